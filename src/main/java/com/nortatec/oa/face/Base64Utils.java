/*
 * Converts between Bitmaps and Base64 text. Encoding compresses to JPEG at quality 50 and emits a
 * single unwrapped line; decoding parses the Base64 and rebuilds a Bitmap.
 */
package com.nortatec.oa.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class Base64Utils {
    /**
     * 将bitmap转换成Base64字符串
     *
     * @param bit bitmap to encode as JPEG
     * @return base64 string
     */
    public static String bitmap2Base64(Bitmap bit) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        byte[] bytes = baos.toByteArray();
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * 将base64转换成bitmap图片
     *
     * @param string base64字符串
     * @return bitmap
     */
    public static Bitmap base642Bitmap(String string) {
        Bitmap bitmap = null;
        try {
            // Malformed Base64 throws and is caught here, and undecodable image bytes make
            // decodeByteArray return null, so callers get null in both cases.
            byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
