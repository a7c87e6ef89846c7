// Stands in for the phone's camera (no camera here): a picture file plays the camera's frame.
package standin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

/**
 * The camera's preview. open shows the frame, the image file at system property "camera.image" or else
 * {@code <filesDir>/camera/frame.png}, and hands it to the callback (null when there is no such picture).
 * The torch only keeps its state.
 */
public class CameraPreview extends ImageView {
    public interface FrameCallback {
        void onFrame(Bitmap frame);
    }

    private boolean torch;

    public CameraPreview(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void open(FrameCallback callback) {
        String path = System.getProperty("camera.image");
        File file = path != null ? new File(path) : new File(new File(getContext().getFilesDir(), "camera"), "frame.png");
        Bitmap frame = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        setImageBitmap(frame);
        post(() -> callback.onFrame(frame));
    }

    public void setTorch(boolean on) {
        torch = on;
    }

    public boolean isTorchOn() {
        return torch;
    }
}
