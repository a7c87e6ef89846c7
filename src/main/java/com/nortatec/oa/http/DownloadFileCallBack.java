/*
 * Saves a download into destFileDir through the platform DocumentFile API and the content
 * resolver, as an OkHttpUtils Callback<File>. parseNetworkResponse calls saveFile2, which picks a
 * MIME type from the file name, creates the document and copies the response body into it in
 * 4096-byte chunks. saveFile writes the body directly with FileOutputStream instead;
 * parseNetworkResponse does not call it. The constructor parses a content-length string into
 * totalLength.
 */
package com.nortatec.oa.http;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import com.xuexiang.xutil.XUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

public abstract class DownloadFileCallBack extends Callback<File> {
    private String destFileDir;
    private String destFileName;
    private long totalLength;
    /**
     * A null or non-numeric contentLenth sets totalLength to -1.
     */
    public DownloadFileCallBack(String destFileDir, String destFileName,String contentLenth){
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
        return saveFile2(response,id);
    }

    /**
     * Writes through a DocumentFile in destFileDir. The returned path names the file that was
     * created, or dir/destFileName when the response failed and nothing was created.
     */
    public File saveFile2(Response response, final int id)throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) dir.mkdirs();
        String savedName = destFileName;
        // A file is created and written only for a successful response with a body; otherwise
        // savedName stays destFileName and the returned path names a file that was not written.
        if (response != null && response.isSuccessful() && response.body() != null) {
            final DocumentFile documentFile = DocumentFile.fromFile(new File(destFileDir));
            DocumentFile newFile = null;
            // An .ofd name is passed whole. For .pdf the extension is removed first, because
            // createFile on a file-backed DocumentFile appends the extension mapped from the MIME
            // type, so report.pdf is passed as report and comes back as report.pdf.
            if (destFileName.endsWith(".ofd")) {
                newFile = documentFile.createFile("application/ofd",destFileName);
            }else if (destFileName.endsWith(".pdf")) {
                String fileName = destFileName.replace(".pdf","");
                try {
                     newFile = documentFile.createFile("application/pdf", fileName);
                }catch (Exception e) {
                   e.printStackTrace();
                }
            }else {
                String fileName = destFileName.replace(".pdf","");
                newFile = documentFile.createFile("application/pdf",fileName);
            }
            Uri newFileUri = newFile.getUri();
            // savedName takes the name the created document actually has, which can differ from
            // destFileName when createFile has added an extension.
            savedName = newFile.getName();
            InputStream inputStream = response.body().byteStream();
            OutputStream outputStream = null;
            try {
                outputStream = XUtil.getContentResolver().openOutputStream(newFileUri);
                if (outputStream != null) {
                    copyInputStreamToOutputStream(inputStream, outputStream);
                }
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        }
        return new File(dir, savedName);
    }

    /**
     * Reads until read returns -1. It neither flushes nor closes; closing is left to the caller's
     * finally block.
     */
    private void copyInputStreamToOutputStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[4096];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Writes the body straight to dir/destFileName in 1024-byte chunks and creates the directory
     * first when needed.
     */
    public File saveFile(Response response, final int id)throws IOException {
        response.body().contentLength();
        final byte[] buf = new byte[1024];

        InputStream is = null;
        FileOutputStream fos = null;
        File file = null;
        try {
            is = response.body().byteStream();
            long total = response.body().contentLength();
            File dir = new File(destFileDir);
            if (!dir.exists()) dir.mkdirs();
            file = new File(dir, destFileName);
            fos = new FileOutputStream(file);
            int len = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                // The Runnable posted for each chunk has an empty body, so no progress reaches the
                // caller from this path.
                OkHttpUtils.getInstance().getDelivery().execute(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
            fos.flush();
        } finally {
            // Closing errors are printed and swallowed; fos is closed in its own try so a failed
            // body or stream close does not leave it open.
            try {
                response.body().close();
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
