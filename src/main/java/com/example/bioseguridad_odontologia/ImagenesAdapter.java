/*
 * Feeds a ViewPager with one page per Imagenes entry, and each page shows only that entry's
 * zoomable image from the shared slide layout. Pages are created in instantiateItem, matched to
 * their keys by identity in isViewFromObject, and detached in destroyItem.
 */
package com.example.bioseguridad_odontologia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ImagenesAdapter extends PagerAdapter {
    Context contexto;
    List<Imagenes> listaImagenes;
    public static int hu;
    /**
     * Overwritten by every instantiateItem call, so it refers to the most recently built page.
     * That may not be the page on screen, since the pager builds neighbouring pages ahead.
     */
    public PhotoView photoView;
    public ImagenesAdapter(Context contexto, List<Imagenes> listaImagenes) {
        this.contexto = contexto;
        this.listaImagenes = listaImagenes;
    }
    @Override
    public int getCount() {
        return listaImagenes.size();
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The page view is its own key, as returned by instantiateItem.
        return view == o;
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) contexto.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view  =  inflater.inflate(R.layout.imagenes_desliza,null);
        photoView=view.findViewById(R.id.intro_img);
        photoView.setImageResource(listaImagenes.get(position).getImagen());
        container.addView(view);
        photoView.setVisibility(View.VISIBLE);

        return view;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem added, keeping the container's children in step
        // with the live pages.
        container.removeView((View)object);
    }
}
