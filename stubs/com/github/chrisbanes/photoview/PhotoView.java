/*
 * Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview.PhotoView), which no registry here
 * serves. It keeps the name that the adapters and imagenes_desliza use and hands the zooming on to
 * the served PhotoView 1.2.4 (uk.co.senab.photoview.PhotoView).
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
