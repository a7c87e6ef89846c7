/*
 * Crops each image to a circle with Glide's circleCrop at the requested output size. The
 * transformation has no settings, so every instance is equal and shares one memory and disk cache
 * key built from the ID string.
 */
package com.nortatec.oa.widgets.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: the image cropped to a circle.
 */
public class GlideTransformCircle extends BitmapTransformation {

    private static final String ID = "com.nortatec.oa.widgets.glide.GlideTransformCircle";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Equality by type alone matches hashCode and updateDiskCacheKey, which both depend only
        // on ID.
        return o instanceof GlideTransformCircle;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
