/*
 * Glide bitmap transformation that copies a bitmap onto a pooled ARGB_8888 bitmap of the same
 * size. It fills a round rectangle, inset by margin on every side, with the source as a clamped
 * shader, so everything outside that shape stays transparent. For TOP, BOTTOM, LEFT and RIGHT it
 * then paints a plain rectangle over the strip along the opposite edge, which squares the two
 * corners there. equals, hashCode and updateDiskCacheKey all derive from radius, margin and
 * cornerType, which Glide uses to tell cached results apart, so any new field must enter all
 * three.
 */
package com.nortatec.oa.widgets.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: the image with rounded corners of the given radius, inset by margin.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Names the side whose corners stay round; ALL rounds all four corners and skips the squaring
     * step.
     */
    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT
    }

    /**
     * Prefix of both the hash and the disk cache key, so changing it changes every key this
     * transformation writes.
     */
    private static final String ID = "com.nortatec.oa.widgets.glide.RoundedCornersTransformation";
    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin) {
        this(radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    /**
     * The result keeps the source's own width and height and does not use outWidth or outHeight.
     * With margin 4 on a 100x80 source, the image fills (4,4)-(96,76) inside a 4-pixel transparent
     * frame.
     */
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marks the bitmap as having alpha, so the transparent corners and margin are kept when it
        // is drawn.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader has no matrix, so it maps source pixels one to one, and CLAMP repeats the
        // edge colour wherever the shape reaches past the source.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float right = width - margin;
        float bottom = height - margin;
        canvas.drawRoundRect(new RectF(margin, margin, right, bottom), radius, radius, paint);
        // square off the corners that stay sharp
        switch (cornerType) {
            // Covers the bottom strip, radius tall, so only the top corners stay round. With
            // height 80, margin 4 and radius 10, it paints (4,66)-(96,76).
            case TOP:
                canvas.drawRect(new RectF(margin, bottom - radius, right, bottom), paint);
                break;
            // Covers the top strip, radius tall, so only the bottom corners stay round.
            case BOTTOM:
                canvas.drawRect(new RectF(margin, margin, right, margin + radius), paint);
                break;
            // Covers the right strip, radius wide, so only the left corners stay round.
            case LEFT:
                canvas.drawRect(new RectF(right - radius, margin, right, bottom), paint);
                break;
            // Covers the left strip, radius wide, so only the right corners stay round.
            case RIGHT:
                canvas.drawRect(new RectF(margin, margin, margin + radius, bottom), paint);
                break;
            default:
                break;
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin
                && ((RoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Equal objects give equal sums, because equals compares the same three fields. With
        // radius 8, margin 2 and ALL, the sum is ID's hash + 8000 + 20 + 0.
        return ID.hashCode() + radius * 1000 + margin * 10 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writes the ID, radius, margin and the constant's name as one UTF-8 string; for radius 8,
        // margin 2 and TOP that is ID followed by "82TOP".
        messageDigest.update((ID + radius + margin + cornerType).getBytes(StandardCharsets.UTF_8));
    }
}
