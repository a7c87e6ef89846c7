/*
 * Opens a scan screen for a result and shows a camera preview in its container, with back and
 * torch buttons. When the camera hands over a frame, it runs zxing on the frame's pixels and
 * returns the outcome once before closing. Callers pick the request code through start() and read
 * the result in onActivityResult.
 */
package com.nortatec.oa.module.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.nortatec.oa.databinding.ActivityCustomCaptureBinding;

import standin.CameraPreview;

/**
 * QR code capture: the camera's preview fills fl_zxing_container and zxing decodes its frame. Answers
 * RESULT_OK with int result_type (1 decoded, 2 failed) and String result_data; back answers RESULT_CANCELED.
 */
public class YHScanActivity extends AppCompatActivity {

    public static void start(Fragment fragment, int requestCode) {
        // From a fragment, the result comes back to that fragment's onActivityResult with the
        // given request code.
        fragment.startActivityForResult(new Intent(fragment.getContext(), YHScanActivity.class), requestCode);
    }

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, YHScanActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCustomCaptureBinding binding = ActivityCustomCaptureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivScanBack.setOnClickListener(v -> finish());
        CameraPreview camera = new CameraPreview(this);
        binding.ivFlashLight.setOnClickListener(v -> {
            camera.setTorch(!camera.isTorchOn());
            // The selected state follows what the camera reports after the call, so the button
            // stays in step even if the torch did not change.
            v.setSelected(camera.isTorchOn());
        });
        binding.flZxingContainer.addView(camera);
        camera.open(this::answer);
    }

    private void answer(Bitmap frame) {
        String code = null;
        if (frame != null) {
            // A 640 by 480 frame gives 307200 ARGB ints, one per pixel, read row by row with
            // stride w.
            int w = frame.getWidth(), h = frame.getHeight();
            int[] pixels = new int[w * h];
            frame.getPixels(pixels, 0, w, 0, 0, w, h);
            try {
                code = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
            } catch (NotFoundException noCode) {
                // result_type 2
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", code == null ? 2 : 1);
        bundle.putString("result_data", code == null ? "" : code);
        // RESULT_OK is sent even when nothing was decoded, so callers must check result_type
        // rather than the result code.
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }
}
