/*
 * Drives MainActivity under Robolectric against canned backend data to check the first start: the
 * consent dialog tagged first_tip_dialog, the consent flag it stores, the four home tabs, the
 * banner and the delayed update check. setUp points the shared Backend at the start data folder
 * and clears UserInfo, so every test begins logged out with the first-start dialog due. The tests
 * poll with Idle.until or wait with Idle.forMillis because dialog removal, banner loading and
 * finishing happen in work posted to the main looper, not synchronously.
 */
package com.nortatec.oa;

import android.content.Intent;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.store.AppDataStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: consent on the first start, then the main screen with its four tabs and the banner. */
@RunWith(AppRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        // Points the shared backend at the start data folder before each test, so requests made
        // during the test are answered from there.
        Backend.shared().use(Path.of("src/test/resources/data/start"));
        // Clearing the user makes every test start logged out, which is why the tap on 工作 in the
        // first test starts LoginActivity.
        UserInfo.clear();
    }

    @Test
    public void firstStartAsksConsentThenShowsTheTabsAndTheBanner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog is added by posted work, so the test polls until the fragment manager holds
        // the tag instead of looking it up right after setup.
        Idle.until(() -> main.getSupportFragmentManager().findFragmentByTag("first_tip_dialog") != null);
        DialogFragment tip = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("first_tip_dialog");
        assertNotNull("the consent dialog shows on the first start", tip);
        tip.requireDialog().findViewById(R.id.btnAgree).performClick();
        // The fragment is removed asynchronously, so the test waits for the removal before reading
        // the stored flag.
        Idle.until(() -> main.getSupportFragmentManager().findFragmentByTag("first_tip_dialog") == null);
        // Agreeing stores true under key_show_first_tip_dialog; with the default false, an absent
        // key fails this assertion.
        assertTrue(AppDataStore.getImpl().getBoolean("key_show_first_tip_dialog", false));

        TabWidget tabs = main.tabHost.getTabWidget();
        assertEquals(4, tabs.getTabCount());
        // Expected indicator labels in tab order 0 to 3; the loop compares each tab's
        // indicator_text view with them.
        String[] names = {"主页", "工作", "消息", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) tabs.getChildTabViewAt(i).findViewById(R.id.indicator_text)).getText().toString());
        }
        assertTrue("the banner shows the stand-in's title",
                Idle.until(() -> shows(main.getWindow().getDecorView(), "测试横幅一")));

        // Tab index 1 is 工作; with the user cleared in setUp it starts LoginActivity, and the
        // started Intent is read from the activity's shadow.
        tabs.getChildTabViewAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("a logged-out tap on 工作 opens login", LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancellingTheConsentClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Looked up without waiting, unlike the first test, so this step needs the dialog to be
        // attached already once setup() returns.
        DialogFragment tip = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("first_tip_dialog");
        tip.requireDialog().findViewById(R.id.btnCancel).performClick();
        // Gives the posted finish 100 ms to run before isFinishing is checked.
        Idle.forMillis(100);
        assertTrue(main.isFinishing());
        // Cancelling leaves the consent flag false or absent.
        assertTrue(!AppDataStore.getImpl().getBoolean("key_show_first_tip_dialog", false));
    }

    @Test
    public void theStartOffersNoUpdateToTheVersionItRuns() throws Exception {
        Screens.use("start/same-version");   // the stand-in names the running 1.0 as 1.0.0
        Screens.main();
        // Advances the main looper clock by five seconds, the delay after which the update check
        // is made.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue("the update check runs 5 s after the start", Idle.until(() -> Screens.records("version_checks").size() > 0));
        // Gives a possible update window a second to appear, so a null window below means none was
        // offered rather than not yet.
        Idle.forMillis(1000);
        assertNull("no update to the same version is offered", Screens.window("是否升级到"));
        Screens.closeAll();
    }

    /**
     * Depth-first search of the view tree for a TextView whose text contains the given text. A
     * hidden match returns false to its parent, which goes on to the next child, so a visible copy
     * elsewhere still counts.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v.isShown();
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
