/*
 * Walks the app from its first screen by simulated finger touches on a 360 by 740 dp phone and
 * checks the layout of every screen it reaches. The test method sets the path: it agrees to the
 * first tip dialog, opens the notices, then the work tab's login and register screens, and finally
 * logs in and visits the work, message and personal tabs. touch only presses a view that lies
 * wholly inside its root, so a covered or off-screen control fails the test instead of being
 * clicked. usable walks the view tree through check, and name labels each failure.
 */
package com.nortatec.oa;

import static com.nortatec.oa.Screens.started;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortatec.oa.module.business_new.activity.EnventTodoActivity;
import com.nortatec.oa.module.home.NotificationListActivity;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.login.RegisterActivity;
import com.nortatec.oa.module.personal.SettingActivity;
import com.nortatec.oa.store.AppDataStore;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.AppRunner;
import standin.Idle;

/** The ways in from the start, by touch, on a phone of 360 by 740 dp: every control and text on the way has a size and a place on the screen. */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class LayoutWalkTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void everyScreenOnTheWayInShowsItsControlsOnAPhone() throws Exception {
        Screens.use("start");
        // Written before the main screen is obtained, so any read of this key while that screen
        // starts sees false.
        AppDataStore.getImpl().putBoolean("key_show_first_tip_dialog", false);
        MainActivity main = Screens.main();
        Idle.until(() -> main.getSupportFragmentManager().findFragmentByTag("first_tip_dialog") != null);
        // The dialog has its own window, so its decor view, not the activity's, is the root that
        // is checked and touched.
        View tip = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("first_tip_dialog")).requireDialog().getWindow().getDecorView();
        usable(tip);
        touch(tip.findViewById(R.id.btnAgree));

        assertTrue(Idle.until(() -> Screens.shows(main, "测试横幅一")));
        usable(main);
        touch(main.findViewById(R.id.home_ll_notification));
        NotificationListActivity notices = Screens.open(NotificationListActivity.class, started(main, NotificationListActivity.class));
        assertTrue(Idle.until(() -> Screens.shows(notices, "关于")));
        usable(notices);

        touch(main.tabHost.getTabWidget().getChildTabViewAt(Screens.WORK));
        LoginActivity login = Screens.open(LoginActivity.class, started(main, LoginActivity.class));
        usable(login);
        touch(login.findViewById(R.id.register_btn));
        usable(Screens.open(RegisterActivity.class, started(login, RegisterActivity.class)));
        // Closing everything and choosing "start" again begins the logged-in walk from a fresh
        // state.
        Screens.closeAll();

        Screens.use("start");
        MainActivity user = Screens.logIn("zhangsan", "Zs@123456");
        for (int tab : new int[]{Screens.WORK, Screens.MESSAGE, Screens.PERSONAL}) {
            touch(user.tabHost.getTabWidget().getChildTabViewAt(tab));
            // A half-second pause after each tab switch lets the new tab settle before its layout
            // is checked.
            Idle.forMillis(500);
            usable(user);
            // Only the work and personal tabs lead on to another screen; the message tab is only
            // checked.
            if (tab == Screens.WORK) {
                assertTrue(Idle.until(() -> Screens.shows(user, "待办事项")));
                touch(Screens.find(user.getWindow().getDecorView(), "待办事项"));
                usable(Screens.open(EnventTodoActivity.class, started(user, EnventTodoActivity.class)));
            } else if (tab == Screens.PERSONAL) {
                touch(user.findViewById(R.id.licenses_query_btn));
                usable(Screens.open(SettingActivity.class, started(user, SettingActivity.class)));
            }
        }
    }

    /** Touches the centre of the view, as a finger does: the touch goes to whatever the window shows there. */
    private static void touch(View v) {
        assertNotNull(v);
        // Idling first runs pending layout and posted work, so the size and location read below
        // are current.
        ShadowLooper.idleMainLooper();
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Positions are window pixels compared against the root's size; a view at (300, 700) that
        // is 100 by 50 fails in a 360 by 740 root because 400 > 360.
        assertTrue(name(v) + " is on the screen", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0
                && at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
        // The centre of a view at (20, 100) that is 200 by 48 is x = 120, y = 124.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching at the root lets hit testing pick whatever is on top at that point; a down
        // and an up at the same spot 50 ms apart read as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling again runs the click handlers and any activity starts they trigger before the
        // caller looks for the next screen.
        ShadowLooper.idleMainLooper();
    }

    private static void usable(Activity a) {
        Idle.forMillis(300);
        usable(a.getWindow().getDecorView());
    }

    /** Each shown control, and each shown text, has a size, and lies on the screen unless a scrolling view holds it. */
    private static void usable(View root) {
        ShadowLooper.idleMainLooper();
        check(root, root, false);
    }

    private static void check(View v, View root, boolean scrolls) {
        // A view that is not visible is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Controls are views with a click listener, edit fields, compound buttons, or text views
        // with non-empty text; empty labels and plain containers are only descended into.
        boolean control = v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton
                || v instanceof TextView && ((TextView) v).getText().length() > 0;
        if (control) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(name(v) + " has a size", v.getWidth() > 0 && v.getHeight() > 0);
            assertTrue(name(v) + " is on the screen", scrolls || at[0] >= 0 && at[1] >= 0
                    && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
        }
        if (v instanceof ViewGroup) {
            // Once an ancestor scrolls, every descendant is excused from the on-screen bound,
            // because it may lie outside the window until scrolled into view.
            boolean inner = scrolls || v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                    || v instanceof RecyclerView || v instanceof AbsListView || v instanceof ViewPager || v instanceof SmartRefreshLayout;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(((ViewGroup) v).getChildAt(i), root, inner);
        }
    }

    private static String name(View v) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        try {
            // getResourceEntryName throws when the view has no id or the id is unknown, and the
            // catch then falls back to the class name.
            return v.getResources().getResourceEntryName(v.getId()) + text;
        } catch (RuntimeException noName) {
            return v.getClass().getSimpleName() + text;
        }
    }
}
