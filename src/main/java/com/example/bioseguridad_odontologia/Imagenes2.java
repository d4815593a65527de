package com.example.bioseguridad_odontologia;

/**
 * One slide of Imagenes2Adapter: the drawable it shows and the document link its button opens.
 */
public class Imagenes2 {
    String link;
    int imagen;
    public Imagenes2(String link, int imagen) {
        this.link = link;
        this.imagen = imagen;
    }
    public String getLink() {
        return link;
    }
    public int getImagen() {
        return imagen;
    }
}
