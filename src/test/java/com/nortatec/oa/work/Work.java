package com.nortatec.oa.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.R;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.store.AppDataStore;
import com.nortatec.oa.utils.SPUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import standin.Backend;
import standin.Idle;

/** What the work tests share: a fresh start with the staff user signed in, finding what a screen shows, the stand-in's records. */
final class Work {

    private Work() {
    }

    /** The work data, no screens of earlier tests listening, the staff account signed in. */
    static void signIn() throws Exception {
        Backend.shared().use(Path.of("src/test/resources/data/work"));
        UserInfo.clear();
        Field bus = RxBus.class.getDeclaredField("instance");     // the screens of earlier tests still listen on it
        bus.setAccessible(true);
        bus.set(null, null);
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");   // a click left pending by an earlier test
        clicks.setAccessible(true);
        clicks.set(null, true);
        AppDataStore.getImpl().putBoolean("key_show_first_tip_dialog", true);
        logIn("wangfang", "Wf@123456");
    }

    /** As LoginActivity.onLoginSuccess, with the user and token the stand-in's staff login hands out. */
    private static void logIn(String account, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.shared().url() + "/zuul/application-moa-approval/loginAppInterface/appUnionLogin").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"acctNo\":\"" + account + "\",\"password\":\"" + password + "\",\"verifyCodeActual\":\"ab12\",\"rowGuid\":\"rg-1\"}").getBytes(StandardCharsets.UTF_8));
        }
        JsonObject data = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
        JsonObject principal = data.getAsJsonObject("info").getAsJsonObject("userAuthentication").getAsJsonObject("principal");
        BaseActivity.setLogin(true);
        UserInfo user = new UserInfo();
        user.account = account;
        user.acctNo = account;
        user.password = password;
        user.username = principal.get("username").getAsString();
        user.userType = principal.get("userType").getAsString();
        user.roleType = principal.get("roleType").getAsString();
        user.orgCode = principal.get("orgCode").getAsString();
        UserInfo.setUserInfo(user);
        SPUtils.put(BaseApp.appContext, "multylogin_status_" + account, true);
        UserInfo.instance().saveUserToken(data.getAsJsonObject("msg").get("access_token").getAsString());
    }

    /** The shown view whose text contains this text, or null (after a frame, so the screen is laid out). */
    static TextView find(View v, String text) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return search(v, text);
    }

    private static TextView search(View v, String text) {
        if (v == null || !v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = search(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    /** The list row (a RecyclerView's child) that shows this text. */
    static View row(View root, String text) {
        View v = find(root, text);
        assertNotNull(text + " shows", v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Selects the tab with this text, as a tap on it does (the pages load when first shown). */
    static void tab(Activity a, String text) {
        TabLayout tabs = a.findViewById(R.id.tl_home_pager);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (text.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
                return;
            }
        }
        throw new AssertionError("no tab " + text);
    }

    static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The stand-in's records now (a copy). */
    static JsonArray records(String collection) {
        try {
            return JsonParser.parseString(Backend.shared().records(collection)).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonObject record(String collection, String id) {
        for (JsonElement e : records(collection)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static String status(String id) {
        return record("applications", id).get("itemStatus").getAsString();
    }

    /** The screen the work menu's row starts, built from the app's intent. */
    static <T extends Activity> T start(String menu, Class<T> type) {
        Intent next = openMenu(workTab(), menu);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static MainActivity workTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget().getChildTabViewAt(1).performClick();
        return main;
    }

    /** Clicks the menu row with this text and returns the screen it starts. */
    static Intent openMenu(MainActivity main, String menu) {
        assertTrue(menu + " shows", Idle.until(() -> shows(main, menu)));
        View row = find(main.getWindow().getDecorView(), menu);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(menu + " starts a screen", next);
        return next;
    }

    /** The intent of the screen of this type that the activity starts (waiting for it). */
    static Intent started(Activity a, Class<?> type) {
        Intent[] hit = {null};
        assertTrue(type.getSimpleName() + " starts", Idle.until(() -> {
            for (Intent i; hit[0] == null && (i = shadowOf(a).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) hit[0] = i;
            }
            return hit[0] != null;
        }));
        return hit[0];
    }

    /** Picks the first choice ("确定") of the confirmation the row's button opened. */
    static void confirm() {
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.items);
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
    }
}
