/*
 * Activity with three buttons, each of which opens the same swipeable image dialog with a
 * different title and set of pictures. Each click handler stores a choice code (0, 1 or 2) in the
 * desinfe field and then calls ModalA1, which reads that field to pick the title and drawables, so
 * the field must be set before the call. ModalA1 builds a new Dialog on every call. It binds the
 * image list to a ViewPager through ImagenesAdapter, links a TabLayout as the page indicator, and
 * makes two controls dismiss the dialog.
 */
package com.example.bioseguridad_odontologia;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class desinfectacion extends AppCompatActivity {

    /**
     * Holds the most recently built dialog; each ModalA1 call replaces it, so this field does not
     * keep earlier dialogs.
     */
    Dialog modal;
    /**
     * Choice code read by ModalA1: 0 is cleaning, 1 disinfection, 2 sterilization; any other value
     * leaves the title as the layout defines it and the page list empty.
     */
    int desinfe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desinfectacion);

        MaterialButton limp = findViewById(R.id.limp);
        MaterialButton desi = findViewById(R.id.desinf);
        MaterialButton este = findViewById(R.id.estee);

        limp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desinfe = 0;
                ModalA1(v);
            }
        });

        desi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desinfe = 1;
                ModalA1(v);
            }
        });


        este.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                desinfe = 2;
                ModalA1(v);
            }
        });

    }

    public void ModalA1(View view) {
        modal = new Dialog(this);
        // Final local copy lets the anonymous dismiss listeners close this particular dialog even
        // after a later call reassigns modal.
        final Dialog dialogo = modal;
        modal.setContentView(R.layout.modal_desliza);


        MaterialButton cerrar = modal.findViewById(R.id.ent);
        MaterialButton titulo = modal.findViewById(R.id.button1);
        TextView cierre = modal.findViewById(R.id.close);

        ViewPager imagenesModal = modal.findViewById(R.id.deslizable);
        TabLayout tabLayout = modal.findViewById(R.id.tab_indicator);

        // Pages appear in insertion order, so the count depends on the code: 0 gives two pages, 1
        // gives twelve, 2 gives ten.
        List<Imagenes> imagenesList = new ArrayList<>();

        if (desinfe == 0) {
            titulo.setText("LIMPIEZA");
            imagenesList.add(new Imagenes(R.drawable.des2));
            imagenesList.add(new Imagenes(R.drawable.des3));
        } else if (desinfe == 1) {
            titulo.setText("DESINFECCIÓN");
            imagenesList.add(new Imagenes(R.drawable.des5));
            imagenesList.add(new Imagenes(R.drawable.des6));
            imagenesList.add(new Imagenes(R.drawable.des7));
            imagenesList.add(new Imagenes(R.drawable.des8));
            imagenesList.add(new Imagenes(R.drawable.des9));
            imagenesList.add(new Imagenes(R.drawable.des10));
            imagenesList.add(new Imagenes(R.drawable.des11));
            imagenesList.add(new Imagenes(R.drawable.des12));
            imagenesList.add(new Imagenes(R.drawable.des13));
            imagenesList.add(new Imagenes(R.drawable.des14));
            imagenesList.add(new Imagenes(R.drawable.des15));
            imagenesList.add(new Imagenes(R.drawable.des16));

        } else if (desinfe == 2) {
            titulo.setText("ESTERILIZACIÓN");
            imagenesList.add(new Imagenes(R.drawable.des18));
            imagenesList.add(new Imagenes(R.drawable.des19));
            imagenesList.add(new Imagenes(R.drawable.portada_desinfe));
            imagenesList.add(new Imagenes(R.drawable.des21));
            imagenesList.add(new Imagenes(R.drawable.des22));
            imagenesList.add(new Imagenes(R.drawable.des23));
            imagenesList.add(new Imagenes(R.drawable.des24));
            imagenesList.add(new Imagenes(R.drawable.des25));
            imagenesList.add(new Imagenes(R.drawable.des26));
            imagenesList.add(new Imagenes(R.drawable.des27));
        }
        ImagenesAdapter imagenesAdapter = new ImagenesAdapter(this, imagenesList);
        imagenesModal.setAdapter(imagenesAdapter);

        // Builds one indicator tab per adapter page and keeps the selected tab in step with
        // swiping.
        tabLayout.setupWithViewPager(imagenesModal);

        // Both the close text and the button dismiss this dialog.
        cierre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogo.dismiss();
            }
        });
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogo.dismiss();

            }
        });

        // The transparent window background means only the modal_desliza layout is drawn, not the
        // default dialog background; it is applied before show().
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();

    }
}
