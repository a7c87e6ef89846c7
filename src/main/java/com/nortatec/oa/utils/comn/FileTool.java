/*
 * Gives a directory path for camera pictures, with a temporary-directory path as the fallback.
 */
package com.nortatec.oa.utils.comn;

import android.os.Environment;

import java.io.File;

public class FileTool {

    /** The camera folder on external storage; never throws (it runs in Constants' static init). */
    public static String getCameraDir() {
        try {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            if (dir != null) {
                return dir.getAbsolutePath() + "/Camera";
            }
        } catch (Throwable ignored) {
        }
        // Without the DCIM directory, the path is "Camera" under java.io.tmpdir, or under /tmp
        // when that property is unset. The directory is not created here.
        return System.getProperty("java.io.tmpdir", "/tmp") + "/Camera";
    }
}
