package com.nortatec.oa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.WebViewActivity;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.store.AppDataStore;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import standin.Backend;
import standin.Idle;

/** What every test shares: the program's start, a login through LoginActivity, finding and touching what a screen shows, the stand-in's records. */
public final class Screens {
    public static final int HOME = 0, WORK = 1, MESSAGE = 2, PERSONAL = 3;

    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    /** The stand-in answers from this part's own test data first (src/test/resources/data/PART); nobody is logged in, consent was given earlier. */
    public static void use(String part) throws Exception {
        Backend.shared().use(Path.of("src/test/resources/data/" + part));
        UserInfo.clear();
        Field bus = RxBus.class.getDeclaredField("instance");     // the screens of earlier tests still listen on it
        bus.setAccessible(true);
        bus.set(null, null);
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");   // a click left pending by an earlier test
        clicks.setAccessible(true);
        clicks.set(null, true);
        AppDataStore.getImpl().putBoolean("key_show_first_tip_dialog", true);
    }

    /** The program's start: MainActivity as the launcher starts it. */
    public static MainActivity main() {
        MainActivity main = open(MainActivity.class, null);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The program's start on this tab (HOME, WORK, MESSAGE, PERSONAL). */
    public static MainActivity main(int tab) {
        MainActivity main = main();
        click(main.tabHost.getTabWidget().getChildTabViewAt(tab));
        return main;
    }

    /**
     * Logs in as a user does: the work tab of the start screen opens LoginActivity, which takes the account,
     * the password and the SMS code (citizens and legal entities) or the captcha (staff), and the agreement.
     * Waits until the login screen has closed and the push registration has named the user. Gives the start screen.
     */
    public static MainActivity logIn(String account, String password) {
        String role = "";
        for (JsonElement e : records("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("account") && account.equals(a.get("account").getAsString())) role = a.get("roleType").getAsString();
        }
        boolean citizen = role.equals("user_applicant") || role.equals("user_corporator");
        MainActivity main = main();
        main.tabHost.getTabWidget().getChildTabViewAt(WORK).performClick();
        LoginActivity login = next(main, LoginActivity.class);
        if (!citizen) {
            click(login, R.id.switch_to_btn);
        } else if (role.equals("user_corporator")) {
            click(login, R.id.legal_person_layout);
        }
        type(login, R.id.login_et_account, account);
        type(login, R.id.login_et_password, password);
        if (citizen) {
            click(login, R.id.getSms);
            assertTrue("the SMS code is sent", Idle.until(() -> toast("验证码已发送")));
            type(login, R.id.verification_code_edt, "123456");
        } else {
            type(login, R.id.verification_code_edt, "ab12");
        }
        click(login, R.id.login_agreemen_iv);
        click(login, R.id.btn_login);
        assertTrue(account + " is logged in", Idle.until(() -> !UserInfo.instance().roleType.isEmpty()));
        assertTrue("the push registration names " + account, Idle.until(() -> !UserInfo.instance().userid.isEmpty()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("the login screen closes", login.isFinishing());
        return main;
    }

    /** Builds a screen from an intent (null: the plain one) and keeps it, so that closeAll destroys it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(c);
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    /** Destroys the screens a test opened, so that none of them lays itself out in the next test. */
    public static void closeAll() {
        for (ActivityController<?> c : OPEN) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** Clicks, then lets the main looper run (ButterKnife ignores a second click until it has). */
    public static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Clicks the shown view with this text, or the nearest of its parents that takes clicks. */
    public static void click(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text + " shows", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The next screen the activity started, passing over runtime-permission requests (granted in the tests); null when none. */
    public static Intent started(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        while (i != null && i.getComponent() == null) i = shadowOf(from).getNextStartedActivity();
        return i;
    }

    /** The intent of the screen of this type that the activity starts (waiting for it, passing over others). */
    public static Intent started(Activity a, Class<?> type) {
        Intent[] hit = {null};
        assertTrue(type.getSimpleName() + " starts", Idle.until(() -> {
            for (Intent i; hit[0] == null && (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) hit[0] = i;
            }
            return hit[0] != null;
        }));
        return hit[0];
    }

    /** The screen the activity started next, checked and built from its intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = started(from);
        assertNotNull("a screen was started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return open(type, i);
    }

    /** The shown view whose text contains this text, or null (after a frame, so the screen is laid out). */
    public static TextView find(View v, String text) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return search(v, text, false);
    }

    /** The shown view whose text is this text, or null. */
    public static TextView exact(View v, String text) {
        return search(v, text, true);
    }

    private static TextView search(View v, String text, boolean whole) {
        if (v == null || !v.isShown()) return null;
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            if (whole ? t.equals(text) : t.contains(text)) return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = search(((ViewGroup) v).getChildAt(i), text, whole);
                if (t != null) return t;
            }
        }
        return null;
    }

    public static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    public static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    public static View row(View root, String text) {
        View v = find(root, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        assertNotNull("a row shows " + text, v);
        return v;
    }

    /** The window (dialog, pop-up) that shows this text, or null. */
    public static View window(String text) {
        WindowManagerGlobal w = WindowManagerGlobal.getInstance();
        for (String name : w.getViewRootNames()) {
            View root = w.getRootView(name);
            if (find(root, text) != null) return root;
        }
        return null;
    }

    /** Sets the date picker that shows to this day (month 1 to 12) and confirms it. */
    public static void pickDate(int year, int month, int day) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker, wheels);
        int[] values = {year, month - 1, day};
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), values[i]);
        }
        click(exact(picker, "确定"));
    }

    private static void wheels(View v, List<NumberPicker> into) {
        if (v instanceof NumberPicker) {
            into.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), into);
        }
    }

    /** Picks the item showing this text in the list of the dialog that shows it. */
    public static void choose(String text) {
        View v = exact(window(text), text);
        assertNotNull("a dialog offers " + text, v);
        while (!(v.getParent() instanceof ListView)) v = (View) v.getParent();
        ListView list = (ListView) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    public static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Whether an image shows what the app loaded into it, no longer the layouts' placeholder. */
    public static boolean loaded(ImageView image) {
        Bitmap placeholder = BitmapFactory.decodeResource(image.getResources(), R.drawable.ic_placeholder);
        return !((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(placeholder);
    }

    /** Whether the latest toast says this (as text, or in its own view: ToastTool's toasts). */
    public static boolean toast(String text) {
        if (text.equals(ShadowToast.getTextOfLatestToast())) return true;
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t != null && t.getView() != null && says(t.getView(), text);
    }

    private static boolean says(View v, String text) {
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (says(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The records a collection of the stand-in holds now (a copy). */
    public static JsonArray records(String collection) {
        try {
            return JsonParser.parseString(Backend.shared().records(collection)).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The record of a collection whose field has this value, or null. */
    public static JsonObject record(String collection, String field, String value) {
        for (JsonElement e : records(collection)) {
            JsonObject r = e.getAsJsonObject();
            if (r.has(field) && value.equals(r.get(field).getAsString())) return r;
        }
        return null;
    }

    /** The stand-in's address, where oa.server points the app. */
    public static String server() {
        try {
            return Backend.shared().url();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The page the stand-in serves at this path (checked to answer 200). */
    public static String page(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server() + path).openConnection();
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The address of the online form that the activity opens in a WebViewActivity, checked to be served. */
    public static String onlinePage(Activity from) throws IOException {
        WebViewActivity web = open(WebViewActivity.class, started(from, WebViewActivity.class));
        String url = shadowOf((WebView) web.findViewById(R.id.webView_content)).getLastLoadedUrl();
        assertTrue(url, page(url.substring(server().length())).contains("在线申请表"));
        return url;
    }

    /** Points the camera stand-in at a picture (system property camera.image): a QR code of this text made with zxing, or (null) one with no code. */
    public static void camera(String code) {
        try {
            BitMatrix m = code == null ? new BitMatrix(200)
                    : new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200,
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            BufferedImage picture = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) picture.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            File file = File.createTempFile("frame", ".png");
            file.deleteOnExit();
            ImageIO.write(picture, "png", file);
            System.setProperty("camera.image", file.getPath());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the work tab's menu entry with this text and builds the screen of this type that it starts. */
    public static <T extends Activity> T menu(MainActivity main, String menu, Class<T> type) {
        click(main.tabHost.getTabWidget().getChildTabViewAt(WORK));
        assertTrue(menu + " shows", Idle.until(() -> shows(main, menu)));
        click(main, menu);
        return open(type, started(main, type));
    }

    /** Selects the pager tab with this text, as a tap on it does (the pages load when first shown). */
    public static void tab(Activity a, String text) {
        TabLayout tabs = a.findViewById(R.id.tl_home_pager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (text.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                return;
            }
        }
        throw new AssertionError("no tab " + text);
    }

    /** Picks the first choice (确定) of the dialog shown last. */
    public static void confirm() {
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.items);
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
    }

    /** Pulls the list up for its next page, as the gesture does, and waits until that page has come. */
    public static void loadMore(SmartRefreshLayout layout) {
        assertTrue(layout.autoLoadMore());
        assertTrue(Idle.until(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return layout.getState() == RefreshState.None;
        }));
    }

    /** Page 0 shows this row; the stand-in refuses the later pages: each pull-up asks for page 1. */
    public static void refusedPageOneIsAskedAgain(View list, String shown) {
        assertTrue(shown + " shows", Idle.until(() -> find(list, shown) != null));
        pullUpsAskForPageOneAgain(list);
    }

    /** The stand-in refuses every later page with code 500, naming the page ("第1页暂不可用"): each of two pull-ups asks for page 1. */
    public static void pullUpsAskForPageOneAgain(View list) {
        for (int i = 0; i < 2; i++) {
            ShadowToast.reset();
            loadMore(list.findViewById(R.id.refresh_layout));
            assertTrue("page 1 is asked for", Idle.until(() -> toast("第1页暂不可用")));
        }
    }

    /** Steps of a test that may throw. */
    public interface Steps {
        void run() throws Exception;
    }

    /** What reaches the thread's uncaught-exception handler while the steps run: where RxAndroid throws what a callback throws. */
    public static List<Throwable> crashesWhile(Steps steps) throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        return crashes;
    }

    /** Gives the evaluation form's first section this many stars, as a tap on the bar does, and waits until that level's norms show. */
    public static void rate(View form, int n, String norm) {
        RatingBar stars = form.findViewById(R.id.dothing_estimate_score_rb);
        RecyclerView norms = form.findViewById(R.id.dothing_estimate_serve_list);
        stars.setRating(n);
        assertTrue(n + " stars' norms show", Idle.until(() -> {
            stars.getOnRatingBarChangeListener().onRatingChanged(stars, n, true);
            return find(norms, norm) != null;
        }));
    }
}
