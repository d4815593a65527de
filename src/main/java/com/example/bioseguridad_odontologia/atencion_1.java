/*
 * Entry menu for the care topics: two buttons open other activities and one shows a dialog of
 * patient slides. btnprof starts Profesional, acto starts acto_dental, and pacient calls ModalA1.
 * ModalA1 fills a fixed list of twelve drawables, hands it to ImagenesAdapter for a pager inside a
 * new dialog, links the tab indicator, and shows the dialog with a transparent window.
 */
package com.example.bioseguridad_odontologia;

import android.app.Dialog;
import android.content.Intent;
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

public class atencion_1 extends AppCompatActivity {
    /**
     * Latest dialog from ModalA1; it is overwritten on each click.
     */
    Dialog modal;
    int actos;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atencion_1);
        MaterialButton btnprof=findViewById(R.id.btnprof);
        MaterialButton pacient=findViewById(R.id.pacient);
        MaterialButton acto=findViewById(R.id.acto);



        btnprof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Profesional is started on top of this activity, so finishing it returns here.
                Intent intent = new Intent(getApplicationContext(), Profesional.class);
                startActivity(intent);
            }
        });

        pacient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModalA1(v);
            }
        });

        acto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // acto_dental is opened the same way, so leaving it returns here too.
                Intent intent = new Intent(getApplicationContext(), acto_dental.class);
                startActivity(intent);
            }
        });

    }
    public void ModalA1(View view) {

        // A new dialog is built per call. The modal field keeps only the latest one, and both
        // buttons dismiss the dialog they belong to.
        modal = new Dialog(this);
        // The final copy is what the dismiss listeners capture, so each listener closes its own
        // dialog.
        final Dialog dialogo = modal;
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton entButton = modal.findViewById(R.id.ent);
        MaterialButton titleButton= modal.findViewById(R.id.button1);
        final TextView closeButton = modal.findViewById(R.id.close);
        ViewPager sliderViewPager = modal.findViewById(R.id.deslizable);
        TabLayout indicator = modal.findViewById(R.id.tab_indicator);

        // The title and the ent button share one colour, matching the other slide dialogs of this
        // style.
        titleButton.setText("PACIENTE");
        titleButton.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
        entButton.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));

        // Twelve pages in fixed order; the first entry becomes the first page the pager shows.
        final List<Imagenes> mlist = new ArrayList<>();

        mlist.add(new Imagenes(R.drawable.paciente));
        mlist.add(new Imagenes(R.drawable.agend_cita));
        mlist.add(new Imagenes(R.drawable.anamnesis));
        mlist.add(new Imagenes(R.drawable.indica));
        mlist.add(new Imagenes(R.drawable.indica2));
        mlist.add(new Imagenes(R.drawable.indica3));
        mlist.add(new Imagenes(R.drawable.lavado));
        mlist.add(new Imagenes(R.drawable.lv11));
        mlist.add(new Imagenes(R.drawable.lv12));
        mlist.add(new Imagenes(R.drawable.lv13));
        mlist.add(new Imagenes(R.drawable.lv14));
        mlist.add(new Imagenes(R.drawable.paci_ult));


        ImagenesAdapter deslizarImagenAdapter = new ImagenesAdapter(atencion_1.this, mlist);

        //ajuste del Adaptador a la ViewPager
        sliderViewPager.setAdapter(deslizarImagenAdapter);
        // Linking after setAdapter gives the indicator one tab per page, kept in step with swipes.
        indicator.setupWithViewPager(sliderViewPager);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons only dismiss; no other state changes on close.
                dialogo.dismiss();
            }
        });
        entButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
            }
        });

        //Hacer el fondo de la ventana transparente
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Shown after everything above is configured.
        modal.show();
    }
}
