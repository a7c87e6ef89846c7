package com.nortatec.oa.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortatec.oa.MainActivity;
import com.nortatec.oa.store.AppDataStore;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.Backend;

/** The message part's tests: the program's start, and finding and touching what a screen shows. */
final class Screens {
    private Screens() {
    }

    /** The program's start, consent given earlier, on the message tab. */
    static MainActivity messageTab() {
        AppDataStore.getImpl().putBoolean("key_show_first_tip_dialog", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.tabHost.getTabWidget().getChildTabViewAt(2));
        return main;
    }

    /** Clicks, then lets the main looper run (ButterKnife ignores a second click until it has). */
    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The screen the activity started last, checked and built from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return open(type, i);
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> OPEN = new java.util.ArrayList<>();

    static <T extends Activity> T open(Class<T> type, Intent i) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(type, i).setup();
        OPEN.add(c);
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    /** Destroys the screens a test opened, so that none of them lays itself out in the next test. */
    static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<?> c : OPEN) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        OPEN.clear();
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

    /** The window (dialog, pop-up) that shows this text, or null. */
    static View window(String text) {
        WindowManagerGlobal w = WindowManagerGlobal.getInstance();
        for (String name : w.getViewRootNames()) {
            View root = w.getRootView(name);
            if (find(root, text) != null) return root;
        }
        return null;
    }

    /** Picks the item showing this text in the list of the dialog (WMDialog) that shows it. */
    static void choose(String text) {
        View v = exact(window(text), text);
        assertNotNull("a dialog offers " + text, v);
        while (!(v.getParent() instanceof ListView)) v = (View) v.getParent();
        ListView list = (ListView) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    /** The shown view whose text is this text, or null. */
    static TextView exact(View v, String text) {
        if (v == null || !v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = exact(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static boolean toast(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** The records of a collection as JSON text. */
    static String records(String collection) throws Exception {
        return Backend.shared().records(collection);
    }

    /** A field of the record whose key field has this value, as text ("" when absent). */
    static String field(String collection, String key, String value, String name) {
        try {
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(records(collection)).getAsJsonArray()) {
                com.google.gson.JsonObject r = e.getAsJsonObject();
                if (r.has(key) && value.equals(r.get(key).getAsString())) return r.has(name) ? r.get(name).getAsString() : "";
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return "";
    }

    /** Posts JSON to the stand-in as the login screens do, and gives the reply's text. */
    static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.shared().url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
