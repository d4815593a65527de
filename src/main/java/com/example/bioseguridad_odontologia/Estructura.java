/*
 * Shows an infrastructure screen that toggles between two cards, infrastructure and common areas,
 * and opens image-only slide dialogs. Three buttons set the infra code to 0, 1 or 2 and call
 * ModalA1, which reads that code to choose the header text, the colours and the ImagenesAdapter
 * pages. The atras and areas buttons swap which card, title, background and image are visible, and
 * atras also sets atrass. onBackPressed reads card0's visibility and atrass to decide whether to
 * leave, arm the next press, or show a toast that asks for the on-screen back arrow.
 */
package com.example.bioseguridad_odontologia;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Estructura extends AppCompatActivity {
    Dialog modal;
    /**
     * Dialog selector read by ModalA1: 0 is infrastructure, 1 is cleaning staff and 2 is removal
     * of protective equipment. Any other value gives an empty pager and leaves the layout's own
     * header text.
     */
    int  infra;
    LinearLayout main;
    ImageView image,image2;
    /**
     * The infrastructure card; its visibility tells onBackPressed which of the two views is
     * showing.
     */
    MaterialCardView cv;
    /**
     * Once true, it lets a back press leave the activity while card0 is visible; the shown code
     * only ever sets it to true.
     */
    boolean atrass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estructura);
        MaterialButton salas= findViewById(R.id.salas);
        cv= findViewById(R.id.card0);
        MaterialCardView cv1=findViewById(R.id.card);
        MaterialButton atras= findViewById(R.id.atras);
        MaterialButton areas= findViewById(R.id.areas);
        TextView titul=findViewById(R.id.titul);
        main=findViewById(R.id.main);
        image=findViewById(R.id.img);
        image2=findViewById(R.id.img2);
        image2.setVisibility(View.GONE);
        MaterialButton perlim= findViewById(R.id.per_limp);
        MaterialButton elimeqp= findViewById(R.id.elim_eqp);

        perlim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infra=1;
                ModalA1(view);
            }
        });

        elimeqp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infra=2;
                ModalA1(view);
            }
        });

        // Runs the back handler once during setup while atrass is still false. If card0 is already
        // visible, this sets atrass, so the first real back press on that view finishes the
        // activity; otherwise it shows the toast.
        onBackPressed();
        cv.setCardBackgroundColor(getResources().getColor(R.color.fondomorado));
        salas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                infra = 0;
                ModalA1(view);
            }
        });
        // Returns to the infrastructure view: card0 is shown, the common-areas card and img2 are
        // hidden, and atrass is set so that back can leave.
        atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv.setVisibility(View.VISIBLE);
                cv1.setVisibility(View.GONE);
                titul.setText("INFRAESTRUCTURA");
                titul.setBackgroundResource(R.drawable.fondocelesteligth);
                main.setBackgroundResource(R.drawable.infraest4);
                image.setVisibility(View.VISIBLE);
                image2.setVisibility(View.GONE);
                atrass=true;
            }
        });
        // Switches to the common-areas view; with card0 gone, onBackPressed shows the toast
        // instead of leaving.
        areas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cv.setVisibility(View.GONE);
                cv1.setVisibility(View.VISIBLE);
                titul.setText("ÁREAS COMUNES");
                image2.setVisibility(View.VISIBLE);
                titul.setBackgroundResource(R.drawable.morado_ligth);
                main.setBackgroundResource(R.drawable.infraa2);
                image.setVisibility(View.GONE);
            }
        });
    }
    public void ModalA1(View v) {
        modal = new Dialog(this);
        // Listeners capture this final reference, so each one closes the dialog it belongs to even
        // after modal is rebuilt.
        final Dialog dialogo = modal;
        modal.setContentView(R.layout.modal_desliza);
        MaterialButton cancela=modal.findViewById(R.id.ent);
        MaterialButton  head=modal.findViewById(R.id.button1);
        TextView close=modal.findViewById(R.id.close);
        ViewPager viewPager=modal.findViewById(R.id.deslizable);
        TabLayout tabLayout=modal.findViewById(R.id.tab_indicator);
        List<Imagenes> list=new ArrayList<>();
        if (infra==0){
            head.setText("INFRAESTRUCTURA");
            list.add(new Imagenes(R.drawable.infra4));
            list.add(new Imagenes(R.drawable.infra5));
            list.add(new Imagenes(R.drawable.infra6));
        }
        else if (infra==1){
            head.setText("personal de limpieza");
            // These colour changes apply only to this freshly built dialog, so dialogs for code 0
            // keep the layout's default colours.
            head.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            cancela.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            list.add(new Imagenes(R.drawable.infra10));
            list.add(new Imagenes(R.drawable.infra11));
            list.add(new Imagenes(R.drawable.infra12));
            list.add(new Imagenes(R.drawable.infra13));
            list.add(new Imagenes(R.drawable.infra14));
            list.add(new Imagenes(R.drawable.infra15));
            list.add(new Imagenes(R.drawable.infra16));
            list.add(new Imagenes(R.drawable.infra17));
            list.add(new Imagenes(R.drawable.infra18));
            list.add(new Imagenes(R.drawable.infra19));
            list.add(new Imagenes(R.drawable.infra20));
            list.add(new Imagenes(R.drawable.infra21));
            list.add(new Imagenes(R.drawable.infra22));
            list.add(new Imagenes(R.drawable.infra23));
            list.add(new Imagenes(R.drawable.infra24));
            list.add(new Imagenes(R.drawable.infra25));
        }
        else if (infra==2){
            head.setText("Eliminación del equipo de protección");
            head.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            cancela.setBackgroundColor(getResources().getColor(R.color.fondomoradoligth));
            list.add(new Imagenes(R.drawable.infra27));
            list.add(new Imagenes(R.drawable.infra28));
            list.add(new Imagenes(R.drawable.infra29));
            list.add(new Imagenes(R.drawable.infra30));
        }
        // Page count equals the list size: 3, 16 or 4 for codes 0, 1 and 2, and the tab indicator
        // gets one dot per page.
        ImagenesAdapter adpt=new ImagenesAdapter(Estructura.this, list);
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
        // Clears the window's default background so only the layout's own drawing shows around the
        // dialog.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        modal.show();
    }
    @Override
    public void onBackPressed() {
        // Trace: card0 visible and atrass true leaves the activity. Card0 visible and atrass false
        // sets atrass, so the next press leaves. Card0 hidden, as in the common-areas view, only
        // shows the toast.
        if (cv.getVisibility()==View.VISIBLE && atrass) {
            super.onBackPressed();
        }else{
            if (cv.getVisibility() == View.VISIBLE){
                atrass=true;

            }else {
                Toast.makeText(getApplicationContext(), "¡Por favor, presione el boton con la flecha hacia atrás!", Toast.LENGTH_LONG).show();
            }
        }
    }
}
