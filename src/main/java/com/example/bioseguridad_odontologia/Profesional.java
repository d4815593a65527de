/*
 * Shows the professional section: a main scroll view of buttons, a second scroll view on universal
 * barriers, and picture slides in a dialog. onCreate wires the buttons. The barriers button and
 * men1 swap which scroll view is visible and restyle the title, while the immunization and two EPP
 * buttons set profe and then call ModalA. ModalA reads profe to pick the title, colour and
 * drawable list, then shows them in a pager inside a new dialog. onBackPressed shares the
 * visibility of prof_cont and the atras flag with the listeners, so back can only leave the
 * activity from the main view.
 */
package com.example.bioseguridad_odontologia;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Profesional extends AppCompatActivity {
    /**
     * Latest dialog built by ModalA; it is replaced on each call.
     */
    Dialog modal;
    /**
     * Main content view, kept in a field because onBackPressed tests its visibility to decide
     * whether back may leave.
     */
    ScrollView prof_cont;
    /**
     * Selector read by ModalA: 0 immunization, 1 reinforced basic EPP, 2 specific EPP. The button
     * listeners set it just before each call, so the dialog reflects the last button pressed.
     */
    int profe;
    /**
     * Becomes true when back is handled while the main content is shown, and is never reset to
     * false, so from then on every back press from the main content finishes the activity.
     */
    boolean atras;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profesional);

        MaterialButton inmu=findViewById(R.id.inmu);
        MaterialButton barre=findViewById(R.id.barre);
        TextView titul=findViewById(R.id.titul);
        MaterialButton men1=findViewById(R.id.men1);


        // The other views stay locals captured by the listeners; only this one is also needed
        // outside onCreate.
        prof_cont = findViewById(R.id.profesional);
        final ScrollView prof_barrera=findViewById(R.id.barrera);
        final MaterialButton epp_ref = findViewById(R.id.epp_ref);
        final MaterialButton epp_espe = findViewById(R.id.epp_espe);

        // Runs the back logic once at startup. If the layout shows prof_cont, atras is still
        // false, so this only sets it and the first real back press then leaves. Otherwise the
        // toast appears.
        onBackPressed();


        inmu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // profe must be set before ModalA runs, because ModalA reads it to choose the
                // content.
                profe=0;
                ModalA(v);

            }
        });

        barre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With prof_cont now GONE, onBackPressed shows the toast instead of leaving until
                // men1 brings the main content back.
                prof_barrera.setVisibility(View.VISIBLE);
                prof_cont.setVisibility(View.GONE);
                titul.setText("BARRERAS UNIVERSALES");
                titul.setBackgroundResource(R.drawable.fond_azul);
            }
        });

        epp_ref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profe=1;
                ModalA(v);
            }
        });

        epp_espe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profe=2;
                ModalA(v);
            }
        });


        men1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the barriers swap without touching atras. If atras is still false, the
                // next back press only sets it.
                prof_cont.setVisibility(View.VISIBLE);
                prof_barrera.setVisibility(View.GONE);
                titul.setText("PROFESIONAL");
                titul.setBackgroundResource(R.drawable.morado_ligth);
            }
        });
    }
    /**
     * Builds a new dialog on every call. The modal field holds only the latest one, and both close
     * buttons dismiss the dialog they belong to.
     */
    public void ModalA(View view) {

        // Copying into a final local lets the anonymous listeners capture this exact dialog;
        // reading the modal field instead would follow any later reassignment.
        modal = new Dialog(this);
        final Dialog dialogo = modal;
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton ent = modal.findViewById(R.id.ent);
        MaterialButton button1=modal.findViewById(R.id.button1);
        final TextView close = modal.findViewById(R.id.close);
        ViewPager deslizableviewpager = modal.findViewById(R.id.deslizable);
        TabLayout tabIndicator = modal.findViewById(R.id.tab_indicator);

        final List<Imagenes> mlist2 = new ArrayList<>();

        // Page counts by selector: 0 gives 2 pages in purple, 1 gives 15 in blue, 2 gives 16 in
        // blue. Any other value leaves the list empty and keeps the title and colours from the
        // layout.
        if (profe==0){
            button1.setText("INMUNIZACIÓN");
            button1.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            ent.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            mlist2.add(new Imagenes(R.drawable.prof2));
            mlist2.add(new Imagenes(R.drawable.prof3));
        }else if (profe==1){
            button1.setText("EPP BÁSICO REFORZADO");
            button1.setBackgroundColor(getResources().getColor(R.color.fondoazul));
            ent.setBackgroundColor(getResources().getColor(R.color.fondoazul));
            mlist2.add(new Imagenes(R.drawable.prof7));
            mlist2.add(new Imagenes(R.drawable.prof9));
            mlist2.add(new Imagenes(R.drawable.prof10));
            mlist2.add(new Imagenes(R.drawable.prof11));
            mlist2.add(new Imagenes(R.drawable.prof12));
            mlist2.add(new Imagenes(R.drawable.prof13));
            mlist2.add(new Imagenes(R.drawable.prof14));
            mlist2.add(new Imagenes(R.drawable.prof16));
            mlist2.add(new Imagenes(R.drawable.prof18));
            mlist2.add(new Imagenes(R.drawable.prof20));
            mlist2.add(new Imagenes(R.drawable.prof22));
            mlist2.add(new Imagenes(R.drawable.prof23));
            mlist2.add(new Imagenes(R.drawable.prof25));
            mlist2.add(new Imagenes(R.drawable.prof27));
            mlist2.add(new Imagenes(R.drawable.prof29));
        } else if (profe==2) {
            button1.setText("EPP ESPECÍFICO");
            button1.setBackgroundColor(getResources().getColor(R.color.fondoazul));
            ent.setBackgroundColor(getResources().getColor(R.color.fondoazul));
            mlist2.add(new Imagenes(R.drawable.prof31));
            mlist2.add(new Imagenes(R.drawable.prof33));
            mlist2.add(new Imagenes(R.drawable.prof34));
            mlist2.add(new Imagenes(R.drawable.prof35));
            mlist2.add(new Imagenes(R.drawable.prof36));
            mlist2.add(new Imagenes(R.drawable.prof37));
            mlist2.add(new Imagenes(R.drawable.prof38));
            mlist2.add(new Imagenes(R.drawable.prof40));
            mlist2.add(new Imagenes(R.drawable.prof42));
            mlist2.add(new Imagenes(R.drawable.prof44));
            mlist2.add(new Imagenes(R.drawable.prof46));
            mlist2.add(new Imagenes(R.drawable.prof47));
            mlist2.add(new Imagenes(R.drawable.prof48));
            mlist2.add(new Imagenes(R.drawable.prof50));
            mlist2.add(new Imagenes(R.drawable.prof52));
            mlist2.add(new Imagenes(R.drawable.prof54));
        }

        // The adapter receives the list just built, so the number of pager pages equals the number
        // of entries added above.
        ImagenesAdapter deslizarImagenAdapter = new ImagenesAdapter(Profesional.this, mlist2);

        //ajuste del Adaptador a la ViewPager
        deslizableviewpager.setAdapter(deslizarImagenAdapter);
        // The TabLayout builds one tab per adapter page and follows the pager's selection, so it
        // must run after setAdapter.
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

        // Shown last, once content, listeners and the transparent window background are all in
        // place.
        modal.show();
    }
    @Override
    public void onBackPressed(){

        // From the main view, back takes two steps while atras is false. For example, the first
        // press sets atras to true and stays; the second press calls the default handler and
        // finishes the activity.
        if (prof_cont.getVisibility() == View.VISIBLE && atras == true) {
            super.onBackPressed();

        }else if(prof_cont.getVisibility()==View.VISIBLE){
            atras=true;

        }else{
            // Any other view showing, such as the barriers view, keeps the user here and asks them
            // to use the back-arrow button.
            Toast.makeText(getApplicationContext(),"¡Por favor, presione el boton con la flecha hacia atrás!", Toast.LENGTH_LONG).show();
        }

    }
}
