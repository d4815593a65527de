/*
 * Shows informed-consent material: one button opens a dialog whose pager pages through twelve
 * Imagenes2 entries. Each entry pairs a string with a drawable, and entries sharing a string sit
 * next to each other, so pages from one source stay together. ModalA1 builds a fresh dialog, fills
 * the list, passes it to Imagenes2Adapter, links the tab indicator and both dismiss buttons, then
 * shows the dialog with a transparent window.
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

public class consentimiento extends AppCompatActivity {
    /**
     * Latest dialog built by ModalA1; each click replaces it.
     */
    Dialog modal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consentimiento);
        MaterialButton per;

        // This button is the only entry point to the consent dialog.
        per = findViewById(R.id.per);
        per.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModalA1(v);
            }
        });
    }
    public void ModalA1(View view) {

        // A new dialog is built on each click. The modal field keeps only the latest, and the
        // close buttons dismiss the dialog they belong to.
        modal = new Dialog(this);
        // A final local lets the anonymous dismiss listeners capture this particular dialog.
        final Dialog dialogo = modal;
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton entButton = modal.findViewById(R.id.ent);
        MaterialButton titleButton= modal.findViewById(R.id.button1);
        final TextView closeButton = modal.findViewById(R.id.close);
        ViewPager sliderViewPager = modal.findViewById(R.id.deslizable);
        TabLayout indicator = modal.findViewById(R.id.tab_indicator);

        // Unlike the other slide dialogs, no colour is set here, so the title and ent button keep
        // the colours defined in the layout.
        titleButton.setText("CONSENTIMIENTO INFORMADO");

        // Uses Imagenes2 rather than Imagenes because each page also carries a string next to its
        // drawable.
        final List<Imagenes2> mlist = new ArrayList<>();

        // Four groups sharing a string, of 3, 4, 2 and 3 entries, give 12 pages. Each group is
        // contiguous, so its pages follow one another in the pager.
        mlist.add(new Imagenes2("https://www.alopodontopediatria.org/noticias/consentimiento-informado-indicados-especialmente-atenci%C3%B3n-emergencias-odontologicas/",R.drawable.con11));
        mlist.add(new Imagenes2("https://www.alopodontopediatria.org/noticias/consentimiento-informado-indicados-especialmente-atenci%C3%B3n-emergencias-odontologicas/",R.drawable.alop1));
        mlist.add(new Imagenes2("https://www.alopodontopediatria.org/noticias/consentimiento-informado-indicados-especialmente-atenci%C3%B3n-emergencias-odontologicas/",R.drawable.alop2));

        mlist.add(new Imagenes2("http://www.colegiodentistas.org/sitCol/wp-content/uploads/2020/04/Consentimiento-informado-CoVid19-CCDCR.pdf",R.drawable.crc11));
        mlist.add(new Imagenes2("http://www.colegiodentistas.org/sitCol/wp-content/uploads/2020/04/Consentimiento-informado-CoVid19-CCDCR.pdf",R.drawable.crc0));
        mlist.add(new Imagenes2("http://www.colegiodentistas.org/sitCol/wp-content/uploads/2020/04/Consentimiento-informado-CoVid19-CCDCR.pdf",R.drawable.crc1));
        mlist.add(new Imagenes2("http://www.colegiodentistas.org/sitCol/wp-content/uploads/2020/04/Consentimiento-informado-CoVid19-CCDCR.pdf",R.drawable.crc2));

        mlist.add(new Imagenes2("https://colodontcba.org.ar/wp-content/uploads/Consentimiento-b%C3%A1sico-atenci%C3%B3n-odontol%C3%B3gica-COVID-19.pdf",R.drawable.col_cord));
        mlist.add(new Imagenes2("https://colodontcba.org.ar/wp-content/uploads/Consentimiento-b%C3%A1sico-atenci%C3%B3n-odontol%C3%B3gica-COVID-19.pdf",R.drawable.colcord_1));

        mlist.add(new Imagenes2("https://www.odontologiapediatrica.com/wp-content/uploads/2020/04/Consentimiento-SEOP-COVID-19-2.0.pdf",R.drawable.sp1));
        mlist.add(new Imagenes2("https://www.odontologiapediatrica.com/wp-content/uploads/2020/04/Consentimiento-SEOP-COVID-19-2.0.pdf",R.drawable.sp2));
        mlist.add(new Imagenes2("https://www.odontologiapediatrica.com/wp-content/uploads/2020/04/Consentimiento-SEOP-COVID-19-2.0.pdf",R.drawable.sp3));


        // What is done with each entry's string is left to Imagenes2Adapter; this screen only
        // supplies the pairs.
        Imagenes2Adapter deslizarImagenAdapter = new Imagenes2Adapter(consentimiento.this, mlist);

        //ajuste del Adaptador a la ViewPager
        sliderViewPager.setAdapter(deslizarImagenAdapter);
        // Must follow setAdapter so the indicator gets one tab per page and tracks the selection.
        indicator.setupWithViewPager(sliderViewPager);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons simply dismiss their own dialog.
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

        // Shown after content, listeners and window background are set.
        modal.show();
    }
}
