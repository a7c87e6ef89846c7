/*
 * Tests quick login under Robolectric. Each test logs a citizen in and turns fingerprint or
 * gesture login on from the settings. Two of them then check the identity the backend keeps, log
 * out through the settings and log back in with that method; the third gets a refused gesture. The
 * nested FingerprintReader shadow stands in for BiometricPrompt.authenticate: it stores the crypto
 * object, executor and callback, and touch later answers that callback with a success result
 * carrying the same crypto object. draw feeds touch events across a 3x3 pattern view, and clears
 * idles the looper so the view's delayed reset runs before the next step.
 */
package com.nortatec.oa.login;

import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.toast;
import static com.nortatec.oa.Screens.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.personal.SettingActivity;
import com.nortatec.oa.module.quicklogin.QuickLoginActivity;
import com.nortatec.oa.module.quicklogin.gesture.GestureInputActivity;
import com.nortatec.oa.module.quicklogin.gesture.GestureValidateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Constructor;
import java.nio.file.Path;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** Quick login: the gesture and the fingerprint set up from Settings, then used on the login screen instead of the password. */
@RunWith(AppRunner.class)
@Config(shadows = QuickLoginTest.FingerprintReader.class)
public class QuickLoginTest {

    /**
     * The valid gesture, with cells numbered row by row: the top row 0-1-2, then down the right
     * column to 5 and 8. That is five points, past the four-point minimum the input screen asks
     * for.
     */
    private static final int[] PATTERN = {0, 1, 2, 5, 8};

    @Before
    public void setUp() throws Exception {
        Screens.use("login");
        // The field is static and fingerprintTouched waits for it to become non-null, so a prompt
        // stored by an earlier test must be cleared here.
        FingerprintReader.callback = null;
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** Logs the citizen in and opens 快捷登录 in the settings of the personal tab. */
    private static QuickLoginActivity openQuickLogin() {
        MainActivity main = Screens.logIn("zhangsan", "Zs@123456");
        // Switches to the personal tab, where the licenses_query_btn view opens the settings.
        click(main.tabHost.getTabWidget().getChildTabViewAt(Screens.PERSONAL));
        click(main, R.id.licenses_query_btn);
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings, R.id.personal_rl_quick_login);
        return next(settings, QuickLoginActivity.class);
    }

    /** Logs out in the settings, as the user does; gives the login screen that opens. */
    private static LoginActivity logOut() {
        MainActivity main = Screens.main(Screens.PERSONAL);
        click(main, R.id.licenses_query_btn);
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings, R.id.personal_rl_logout);
        // Confirms the logout by clicking the first entry of the confirmation dialog's list.
        ListView items = window("确认退出").findViewById(R.id.items);
        items.performItemClick(items.getChildAt(0), 0, 0);
        return next(settings, LoginActivity.class);
    }

    /** Drags a finger through the cells (0-8, row by row) of a 3x3 pattern view, then waits for it to clear. */
    private static void draw(View locker, int... cells) {
        // Cell size is a third of the shorter side, with the 3x3 grid centred. For example, a
        // 900x1200 view gives 300 px cells, left 0 and top 150.
        float cell = Math.min(locker.getWidth(), locker.getHeight()) / 3f;
        float left = (locker.getWidth() - cell * 3) / 2, top = (locker.getHeight() - cell * 3) / 2;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first point presses, the last lifts and any between move. With a single cell
            // only the press is sent, without a lift.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // A cell index maps to column index%3 and row index/3, aimed at the cell centre. Cell
            // 5 is column 2, row 1, so x = left + 2.5·cell and y = top + 1.5·cell.
            float x = left + (cells[i] % 3 + 0.5f) * cell, y = top + (cells[i] / 3 + 0.5f) * cell;
            // All events share one down time and are 50 ms apart, so the view receives them as one
            // continuous gesture.
            locker.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, x, y, 0));
        }
    }

    private static void clears() {
        // Runs main-looper tasks due within the next second, so the pattern view's delayed message
        // and reset happen before the next drawing or check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The fingerprint reader: the system prompt keeps the cipher it was given and, touched with the
     * enrolled finger, hands it back (Robolectric's own prompt answers without the cipher).
     */
    @Implements(BiometricPrompt.class)
    public static class FingerprintReader {
        /**
         * Static, so the test can reach what the app's prompt was given. authenticate only stores
         * these values; nothing answers until touch is called.
         */
        static BiometricPrompt.CryptoObject crypto;
        static Executor executor;
        static BiometricPrompt.AuthenticationCallback callback;

        @Implementation
        protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                    BiometricPrompt.AuthenticationCallback callback) {
            FingerprintReader.crypto = crypto;
            FingerprintReader.executor = executor;
            FingerprintReader.callback = callback;
        }

        static void touch() throws Exception {
            // The result's constructor is not public, so it is reached by reflection and called
            // with the stored crypto object and 2.
            Constructor<?> make = BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
            make.setAccessible(true);
            BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) make.newInstance(crypto, 2);
            // The callback is copied and cleared before answering. A later wait for a new prompt
            // then succeeds only once the app calls authenticate again.
            BiometricPrompt.AuthenticationCallback answer = callback;
            callback = null;
            // Answers on the executor the app passed, as the system prompt would, rather than
            // calling the callback on the test's thread.
            executor.execute(() -> answer.onAuthenticationSucceeded(result));
        }
    }

    private static void fingerprintTouched() throws Exception {
        // Waits until the app has asked for a fingerprint, then answers and idles the main looper
        // so the success handling completes before the caller checks.
        assertTrue("the fingerprint prompt shows", Idle.until(() -> FingerprintReader.callback != null));
        FingerprintReader.touch();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fingerprintSetUpInSettingsLogsInLater() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        QuickLoginActivity quick = openQuickLogin();
        ((SwitchCompat) quick.findViewById(R.id.switch_fingerprint)).setChecked(true);
        fingerprintTouched();
        assertTrue(Idle.until(() -> toast("开启成功")));
        assertTrue(((SwitchCompat) quick.findViewById(R.id.switch_fingerprint)).isChecked());
        // Type 0 is the fingerprint identity in hasIdentity's records.
        assertTrue("the stand-in keeps the fingerprint's identity", hasIdentity("zhangsan", "0"));

        LoginActivity login = logOut();
        // Ticks the agreement before pressing the fingerprint button, as every login in these
        // tests does.
        click(login, R.id.login_agreemen_iv);
        click(login, R.id.tvFingerprintLogin);
        fingerprintTouched();
        assertTrue(Idle.until(() -> "user_applicant".equals(UserInfo.instance().roleType)));
        assertEquals("zhangsan", UserInfo.instance().account);
    }

    /** Whether the stand-in holds a quick-login identity of this type (0 fingerprint, 1 gesture) for the account. */
    private static boolean hasIdentity(String account, String type) {
        // Scans every account record. A match needs this account number and type and an
        // appIdentity that is present and non-empty; a blank identity does not count.
        for (JsonElement e : Screens.records("accounts")) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("appIdentity") && account.equals(r.get("acctNo").getAsString()) && type.equals(r.get("type").getAsString())
                    && !r.get("appIdentity").getAsString().isEmpty()) return true;
        }
        return false;
    }

    @Test
    public void gestureSetUpInSettingsLogsInLater() throws Exception {
        QuickLoginActivity quick = openQuickLogin();
        ((SwitchCompat) quick.findViewById(R.id.switch_gesture)).setChecked(true);
        GestureInputActivity input = next(quick, GestureInputActivity.class);
        View locker = input.findViewById(R.id.pattern_lock_view);
        TextView msg = input.findViewById(R.id.textMsg);
        // Three cells are below the minimum, so the screen asks for a redraw and stays on the
        // first step.
        draw(locker, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", msg.getText().toString());
        clears();
        // The first valid drawing asks for a repeat; the matching second drawing completes the
        // set-up and finishes the screen.
        draw(locker, PATTERN);
        assertEquals("请再次绘制解锁图案", msg.getText().toString());
        clears();
        draw(locker, PATTERN);
        assertEquals("设置成功", msg.getText().toString());
        clears();
        assertTrue(Idle.until(input::isFinishing));
        assertTrue(Idle.until(() -> toast("开启成功")));
        assertTrue("the stand-in keeps the gesture's identity", hasIdentity("zhangsan", "1"));

        LoginActivity login = logOut();
        // The login screen comes back with the last account filled in, so the gesture is the only
        // input needed.
        assertEquals("zhangsan", ((EditText) login.findViewById(R.id.login_et_account)).getText().toString());
        click(login, R.id.login_agreemen_iv);
        click(login, R.id.tvGestureLogin);
        GestureValidateActivity validate = next(login, GestureValidateActivity.class);
        View lock = validate.findViewById(R.id.patternLockerView);
        // A wrong four-cell pattern is refused, and the message gives the number of tries left.
        draw(lock, 0, 3, 6, 7);
        assertEquals("图案错误，还可以再输入4次", ((TextView) validate.findViewById(R.id.textMsg)).getText().toString());
        clears();
        draw(lock, PATTERN);
        clears();
        assertTrue(Idle.until(() -> "user_applicant".equals(UserInfo.instance().roleType)));
        assertEquals("zhangsan", UserInfo.instance().account);
        assertEquals("张三", UserInfo.instance().username);
    }

    /** The stand-in refuses the gesture: when the settings come back, its switch is off. */
    @Test
    public void aGestureTheServerRefusesLeavesItsSwitchOff() throws Exception {
        // Backend data that refuses the gesture registration.
        Backend.shared().use(Path.of("src/test/resources/data/login/gesture-refused"), Path.of("src/test/resources/data/login"));
        QuickLoginActivity quick = openQuickLogin();
        SwitchCompat gesture = quick.findViewById(R.id.switch_gesture);
        gesture.setChecked(true);
        GestureInputActivity input = next(quick, GestureInputActivity.class);
        View locker = input.findViewById(R.id.pattern_lock_view);
        draw(locker, PATTERN);
        clears();
        draw(locker, PATTERN);
        clears();
        assertTrue(Idle.until(input::isFinishing));
        // The toast and the unchecked switch are waited for only after this manual resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(quick);    // the settings come back
        assertTrue(Idle.until(() -> toast("快捷登录开启失败")));
        assertFalse("gesture login is off", gesture.isChecked());
    }
}
