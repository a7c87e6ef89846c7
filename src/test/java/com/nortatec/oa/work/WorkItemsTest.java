package com.nortatec.oa.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.R;
import com.nortatec.oa.module.business_new.activity.EnventTodoActivity;
import com.nortatec.oa.module.business_new.fragment.ToAcceptFragment;
import com.nortatec.oa.module.business_new.fragment.ToDoFragment;
import com.nortatec.oa.store.AppDataStore;
import com.nortatec.oa.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** The work tab: the staff account's menus and the item lists, whose actions move an item from one list to the next. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h2400dp", shadows = {WorkItemsTest.RealTabHost.class, WorkItemsTest.RealTabSpec.class})
public class WorkItemsTest {

    /** Lets TabHost run its own code: Robolectric's ShadowTabHost keeps the tabs out of the TabWidget. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Before
    public void setUp() throws Exception {
        Backend.shared().use(Path.of("src/test/resources/data/work"));
        UserInfo.clear();
        AppDataStore.getImpl().putBoolean("key_show_first_tip_dialog", true);
        logIn("wangfang", "Wf@123456");
    }

    /** As LoginActivity.onLoginSuccess, with the user and token the stand-in's staff login hands out. */
    static void logIn(String account, String password) throws Exception {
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

    static void dump(View v, String in) {
        System.out.println(in + v.getClass().getSimpleName() + " " + v.isShown() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), in + "  ");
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

    static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    static JsonObject record(String collection, String id) throws Exception {
        for (JsonElement e : Backend.shared().records(collection)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static String status(String id) throws Exception {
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

    @Test
    public void theMenuShowsTheAccountsEntriesAndARowOpensItsScreen() {
        MainActivity main = workTab();
        assertTrue(Idle.until(() -> shows(main, "待办事项") && shows(main, "投诉建议处理")));
        assertTrue(shows(main, "技术暂停"));
        assertFalse("filtered out by the app", shows(main, "系统管理") || shows(main, "电子监察"));
        Intent next = openMenu(main, "待办事项");
        assertEquals(EnventTodoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(8, ((java.util.List<?>) next.getSerializableExtra("childMemuList")).size());
    }

    @Test
    public void acceptingAnItemMovesItFromToAcceptToToDoThroughTheFirstNextNode() throws Exception {
        EnventTodoActivity todo = start("待办事项", EnventTodoActivity.class);
        ToAcceptFragment toAccept = page(todo, ToAcceptFragment.class);
        ToDoFragment toDo = page(todo, ToDoFragment.class);
        Idle.until(() -> find(toAccept.getView(), "202600001002") != null && find(toDo.getView(), "202600001005") != null);
        dump(todo.getWindow().getDecorView(), "");
        assertTrue(Idle.until(() -> find(toAccept.getView(), "202600001002") != null && find(toDo.getView(), "202600001005") != null));
        assertNull("not yet to finish", find(toDo.getView(), "202600001002"));

        row(toAccept.getView(), "202600001002").findViewById(R.id.accept_btn).performClick();
        assertTrue(Idle.until(() -> find(toDo.getView(), "202600001002") != null));
        assertNull(find(toAccept.getView(), "202600001002"));
        assertEquals("270", status("2"));
        assertEquals("act-next", record("applications", "2").get("selectNode").getAsString());
        assertEquals("user_staff02_李四", record("applications", "2").get("selectAuthor").getAsString());
    }
}
