package com.example.bioseguridad_odontologia;

/**
 * One slide of ImagenesAdapter: only the drawable it shows.
 */
public class Imagenes {
    int imagen;
    public Imagenes(int imagen) {
        this.imagen = imagen;
    }
    public int getImagen() {
        return imagen;
    }
}
