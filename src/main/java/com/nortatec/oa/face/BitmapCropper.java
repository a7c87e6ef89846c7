/*
 * Cuts a sub-bitmap out of a larger one, clamping the requested rectangle first so
 * Bitmap.createBitmap never gets a region outside the source.
 */
package com.nortatec.oa.face;

import android.graphics.Bitmap;

public class BitmapCropper {

    /**
     * Crops w x h from (x, y). Callers clamp only the origin, so the size is cut back to what lies
     * inside the bitmap.
     */
    public static Bitmap cropBitmap(Bitmap bitmap, int x, int y, int w, int h) {
        x = Math.max(0, Math.min(x, bitmap.getWidth() - 1));
        y = Math.max(0, Math.min(y, bitmap.getHeight() - 1));
        // Example: a 100-wide bitmap with x=90 and w=30 gives w=min(30,10)=10. The floor of 1 only
        // matters when w arrives as zero or less.
        w = Math.max(1, Math.min(w, bitmap.getWidth() - x));
        h = Math.max(1, Math.min(h, bitmap.getHeight() - y));
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }
}
