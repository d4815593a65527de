/*
 * Checks under Robolectric that this package's launcher screens are exactly the six keys of a map,
 * and that each screen shows its mapped button once it is started. The launcher intent is used
 * twice: once to query the package manager for launcher entries, and once, copied and aimed at one
 * class, to start each entry. The count check and the per-screen containsKey check together tie
 * the manifest to the map.
 */
package com.example.bioseguridad_odontologia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host lists every launcher screen from the manifest and each starts showing its
 * buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class InicioTest {
    @Test
    public void cadaPantallaDelLanzadorArrancaConSusBotones() throws Exception {
        // Keys are activity class names as the package manager reports them, and values are the
        // ids of views that must be shown once that screen is set up.
        Map<String, Integer> primerBoton = new HashMap<>();
        primerBoton.put(atencion_1.class.getName(), R.id.btnprof);
        primerBoton.put(Covid.class.getName(), R.id.def);
        primerBoton.put(Embarazo_lactancia.class.getName(), R.id.emb);
        primerBoton.put(Estructura.class.getName(), R.id.salas);
        primerBoton.put(consentimiento.class.getName(), R.id.per);
        primerBoton.put(desinfectacion.class.getName(), R.id.limp);

        // This is the same action and category query a home screen makes, limited to this app's
        // package so other installed launchers are not counted.
        Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> pantallas = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(lanzador, 0);
        // With the containsKey check below, equal sizes mean the launcher entries and the map keys
        // match one for one, provided the query lists each activity once.
        assertEquals(primerBoton.keySet().size(), pantallas.size());
        for (ResolveInfo pantalla : pantallas) {
            String nombre = pantalla.activityInfo.name;
            // The copy keeps ACTION_MAIN and CATEGORY_LAUNCHER, so each screen starts with the
            // intent a launcher would send.
            Intent intent = new Intent(lanzador).setClassName(pantalla.activityInfo.packageName, nombre);
            Activity activity = Robolectric.buildActivity(
                    Class.forName(nombre).asSubclass(Activity.class), intent).setup().get();
            assertTrue(nombre, primerBoton.containsKey(nombre));
            // isShown is false if the view or any ancestor is not visible, and a missing id gives
            // null here, which fails the test with a NullPointerException.
            assertTrue(nombre, activity.findViewById(primerBoton.get(nombre)).isShown());
        }
    }
}
