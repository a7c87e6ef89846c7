// Stands in for the hisign liveness SDK's LiveDetectActivity (no camera here): a file plays the camera's frame.
package com.hisign.ivs.easy.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;
import android.media.FaceDetector;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Shows the action list; "完成检测" takes the frame from the image file at system property "hisign.live.image"
 * or else {@code <filesDir>/hisign/live.jpg} and answers RESULT_OK with the bundle "result": errorCode (0 done,
 * 1 no frame, 8 aborted), errorMessage, liveImage (JPEG bytes) and faceRect (from android.media.FaceDetector,
 * absent when no face is found). Cancel or back answers errorCode 8.
 */
public class LiveDetectActivity extends Activity {
    public static final int OK = 0, NO_FACE = 1, ABORTED = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView tip = new TextView(this);
        tip.setText("请按顺序完成动作：" + getIntent().getStringExtra("actionList"));
        Button capture = new Button(this);
        capture.setText("完成检测");
        capture.setOnClickListener(v -> capture());
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> finishWith(ABORTED, "检测被中止", null, null));
        root.addView(tip);
        root.addView(capture);
        root.addView(cancel);
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        finishWith(ABORTED, "检测被中止", null, null);
    }

    private void capture() {
        String path = System.getProperty("hisign.live.image");
        File file = path != null ? new File(path) : new File(new File(getFilesDir(), "hisign"), "live.jpg");
        Bitmap frame = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (frame == null) {
            finishWith(NO_FACE, "未采集到人脸图像", null, null);
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        finishWith(OK, "检测成功", jpeg.toByteArray(), findFace(frame));
    }

    /** The face's box, or null when none is found. */
    private static RectF findFace(Bitmap frame) {
        try {
            Bitmap even = frame.copy(Bitmap.Config.RGB_565, false);
            if (even.getWidth() % 2 != 0) even = Bitmap.createBitmap(even, 0, 0, even.getWidth() - 1, even.getHeight());
            FaceDetector.Face[] faces = new FaceDetector.Face[1];
            if (new FaceDetector(even.getWidth(), even.getHeight(), 1).findFaces(even, faces) < 1) return null;
            PointF mid = new PointF();
            faces[0].getMidPoint(mid);
            float d = faces[0].eyesDistance();
            return new RectF(Math.max(0, mid.x - d), Math.max(0, mid.y - d),
                    Math.min(frame.getWidth(), mid.x + d), Math.min(frame.getHeight(), mid.y + d * 1.5f));
        } catch (Throwable noDetector) {
            return null;
        }
    }

    private void finishWith(int errorCode, String message, byte[] image, RectF faceRect) {
        Bundle result = new Bundle();
        result.putInt("errorCode", errorCode);
        result.putString("errorMessage", message);
        result.putByteArray("liveImage", image);
        result.putParcelable("faceRect", faceRect);
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }
}
