/*
 * Shows a screen with one button that opens a swipeable dialog of five COVID-19 slides. onCreate
 * wires the button to ModalA, which inflates the shared slide layout and fills an Imagenes2 list
 * in which every slide carries the same document address. It hands that list to Imagenes2Adapter,
 * so the ViewPager shows one page per entry and the TabLayout shows one indicator per page. The
 * close text and the lower button both only dismiss the dialog.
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

public class Covid extends AppCompatActivity {
    /**
     * Looked up in onCreate; its only job is to open the slide dialog.
     */
    MaterialButton defButton;
    /**
     * Refers to the most recently built dialog; each ModalA call replaces it.
     */
    Dialog modal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid);
        defButton= findViewById(R.id.def);
        defButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModalA(view);
            }
        });
    }
    /**
     * Builds a new dialog on every call and stores it in modal; the close and cancel listeners
     * dismiss the dialog they belong to.
     */
    public void ModalA(View v) {
        modal = new Dialog(this);
        final Dialog dialogo = modal;
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton cancela=modal.findViewById(R.id.ent);
        MaterialButton  head=modal.findViewById(R.id.button1);
        TextView close=modal.findViewById(R.id.close);
        ViewPager viewPager=modal.findViewById(R.id.deslizable);
        TabLayout tabLayout=modal.findViewById(R.id.tab_indicator);
        head.setText("VIRUS - COVID 19");
        List<Imagenes2> list=new ArrayList<>();
        // Every page shares this address; Imagenes2Adapter opens it from the button on whichever
        // page is shown.
        String link="http://www.seoene.es/docs/coronavirus-manejo-paciente-dental.pdf";
        list.add(new Imagenes2(link, R.drawable.defini));
        list.add(new Imagenes2(link, R.drawable.vr1));
        list.add(new Imagenes2(link, R.drawable.vr2));
        list.add(new Imagenes2(link, R.drawable.vr3));
        list.add(new Imagenes2(link, R.drawable.vr4));
        // Five entries give five ViewPager pages, and setupWithViewPager then creates one tab
        // indicator per page, in list order.
        Imagenes2Adapter adpt=new Imagenes2Adapter(Covid.this, list);
        viewPager.setAdapter(adpt);
        tabLayout.setupWithViewPager(viewPager);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogo.dismiss();
            }
        });

        cancela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogo.dismiss();
            }
        });
        //?fondo transparente para la ventana de modal
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //?se muestra la ventana de modal
        modal.show();
    }
}
