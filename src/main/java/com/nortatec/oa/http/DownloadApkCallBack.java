/*
 * Streams an HTTP response body into destFileDir/destFileName as an OkHttpUtils Callback<File> and
 * reports progress while the bytes arrive. parseNetworkResponse hands the response to saveFile.
 * saveFile creates the directory when needed, copies the body in 2048-byte chunks and, after each
 * chunk, posts the running total to OkHttpUtils' delivery executor, which calls inProgress. The
 * size used for progress comes from the constructor's content-length string, not from the
 * response.
 */
package com.nortatec.oa.http;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class DownloadApkCallBack extends Callback<File> {
    private final String destFileDir;
    private long totalLength;
    private final String destFileName;
    /**
     * contentLenth becomes the total size used for progress; a null or non-numeric value sets
     * totalLength to -1.
     */
    public DownloadApkCallBack(String destFileDir, String destFileName,String contentLenth){
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
        try{
            this.totalLength = Long.parseLong(contentLenth);
        }catch (Exception e){
            this.totalLength = -1;
        }
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        return saveFile(response,id);
    }
    public File saveFile(Response response, final int id)throws IOException {
        final byte[] buf = new byte[2048];
        final ResponseBody body = response.body();

        InputStream is = null;
        FileOutputStream fos = null;
        File file = null;
        try {
            is = body.byteStream();
            long total = body.contentLength();
            File dir = new File(destFileDir);
            if (!dir.exists()) dir.mkdirs();

            file = new File(dir, destFileName);
            fos = new FileOutputStream(file);
            long sum = 0;
            int len = 0;
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                // sum is copied into a final local so each Runnable reports the total at the time
                // it was posted; with totalLength 4096 and 2048 bytes read, inProgress gets 0.5.
                final long finalSum = sum;
                OkHttpUtils.getInstance().getDelivery().execute(new Runnable() {
                    @Override
                    public void run() {
                        inProgress(finalSum * 1.0f / totalLength, totalLength, id);
                    }
                });
            }
            fos.flush();
        } finally {
            // Errors while closing are printed and not rethrown, so the written file is still
            // returned; fos has its own try so it is closed even when closing the body or stream
            // fails.
            try {
                if (body != null) {
                    body.close();
                }
                if (is != null) is.close();
            }catch (IOException e){
                e.printStackTrace();
            }
            if (fos != null) {
                try {
                    fos.close();
                }catch (IOException e){
                    e.printStackTrace();
                }

            }

        }
        return file;
    }
}
