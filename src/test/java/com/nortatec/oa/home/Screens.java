package com.nortatec.oa.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortatec.oa.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.utils.SPUtils;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import com.nortatec.oa.module.home.HomeFragment;
import com.nortatec.oa.store.AppDataStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;

import standin.Backend;

/** The home part's tests: the program's start, and finding and touching what a screen shows. */
final class Screens {
    private Screens() {
    }

    /** The stand-in answers from the home tests' own data first. */
    static void useData() throws Exception {
        Backend.shared().use(Path.of("src/test/resources/data/home"));
    }

    /** The stand-in's address, where oa.server points the app. */
    static String server() {
        try {
            return Backend.shared().url();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The program's start, consent given earlier: the main screen with the home tab. */
    static MainActivity main() {
        AppDataStore.getImpl().putBoolean("key_show_first_tip_dialog", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        throw new AssertionError("no home tab");
    }

    /** Clicks, then lets the main looper run (ButterKnife ignores a second click until it has). */
    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** The next screen the activity started, passing over runtime-permission requests (granted in the tests). */
    static Intent started(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) i = shadowOf(from).getNextStartedActivity();
        return i;
    }

    /** The screen the activity started last, checked and built from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = started(from);
        assertNotNull("a screen was started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, i).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    static Intent nextIntent(Activity from) {
        Intent i = started(from);
        assertNotNull("a screen was started", i);
        return i;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The shown view whose text contains this text, or null. */
    static TextView find(View v, String text) {
        if (v == null || !v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    static View row(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        assertNotNull("a row shows " + text, v);
        return v;
    }

    static int rows(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Whether the latest toast says this (as text, or in its own view: ToastTool's toasts). */
    static boolean toast(String text) {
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

    /** The record of a collection whose field has this value, or null. */
    static com.google.gson.JsonObject record(String collection, String field, String value) throws Exception {
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(records(collection)).getAsJsonArray()) {
            com.google.gson.JsonObject r = e.getAsJsonObject();
            if (r.has(field) && value.equals(r.get(field).getAsString())) return r;
        }
        return null;
    }

    /** The records of a collection as JSON text. */
    static String records(String collection) throws Exception {
        return Backend.shared().records(collection);
    }

    /** As LoginActivity.onLoginSuccess, with the applicant and token the stand-in's login hands out. */
    static void logIn() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.shared().url() + "/zuul/application-moa-approval/loginAppInterface/appUnionLogin").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"acctNo\":\"zhangsan\",\"password\":\"PLACEHOLDER_PASSWORD\"}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject data = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        JsonObject principal = data.getAsJsonObject("info").getAsJsonObject("userAuthentication").getAsJsonObject("principal");
        BaseActivity.setLogin(true);
        UserInfo user = new UserInfo();
        user.account = "zhangsan";
        user.acctNo = "zhangsan";
        user.password = "Zs@123456";
        user.username = principal.get("username").getAsString();
        user.userType = principal.get("userType").getAsString();
        user.roleType = principal.get("roleType").getAsString();
        user.orgCode = principal.get("orgCode").getAsString();
        UserInfo.setUserInfo(user);
        SPUtils.put(BaseApp.appContext, "multylogin_status_zhangsan", true);
        UserInfo.instance().saveUserToken(data.getAsJsonObject("msg").get("access_token").getAsString());
    }
}
