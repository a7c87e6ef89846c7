/*
 * Drives the two face-verification screens through their whole outside exchange: a button starts
 * the identity app, that app's answer is fed to the screen's `onActivityResult`, and only then the
 * liveness camera is started for a result. The test builds the camera screen itself and presses
 * its capture button, then returns the camera's result to the verifying screen, whose request to
 * `Backend` decides the toast. `FaceActivity` verifies a scanned code. `Face2SeeLicenseActivity`
 * verifies typed identity data and reports to its caller through its activity result. `setUp`
 * writes a small JPEG and points a system property at it, which `tearDown` clears again.
 */
package com.nortatec.oa.login;

import static com.nortatec.oa.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hisign.ivs.easy.app.LiveDetectActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.face.Face2SeeLicenseActivity;
import com.nortatec.oa.face.FaceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** Face verification of a scanned code and before a licence is shown: the identity app and the liveness camera answer, the stand-in judges. */
@RunWith(AppRunner.class)
public class FaceTest {

    /**
     * A scanned code: a fixed prefix followed by JSON with uuid, name and certNo; the screen shows
     * the name and certNo from it.
     */
    private static final String CODE = "@NYB-ZWFW@{\"uuid\":\"uuid-123\",\"name\":\"张三\",\"certNo\":\"110101199001011234\"}";

    @Before
    public void setUp() throws Exception {
        Screens.use("login");
        // Writes a 120 by 160 solid skin-toned JPEG to a temp file, so the camera screen has a
        // real image file to read at that path.
        File frame = Files.createTempFile("live", ".jpg").toFile();
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(230, 190, 160));
        try (FileOutputStream out = new FileOutputStream(frame)) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        System.setProperty("hisign.live.image", frame.getPath());   // the liveness camera's frame
    }

    @After
    public void tearDown() {
        // Cleared so the frame path set here does not stay in the JVM for later tests.
        System.clearProperty("hisign.live.image");
    }

    /** What the identity app (another app, started by the screen) answers: its result reaches onActivityResult. */
    private static void identityAppAnswers(Activity face, Intent data) throws Exception {
        // `getDeclaredMethod` only finds methods the screen's own class declares, so it must
        // override `onActivityResult`; `setAccessible` reaches the protected method, and the
        // request code 1 passed here is the one the screen is expected to check.
        Method result = face.getClass().getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(face, 1, Activity.RESULT_OK, data);
    }

    /** The liveness camera the screen starts takes the frame and answers. */
    private static void livenessCameraAnswers(Activity face) {
        // The screen must have started `LiveDetectActivity` for a result, or this lookup and the
        // class check fail.
        ShadowActivity.IntentForResult live = shadowOf(face).getNextStartedActivityForResult();
        assertEquals(LiveDetectActivity.class.getName(), live.intent.getComponent().getClassName());
        Activity camera = Robolectric.buildActivity(LiveDetectActivity.class, live.intent).setup().get();
        // Relies on the camera layout: the first child of the content view is a `LinearLayout`
        // whose second child is the capture button.
        LinearLayout root = (LinearLayout) ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) root.getChildAt(1)).performClick();
        assertTrue(camera.isFinishing());
        // Hands the camera's result back to the verifying screen, which then sends it to the
        // backend.
        shadowOf(face).receiveResult(live.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** The licence screen for typed (not scanned) identity data, as the licence list starts it for a result. */
    private static Face2SeeLicenseActivity openLicenceFaceCheck() throws Exception {
        // Typed data carries name and certNo but, unlike a scanned code, no uuid.
        Intent typed = new Intent(RuntimeEnvironment.getApplication(), Face2SeeLicenseActivity.class)
                .putExtra("scanJson", "{\"name\":\"张三\",\"certNo\":\"110101199001011234\"}");
        Face2SeeLicenseActivity face = Robolectric.buildActivity(Face2SeeLicenseActivity.class, typed).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        face.findViewById(R.id.btnStartFace).performClick();
        // Tapping start first fetches a uuid from the backend, then offers to download the
        // identity app when it is missing, so the wait is for a showing dialog.
        assertTrue("the stand-in's uuid, then the identity app's download offer",
                Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().dismiss();
        // The identity app answers before the camera, because the screen starts liveness only
        // after an accepted identity answer; the refusal tests show nothing starts otherwise.
        identityAppAnswers(face, new Intent().putExtra("resultCode", "C0000000").putExtra("idCardAuthData", "auth-data-1"));
        livenessCameraAnswers(face);
        return face;
    }

    @Test
    public void licenceFaceCheckAnswersSuccessToItsCaller() throws Exception {
        Face2SeeLicenseActivity face = openLicenceFaceCheck();
        assertTrue(Idle.until(() -> toast("认证成功")));
        // On success the licence screen returns RESULT_OK with faceResult set to "success" for the
        // screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(face).getResultCode());
        assertEquals("success", shadowOf(face).getResultIntent().getExtras().getString("faceResult"));
    }

    @Test
    public void licenceFaceCheckRefusedByTheBackendAnswersNothing() throws Exception {
        // The face-refused data makes the backend reject the comparison, so the screen shows the
        // refusal and never sets RESULT_OK.
        Backend.shared().use(Path.of("src/test/resources/data/login/face-refused"), Path.of("src/test/resources/data/login"));
        Face2SeeLicenseActivity face = openLicenceFaceCheck();
        assertTrue(Idle.until(() -> toast("人脸比对不通过")));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(face).getResultCode());
    }

    @Test
    public void scannedCodeIsVerifiedByIdentityAppLivenessAndTheStandIn() throws Exception {
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class).putExtra("scanJson", CODE);
        FaceActivity face = Robolectric.buildActivity(FaceActivity.class, scan).setup().get();
        assertEquals("张三", ((TextView) face.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("110101199001011234", ((TextView) face.findViewById(R.id.tvIdCard)).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        face.findViewById(R.id.btnStartFace).performClick();
        // The dialog check here follows a fixed 100 ms idle rather than a polled wait.
        Idle.forMillis(100);
        Dialog download = ShadowDialog.getLatestDialog();
        assertTrue("without the identity app the screen offers its download", download != null && download.isShowing());
        download.dismiss();

        identityAppAnswers(face, new Intent().putExtra("resultCode", "C0000000").putExtra("idCardAuthData", "auth-data-1"));
        livenessCameraAnswers(face);
        assertTrue(Idle.until(() -> toast("认证成功")));
    }

    @Test
    public void identityAppRefusalIsShown() throws Exception {
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), FaceActivity.class).putExtra("scanJson", CODE);
        FaceActivity face = Robolectric.buildActivity(FaceActivity.class, scan).setup().get();
        // An answer code other than the one the success tests send has its resultDesc toasted, and
        // no liveness camera is started.
        identityAppAnswers(face, new Intent().putExtra("resultCode", "C0412001").putExtra("resultDesc", "用户取消认证"));
        assertTrue(toast("用户取消认证"));
        assertEquals(null, shadowOf(face).getNextStartedActivityForResult());
    }

    @Test
    public void licenceIdentityAppAnswerWithoutACodeIsShownNotACrash() throws Exception {
        Intent typed = new Intent(RuntimeEnvironment.getApplication(), Face2SeeLicenseActivity.class)
                .putExtra("scanJson", "{\"name\":\"张三\",\"certNo\":\"110101199001011234\"}");
        Face2SeeLicenseActivity face = Robolectric.buildActivity(Face2SeeLicenseActivity.class, typed).setup().get();
        // An answer with no resultCode extra at all must still toast the description rather than
        // fail while reading the code.
        identityAppAnswers(face, new Intent().putExtra("resultDesc", "用户取消认证"));
        assertTrue(toast("用户取消认证"));
        assertEquals(null, shadowOf(face).getNextStartedActivityForResult());
    }
}
