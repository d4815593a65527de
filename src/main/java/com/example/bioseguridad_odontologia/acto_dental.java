/*
 * Shows the dental-procedure section: a menu scroll view, a dental-attention scroll view, and
 * picture slides in a dialog. Four menu buttons set actos and call ModalA2, which picks the title
 * and drawable list from actos and shows them in a pager inside a new dialog. The atenci and
 * men_dental buttons swap the two scroll views and change the title and the background of main.
 * onBackPressed uses the menu's visibility and the atras flag to decide whether to leave, to set
 * atras, or to show a toast.
 */
package com.example.bioseguridad_odontologia;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class acto_dental extends AppCompatActivity {
    /**
     * acto is the menu, tested by onBackPressed; atencion_dental is the view shown by atenci.
     */
    ScrollView acto,atencion_dental;
    Dialog modal;
    /**
     * Selector read by ModalA2: 0 patient barriers, 1 with rotary instruments, 2 without rotary
     * instruments, 3 EPP disposal.
     */
    int actos;
    /**
     * Set by a back press while the menu is shown, or by men_dental. It is never cleared, so once
     * true every back press from the menu leaves.
     */
    boolean atras;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acto_dental);

        final TextView titul=findViewById(R.id.titul);
        final LinearLayout main= findViewById(R.id.main);
        MaterialButton men_dental=findViewById(R.id.men_dental);


        acto=findViewById(R.id.menu_atencion);
        atencion_dental=findViewById(R.id.atencion_dental);

        // Runs the back logic once at startup. If the layout shows the menu, this only sets atras,
        // so the first real back press then leaves. Otherwise the toast appears.
        onBackPressed();

        MaterialButton barre_bio=findViewById(R.id.barre_bio);
        MaterialButton atenci=findViewById(R.id.atenci);
        MaterialButton con_inst=findViewById(R.id.con_inst);
        MaterialButton sin_inst=findViewById(R.id.sin_inst);
        MaterialButton elimi=findViewById(R.id.elimi);

        barre_bio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // actos must be set before ModalA2 runs, because ModalA2 reads it to pick the
               // content.
               actos=0;
                ModalA2(v);
            }
        });

        atenci.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the menu makes onBackPressed fall into its toast branch until men_dental
                // restores it.
                acto.setVisibility(View.GONE);
                atencion_dental.setVisibility(View.VISIBLE);
                titul.setText("ATENCIÓN DENTAL");
                titul.setBackgroundResource(R.drawable.morado_ligth);
                main.setBackgroundResource(R.drawable.atencion_dentale1);
            }
        });

        elimi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actos=3;
                ModalA2(v);

            }
        });

        con_inst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actos=1;
                ModalA2(v);
            }
        });

        sin_inst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                actos=2;
                ModalA2(v);
            }
        });

        men_dental.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the menu, reversing what atenci changed.
                acto.setVisibility(View.VISIBLE);
                atencion_dental.setVisibility(View.GONE);
                titul.setText("ACTENCIÓN ODONTOLÓGICA");
                titul.setBackgroundResource(R.drawable.morado_ligth);
                main.setBackgroundResource(R.drawable.atencion_odnto1);
                // Setting atras here means a back press right after returning to the menu leaves
                // at once, with no arming press needed.
                atras=true;
            }
        });

    }

    /**
     * Builds a new dialog on every call. The modal field keeps only the latest, and the close
     * buttons dismiss the dialog they belong to.
     */
    public void ModalA2(View view) {

        modal = new Dialog(this);
        // A final local lets the anonymous listeners capture this exact dialog, independent of
        // later reassignments of modal.
        final Dialog dialogo = modal;
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton ent= modal.findViewById(R.id.ent);
        MaterialButton button1=modal.findViewById(R.id.button1);
        final TextView close = modal.findViewById(R.id.close);
        ViewPager deslizableviewpager = modal.findViewById(R.id.deslizable);
        TabLayout tabIndicator = modal.findViewById(R.id.tab_indicator);

        final List<Imagenes> mlist2 = new ArrayList<>();

        // Page counts by selector: 0 gives 2, 1 gives 7, 2 gives 5, 3 gives 3, all in the same
        // purple. Any other value leaves the list empty and keeps the layout's title and colours.
        if (actos==0){
            button1.setText("BARRERAS DE BIOSEGURIDAD DEL PACIENTE");
            button1.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            ent.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            mlist2.add(new Imagenes(R.drawable.acto3));
            mlist2.add(new Imagenes(R.drawable.acto4));
        }else if (actos==1){
            button1.setText("Con Instrumental Rotatorio");
            button1.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            ent.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            mlist2.add(new Imagenes(R.drawable.acto8));
            mlist2.add(new Imagenes(R.drawable.acto9));
            mlist2.add(new Imagenes(R.drawable.acto10));
            mlist2.add(new Imagenes(R.drawable.acto11));
            mlist2.add(new Imagenes(R.drawable.acto12));
            mlist2.add(new Imagenes(R.drawable.acto13));
            mlist2.add(new Imagenes(R.drawable.acto14));
        } else if (actos==2) {
            button1.setText("Sin Instrumental Rotatorio");
            button1.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            ent.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            mlist2.add(new Imagenes(R.drawable.acto16));
            mlist2.add(new Imagenes(R.drawable.acto17));
            mlist2.add(new Imagenes(R.drawable.acto18));
            mlist2.add(new Imagenes(R.drawable.acto19));
            mlist2.add(new Imagenes(R.drawable.acto20));
        } else if (actos==3) {
            button1.setText("Eliminación de EPPIS");
            button1.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            ent.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            mlist2.add(new Imagenes(R.drawable.acto23));
            mlist2.add(new Imagenes(R.drawable.acto24));
            mlist2.add(new Imagenes(R.drawable.acto25));
        }

        // The pager gets one page per entry in the list built above.
        ImagenesAdapter deslizarImagenAdapter = new ImagenesAdapter(acto_dental.this, mlist2);

        //ajuste del Adaptador a la ViewPager
        deslizableviewpager.setAdapter(deslizarImagenAdapter);
        // Tabs mirror the adapter's pages and follow the pager's selection, so this must come
        // after setAdapter.
        tabIndicator.setupWithViewPager(deslizableviewpager);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
            }
        });
        ent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogo.dismiss();
            }
        });

        //Hacer el fondo de la ventana transparente
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Shown only after the content, listeners and window background are configured.
        modal.show();
    }
    @Override
    public void onBackPressed(){

        // From the menu, the press with atras true calls the default handler and finishes. For
        // example, a fresh menu with atras false needs two presses: the first only sets the flag.
        if (acto.getVisibility() == View.VISIBLE && atras==true) {
            super.onBackPressed();

        }else if(acto.getVisibility()==View.VISIBLE) {
            atras=true;
        }else{
            // While the dental-attention view is shown, back never leaves; the toast points the
            // user to the back-arrow button.
            Toast.makeText(getApplicationContext(),"¡Por favor, presione el boton con la flecha hacia atrás!", Toast.LENGTH_LONG).show();
        }

    }
}
