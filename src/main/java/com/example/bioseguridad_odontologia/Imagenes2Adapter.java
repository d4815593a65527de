/*
 * Feeds a ViewPager with one page per Imagenes2 entry; each page shows the entry's zoomable image
 * plus a button that opens the entry's link in whatever app handles a view intent. The pager asks
 * getCount for the page total and calls instantiateItem to build and attach a page. It uses
 * isViewFromObject to match pages to the keys it holds and calls destroyItem to detach them.
 */
package com.example.bioseguridad_odontologia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class Imagenes2Adapter extends PagerAdapter {
    Context contexto;
    List<Imagenes2> listaImagenes;
    public static int hu;
    public Imagenes2Adapter(Context contexto, List<Imagenes2> listaImagenes) {
        this.contexto = contexto;
        this.listaImagenes = listaImagenes;
    }
    @Override
    public int getCount() {
        return listaImagenes.size();
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == o;
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) contexto.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view  =  inflater.inflate(R.layout.imagenes_desliza,null);
        PhotoView imageView=view.findViewById(R.id.intro_img2);
        MaterialButton btn=view.findViewById(R.id.bb);
        imageView.setImageResource(listaImagenes.get(position).getImagen());
        // Parsed when the page is built and captured by the click listener, so each page's button
        // opens its own entry's link.
        final Uri uri = Uri.parse(listaImagenes.get(position).getLink());
        imageView.setVisibility(View.VISIBLE);
        btn.setVisibility(View.VISIBLE);

        // abre el documento asociado a la imagen
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                contexto.startActivity(intent);
            }
        });
        // The page has to be added to the container here, because the pager does not attach it
        // itself.
        container.addView(view);
        return view;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }
}
