/*
 * Drives each screen under Robolectric through its buttons and checks what results: started
 * activities, slide dialogs with a title and one tab per slide, panels that swap between VISIBLE
 * and GONE under a shared title, slides whose button opens a link, and the back rule. The static
 * helpers at the end hold the shared checks. They read the newest dialog from ShadowDialog and the
 * next started intent from the activity's shadow, so each read must come right after the click
 * that produces it.
 */
package com.example.bioseguridad_odontologia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each screen, started by the host, opens its slide dialogs, switches panels and
 * keeps the back rule.
 */
@RunWith(RobolectricTestRunner.class)
public class PantallasTest {
    /**
     * Compared exactly against the newest toast, so any change to the screens' text must be copied
     * here.
     */
    static final String FLECHA = "¡Por favor, presione el boton con la flecha hacia atrás!";

    @Test
    public void atencion1AbreProfesionalActoDentalYPaciente() {
        atencion_1 pantalla = Robolectric.setupActivity(atencion_1.class);
        pantalla.findViewById(R.id.btnprof).performClick();
        // getNextStartedActivity takes the oldest unread started intent off the queue, so each
        // click is checked before the next one.
        assertEquals(Profesional.class.getName(),
                shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
        pantalla.findViewById(R.id.acto).performClick();
        assertEquals(acto_dental.class.getName(),
                shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());

        // These slides carry no link: page 0 shows intro_img and hides the bb button, the reverse
        // of the linked slides checked in enlaces.
        View primera = pagina(abreYCierra(pantalla, R.id.pacient, "PACIENTE", 12), 0);
        assertEquals(View.VISIBLE, primera.findViewById(R.id.intro_img).getVisibility());
        assertNotNull(((ImageView) primera.findViewById(R.id.intro_img)).getDrawable());
        assertEquals(View.GONE, primera.findViewById(R.id.bb).getVisibility());
    }

    @Test
    public void profesionalDialogosYPanelDeBarreras() {
        Profesional pantalla = Robolectric.setupActivity(Profesional.class);
        abreYCierra(pantalla, R.id.inmu, "INMUNIZACIÓN", 2);
        pantalla.findViewById(R.id.barre).performClick();
        // Opening the barrier panel hides the profesional panel and retitles the screen, and the
        // dialogs below belong to that panel.
        panel(pantalla, R.id.barrera, R.id.profesional, "BARRERAS UNIVERSALES");
        abreYCierra(pantalla, R.id.epp_ref, "EPP BÁSICO REFORZADO", 15);
        abreYCierra(pantalla, R.id.epp_espe, "EPP ESPECÍFICO", 16);
        // On the secondary panel, back must not finish the activity and must show the arrow toast
        // instead.
        atrasSeQueda(pantalla);
        pantalla.findViewById(R.id.men1).performClick();
        panel(pantalla, R.id.profesional, R.id.barrera, "PROFESIONAL");
    }

    @Test
    public void actoDentalDialogosYPanelDeAtencion() {
        acto_dental pantalla = Robolectric.setupActivity(acto_dental.class);
        abreYCierra(pantalla, R.id.barre_bio, "BARRERAS DE BIOSEGURIDAD DEL PACIENTE", 2);
        abreYCierra(pantalla, R.id.elimi, "Eliminación de EPPIS", 3);
        pantalla.findViewById(R.id.atenci).performClick();
        panel(pantalla, R.id.atencion_dental, R.id.menu_atencion, "ATENCIÓN DENTAL");
        abreYCierra(pantalla, R.id.con_inst, "Con Instrumental Rotatorio", 7);
        abreYCierra(pantalla, R.id.sin_inst, "Sin Instrumental Rotatorio", 5);
        atrasSeQueda(pantalla);
        pantalla.findViewById(R.id.men_dental).performClick();
        // The title is compared character for character with what the screen sets, including its
        // spelling.
        panel(pantalla, R.id.menu_atencion, R.id.atencion_dental, "ACTENCIÓN ODONTOLÓGICA");
        // After returning to the main panel, back finishes the screen, so the back rule follows
        // the visible panel.
        pantalla.onBackPressed();
        assertTrue(pantalla.isFinishing());
    }

    @Test
    public void estructuraDialogosYTarjetaDeAreasComunes() {
        Estructura pantalla = Robolectric.setupActivity(Estructura.class);
        abreYCierra(pantalla, R.id.salas, "INFRAESTRUCTURA", 3);
        pantalla.findViewById(R.id.areas).performClick();
        // On this screen the panels are cards, and the header images img and img2 swap along with
        // them.
        panel(pantalla, R.id.card, R.id.card0, "ÁREAS COMUNES");
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.img2).getVisibility());
        assertEquals(View.GONE, pantalla.findViewById(R.id.img).getVisibility());
        abreYCierra(pantalla, R.id.per_limp, "personal de limpieza", 16);
        abreYCierra(pantalla, R.id.elim_eqp, "Eliminación del equipo de protección", 4);
        atrasSeQueda(pantalla);
        pantalla.findViewById(R.id.atras).performClick();
        panel(pantalla, R.id.card0, R.id.card, "INFRAESTRUCTURA");
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.img).getVisibility());
        assertEquals(View.GONE, pantalla.findViewById(R.id.img2).getVisibility());
    }

    /** onCreate's own call to onBackPressed arms the rule, so the first back on the main panel leaves. */
    @Test
    public void atrasEnElPanelPrincipalSale() {
        // Each screen is built fresh in its own state, so the check covers the first back press
        // straight after setup.
        for (Class<? extends Activity> clase : new Class[] {Profesional.class, acto_dental.class, Estructura.class}) {
            Activity pantalla = Robolectric.setupActivity(clase);
            pantalla.onBackPressed();
            assertTrue(clase.getSimpleName(), pantalla.isFinishing());
        }
    }

    @Test
    public void covidAbreSuDocumentoEnCadaDiapositiva() {
        Covid pantalla = Robolectric.setupActivity(Covid.class);
        String pdf = "http://www.seoene.es/docs/coronavirus-manejo-paciente-dental.pdf";
        // All five slides must open the same document; enlaces checks pages 0 to 4 in order.
        enlaces(pantalla, abreYCierra(pantalla, R.id.def, "VIRUS - COVID 19", 5), pdf, pdf, pdf, pdf, pdf);
    }

    @Test
    public void embarazoYLactanciaAbrenSuDocumento() {
        Embarazo_lactancia pantalla = Robolectric.setupActivity(Embarazo_lactancia.class);
        String pdf = "https://www.mscbs.gob.es/profesionales/saludPublica/ccayes/alertasActual/nCov-China/documentos/Documento_manejo_embarazo_recien_nacido.pdf";
        // The same screen holds two dialogs, EMBARAZO with 4 slides and LACTANCIA with 2, and both
        // lead to one document.
        enlaces(pantalla, abreYCierra(pantalla, R.id.emb, "EMBARAZO", 4), pdf, pdf, pdf, pdf);
        enlaces(pantalla, abreYCierra(pantalla, R.id.lac, "LACTANCIA", 2), pdf, pdf);
    }

    @Test
    public void consentimientoAbreElDocumentoDeCadaDiapositiva() {
        consentimiento pantalla = Robolectric.setupActivity(consentimiento.class);
        String alop = "https://www.alopodontopediatria.org/noticias/consentimiento-informado-indicados-especialmente-atenci%C3%B3n-emergencias-odontologicas/";
        String ccdcr = "http://www.colegiodentistas.org/sitCol/wp-content/uploads/2020/04/Consentimiento-informado-CoVid19-CCDCR.pdf";
        String cba = "https://colodontcba.org.ar/wp-content/uploads/Consentimiento-b%C3%A1sico-atenci%C3%B3n-odontol%C3%B3gica-COVID-19.pdf";
        String seop = "https://www.odontologiapediatrica.com/wp-content/uploads/2020/04/Consentimiento-SEOP-COVID-19-2.0.pdf";
        // Links are listed in page order, so page i must open links[i]. For example, pages 3 to 6
        // open the second document, and reordering slides means reordering this list.
        enlaces(pantalla, abreYCierra(pantalla, R.id.per, "CONSENTIMIENTO INFORMADO", 12),
                alop, alop, alop, ccdcr, ccdcr, ccdcr, ccdcr, cba, cba, seop, seop, seop);
    }

    @Test
    public void desinfectacionAbreSusTresDialogos() {
        desinfectacion pantalla = Robolectric.setupActivity(desinfectacion.class);
        abreYCierra(pantalla, R.id.limp, "LIMPIEZA", 2);
        abreYCierra(pantalla, R.id.desinf, "DESINFECCIÓN", 12);
        abreYCierra(pantalla, R.id.estee, "ESTERILIZACIÓN", 10);

        // Two quick taps: each dialog's close dismisses that dialog, not the later one.
        pantalla.findViewById(R.id.limp).performClick();
        // The first dialog is captured here, because after the next click getLatestDialog returns
        // the DESINFECCIÓN dialog.
        Dialog primero = ShadowDialog.getLatestDialog();
        pantalla.findViewById(R.id.desinf).performClick();
        primero.findViewById(R.id.close).performClick();
        assertFalse(primero.isShowing());
        // The second dialog stays open, so closing one does not close the other.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Clicks boton and checks the dialog's title and one tab per slide; closes it by close, then
     * opens it again and closes it by ent. Returns the last dialog.
     */
    static Dialog abreYCierra(Activity pantalla, int boton, String titulo, int diapositivas) {
        // Holds the dialog from the latest pass; the one returned was closed by ent but its pager
        // adapter can still build pages.
        Dialog modal = null;
        // Two passes: the first closes with close, the second reopens with the same button and
        // closes with ent, so the dialog must work again after a close.
        for (int cierre : new int[] {R.id.close, R.id.ent}) {
            pantalla.findViewById(boton).performClick();
            modal = ShadowDialog.getLatestDialog();
            assertTrue(titulo, modal.isShowing());
            assertEquals(titulo, ((TextView) modal.findViewById(R.id.button1)).getText().toString());
            // The tab count stands for the slide count, so the indicator must hold exactly one tab
            // per pager page.
            assertEquals(titulo, diapositivas, ((TabLayout) modal.findViewById(R.id.tab_indicator)).getTabCount());
            modal.findViewById(cierre).performClick();
            assertFalse(titulo, modal.isShowing());
        }
        return modal;
    }

    /** Builds page i of the dialog's pager through its own adapter. */
    static View pagina(Dialog modal, int i) {
        ViewPager pager = modal.findViewById(R.id.deslizable);
        // A fresh FrameLayout as container lets any page index be built without scrolling the
        // dialog's own pager; the cast requires the adapter to return the page view itself.
        return (View) pager.getAdapter().instantiateItem(new FrameLayout(modal.getContext()), i);
    }

    /** Each page shows its image and its button opens that page's own link. */
    static void enlaces(Activity pantalla, Dialog modal, String... links) {
        // Only as many pages as links are checked, so a call with fewer links leaves the later
        // slides unchecked.
        for (int i = 0; i < links.length; i++) {
            View pagina = pagina(modal, i);
            assertEquals(View.VISIBLE, pagina.findViewById(R.id.intro_img2).getVisibility());
            assertEquals(View.GONE, pagina.findViewById(R.id.intro_img).getVisibility());
            pagina.findViewById(R.id.bb).performClick();
            // Each bb click must start exactly one activity; if none starts, this returns null and
            // the next line throws.
            Intent abierto = shadowOf(pantalla).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, abierto.getAction());
            // The message carries the page index, so a failure names the slide whose link differs.
            assertEquals("página " + i, links[i], abierto.getDataString());
        }
    }

    /**
     * Requires the hidden panel to be GONE, not INVISIBLE, and reads the title from the shared
     * titul view.
     */
    static void panel(Activity pantalla, int visible, int oculto, String titulo) {
        assertEquals(View.VISIBLE, pantalla.findViewById(visible).getVisibility());
        assertEquals(View.GONE, pantalla.findViewById(oculto).getVisibility());
        assertEquals(titulo, ((TextView) pantalla.findViewById(R.id.titul)).getText().toString());
    }

    static void atrasSeQueda(Activity pantalla) {
        // Back on a secondary panel must leave the activity running and make FLECHA the newest
        // toast text.
        pantalla.onBackPressed();
        assertFalse(pantalla.isFinishing());
        assertEquals(FLECHA, ShadowToast.getTextOfLatestToast());
    }
}
