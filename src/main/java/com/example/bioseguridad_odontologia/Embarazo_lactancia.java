/*
 * Shows a screen with two buttons, one for pregnancy and one for breastfeeding, and each opens the
 * same swipeable dialog layout with a different set of slides. A click first stores its choice in
 * the emb field and then calls ModalA1, which reads that field to pick the header text and the
 * images, so the field must be set before ModalA1 runs. Every slide in either set links to the
 * same document, which is opened through Imagenes2Adapter's per-page button. The close text and
 * the lower button both dismiss the dialog.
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

public class Embarazo_lactancia extends AppCompatActivity {
    Dialog modal;
    /**
     * True selects the pregnancy slides and false the breastfeeding slides; it is read only inside
     * ModalA1.
     */
    boolean emb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_embarazo_lactancia);
        MaterialButton emba= findViewById(R.id.emb);
        MaterialButton lac= findViewById(R.id.lac);
        emba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the call because ModalA1 takes no choice argument and reads this
                // field instead.
                emb = true;
                ModalA1(view);
            }
        });
        lac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emb = false;
                ModalA1(view);
            }
        });
    }
    public void ModalA1(View v) {
        modal = new Dialog(this);
        // Listeners capture this final reference, so a later click that rebuilds modal does not
        // change which dialog they close.
        final Dialog dialogo = modal;
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton cancela=modal.findViewById(R.id.ent);
        MaterialButton  head=modal.findViewById(R.id.button1);
        TextView close=modal.findViewById(R.id.close);
        ViewPager viewPager=modal.findViewById(R.id.deslizable);
        TabLayout tabLayout=modal.findViewById(R.id.tab_indicator);
        List<Imagenes2> list=new ArrayList<>();
        // Pregnancy gives four pages and breastfeeding gives two; the tab indicator follows that
        // count.
        if (emb){
            head.setText("EMBARAZO");
            String link="https://www.mscbs.gob.es/profesionales/saludPublica/ccayes/alertasActual/nCov-China/documentos/Documento_manejo_embarazo_recien_nacido.pdf";
            list.add(new Imagenes2(link, R.drawable.r1));
            list.add(new Imagenes2(link, R.drawable.r2));
            list.add(new Imagenes2(link, R.drawable.r11));
            list.add(new Imagenes2(link, R.drawable.r22));
        }else{
            if (!emb){
                head.setText("LACTANCIA");
                String link="https://www.mscbs.gob.es/profesionales/saludPublica/ccayes/alertasActual/nCov-China/documentos/Documento_manejo_embarazo_recien_nacido.pdf";
                list.add(new Imagenes2(link, R.drawable.ll1));
                list.add(new Imagenes2(link, R.drawable.ll2));

            }
        }
        // The adapter gets the list as built, so the page order is the order of the add calls
        // above.
        Imagenes2Adapter adpt=new Imagenes2Adapter(Embarazo_lactancia.this, list);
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
