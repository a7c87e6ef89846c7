/*
 * Covers the message tab and its screens for applicant and staff accounts under Robolectric. Each
 * test logs in with Screens.logIn and reaches a screen either through the start screen or by
 * opening it from an intent. It then acts on the screen and checks the text shown and the records
 * read back. touch sends raw events to the letter sidebar and letterShown scans every window root
 * for the hint. tapNextFrame resets ButterKnife's click debounce so two taps can happen without
 * running the looper. Screens.crashesWhile collects what a block throws, so the last test can
 * require that nothing was thrown.
 */
package com.nortatec.oa.message;

import static com.nortatec.oa.Screens.MESSAGE;
import static com.nortatec.oa.Screens.PERSONAL;
import static com.nortatec.oa.Screens.choose;
import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.exact;
import static com.nortatec.oa.Screens.find;
import static com.nortatec.oa.Screens.logIn;
import static com.nortatec.oa.Screens.main;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.open;
import static com.nortatec.oa.Screens.record;
import static com.nortatec.oa.Screens.records;
import static com.nortatec.oa.Screens.row;
import static com.nortatec.oa.Screens.shows;
import static com.nortatec.oa.Screens.toast;
import static com.nortatec.oa.Screens.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.gengmei.cache.core.CacheManager;
import com.google.gson.JsonObject;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.module.contact.ContactListActivity;
import com.nortatec.oa.module.message_gov.ChatDetailActivity;
import com.nortatec.oa.module.message_gov.ContactDetailActivity;
import com.nortatec.oa.module.message_gov.MeetingNotiActivity;
import com.nortatec.oa.module.message_gov.MeetingNotiDetail;
import com.nortatec.oa.module.message_gov.MessageNotiActivity;
import com.nortatec.oa.module.message_gov.SystemNotiDetailActivity;
import com.nortatec.oa.module.personal.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import standin.AppRunner;
import standin.Idle;

/** The message tab: an applicant's messages, the staff's contacts, chat and meetings, the notices. */
@RunWith(AppRunner.class)
public class MessageTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        Screens.use("message");
    }

    private static void touch(View v, int action, float y) {
        // Every event has time 0 and x = 5, near the left edge, so only y picks the letter; the
        // looper then runs so the hint window updates before the check.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Whether a window (the letter bar's hint) shows exactly this letter. */
    private static boolean letterShown(String letter) {
        // The letter hint lives in its own window, outside the activity's views, so every window
        // root is searched; exact needs the whole text, so a row containing L doesn't count.
        WindowManagerGlobal w = WindowManagerGlobal.getInstance();
        for (String name : w.getViewRootNames()) {
            if (exact(w.getRootView(name), letter) != null) return true;
        }
        return false;
    }

    /** Approval updates and notifications; a long press deletes a message and the list reloads, also when none is left. */
    @Test
    public void applicantSeesUpdatesAndNoticesAndDeletesOneByALongPress() throws Exception {
        MainActivity main = logIn("zhangsan", "Zs@123456");
        click(main.tabHost.getTabWidget().getChildTabViewAt(MESSAGE));
        // Rows are numbered in list order, and the list is awaited up to its second row before the
        // first is acted on.
        assertTrue(Idle.until(() -> shows(main, "2.M9")));
        assertTrue(shows(main, "您的兽药经营许可申请已受理"));

        // A long press on the row's content opens a confirm; after deletion the list reloads and
        // renumbers, so M9 becomes row 1.
        assertTrue(row(main, "1.M7").findViewById(R.id.content_layout).performLongClick());
        ShadowLooper.idleMainLooper();
        choose("确认");
        assertTrue(Idle.until(() -> shows(main, "1.M9") && !shows(main, "M7")));
        assertTrue(toast("删除成功！"));
        assertFalse(records("messages").toString().contains("msg1"));
        // Deleting the last message reloads an empty list, and that reload must still remove the
        // row.
        assertTrue(row(main, "1.M9").findViewById(R.id.content_layout).performLongClick());
        ShadowLooper.idleMainLooper();
        choose("确认");
        assertTrue(Idle.until(() -> !shows(main, "M9")));

        click(main.findViewById(R.id.tv_tab_notification));
        assertTrue(Idle.until(() -> shows(main, "系统将于周六维护")));
    }

    /**
     * The badges: after a real staff login the tab's dot and the chat dot follow the badge (a chat unread, no meeting);
     * contacts by letter and search, a contact's profile, the chat of that pair of users, the meeting notices.
     */
    @Test
    public void staffFindAContactChatAndReadMeetingNotices() throws Exception {
        logIn("wangfang", "Wf@123456");
        MainActivity main = main();
        View dot = main.tabHost.getTabWidget().getChildTabViewAt(MESSAGE).findViewById(R.id.indicator_badge);
        // The tab's dot is looked up once and shown only after the unread count arrives, so its
        // visibility is awaited.
        assertTrue(Idle.until(() -> dot.getVisibility() == View.VISIBLE));
        click(main.tabHost.getTabWidget().getChildTabViewAt(MESSAGE));
        // Inside the tab, the chat badge shows and the meeting badge stays hidden: one unread chat
        // and no unread meeting.
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_badge).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.img_badge_meeting).getVisibility());

        click(main.findViewById(R.id.message_gov_contact));
        ContactListActivity contacts = next(main, ContactListActivity.class);
        assertTrue(Idle.until(() -> shows(contacts, "王五")));
        View letters = contacts.findViewById(R.id.share_add_contact_sidebar);
        // The sidebar's height splits into 27 equal bands; 11.5/27 is the middle of band index 11,
        // the band expected to show L.
        touch(letters, MotionEvent.ACTION_DOWN, letters.getHeight() * 11.5f / 27);
        assertTrue(letterShown("L"));
        // Lifting the finger hides the hint again.
        touch(letters, MotionEvent.ACTION_UP, 0);
        assertFalse(letterShown("L"));
        ((EditText) contacts.findViewById(R.id.information_et_search)).setText("ls");
        // The search filters the list: 王五 goes while 李四 stays.
        assertTrue(Idle.until(() -> !shows(contacts, "王五")));
        assertTrue(shows(contacts, "李四"));
        click(row(contacts, "李四"));
        ContactDetailActivity contact = next(contacts, ContactDetailActivity.class);
        assertTrue(Idle.until(() -> shows(contact, "13800000003")));
        assertTrue(shows(contact, "畜牧兽医局"));

        click(contact.findViewById(R.id.tv_chat));
        ChatDetailActivity chat = next(contact, ChatDetailActivity.class);
        assertTrue(Idle.until(() -> shows(chat, "收到，下午见")));
        // Messages between another pair of users are not shown here.
        assertFalse("another pair's chat", shows(chat, "明天交材料"));
        ((EditText) chat.findViewById(R.id.chat_et_content)).setText("材料已收到");
        click(chat.findViewById(R.id.chat_tv_send));
        // The sent text shows at once, while the record is awaited because saving is asynchronous;
        // fromer and toer hold the two user ids.
        assertTrue(shows(chat, "材料已收到"));
        assertTrue(Idle.until(() -> record("chats", "content", "材料已收到") != null));
        JsonObject sent = record("chats", "content", "材料已收到");
        assertEquals("u-3", sent.get("fromer").getAsString());
        assertEquals("u3", sent.get("toer").getAsString());

        // The meeting entry is reached from the start screen, which the contact and chat screens
        // opened above did not close.
        click(main.findViewById(R.id.message_gov_meeting));
        MeetingNotiActivity meetings = next(main, MeetingNotiActivity.class);
        assertTrue(Idle.until(() -> shows(meetings, "周一例会取消")));
        click(row(meetings, "周五上午九点党组会"));
        MeetingNotiDetail meeting = next(meetings, MeetingNotiDetail.class);
        assertTrue(Idle.until(() -> shows(meeting, "周五上午九点在三楼会议室召开党组会")));
        assertTrue(shows(meeting, "重要"));
    }

    /** After a logout, an account the stand-in holds with nothing unread clears the last user's dot when the start screen comes back. */
    @Test
    public void theDotGoesForTheNextAccountWithNothingUnread() throws Exception {
        logIn("wangfang", "Wf@123456");
        MainActivity first = main();
        View dot = first.tabHost.getTabWidget().getChildTabViewAt(MESSAGE).findViewById(R.id.indicator_badge);
        assertTrue(Idle.until(() -> dot.getVisibility() == View.VISIBLE));
        MainActivity personal = main(PERSONAL);
        click(personal, R.id.licenses_query_btn);
        SettingActivity settings = next(personal, SettingActivity.class);
        click(settings, R.id.personal_rl_logout);
        ListView items = window("确认退出").findViewById(R.id.items);
        items.performItemClick(items.getChildAt(0), 0, 0);
        logIn("nongfeng", "Nf@123456");
        // Resuming the first MainActivity by hand makes it refresh for the newly logged-in
        // account, whose empty unread count hides the dot.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(first);
        assertTrue(Idle.until(() -> dot.getVisibility() == View.GONE));
    }

    /** A page of history that comes again adds no message twice. */
    @Test
    public void aChatMessageShowsOnceWhenItsPageComesAgain() throws Exception {
        logIn("wangfang", "Wf@123456");
        // The extras name the same pair of users as the staff chat test, plus the partner's
        // display name.
        Intent i = new Intent(BaseApp.appContext, ChatDetailActivity.class)
                .putExtra("extra_fromer_id", "u-3").putExtra("extra_toer_id", "u3").putExtra("extra_toer_name", "李四");
        ChatDetailActivity chat = open(ChatDetailActivity.class, i);
        RecyclerView list = chat.findViewById(R.id.chat_lv_content);
        assertTrue(Idle.until(() -> list.getAdapter().getItemCount() == 2));
        SwipeRefreshLayout swipe = chat.findViewById(R.id.chat_swipe);
        // SwipeRefreshLayout exposes no getter for its listener, so reflection reads the private
        // mListener and calls onRefresh as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertTrue(Idle.until(() -> !swipe.isRefreshing()));
        // The extra wait gives a late insert time to land; the count must still be 2.
        Idle.forMillis(200);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The booking reminders, and a system notice: zoom, favourites, attachments. */
    @Test
    public void remindersAndASystemNoticeWithZoomFavouritesAndAttachments() throws Exception {
        logIn("wangfang", "Wf@123456");
        MessageNotiActivity reminders = open(MessageNotiActivity.class, new Intent(BaseApp.appContext, MessageNotiActivity.class));
        assertTrue(shows(reminders, "预约提醒"));
        // The receive tab is selected when the screen opens.
        assertTrue(reminders.findViewById(R.id.to_receive_btn).isSelected());

        Intent i = new Intent(BaseApp.appContext, SystemNotiDetailActivity.class)
                .putExtra("extra_system_noti_content_id", "n1").putExtra("extra_system_noti_id", "n1");
        SystemNotiDetailActivity notice = open(SystemNotiDetailActivity.class, i);
        View attachments = notice.findViewById(R.id.tv_accessory);
        // The attachment button is checked only once the screen's private notiResult is set by the
        // loaded notice.
        assertTrue(Idle.until(() -> ReflectionHelpers.getField(notice, "notiResult") != null));
        assertTrue(attachments.isEnabled());
        // At the smallest size shrinking shows a toast; one magnify step raises the size, so the
        // next shrink is allowed and shows no toast, as the unchanged count proves.
        click(notice.findViewById(R.id.tv_shrink_font));
        assertTrue(toast("已为最小字体"));
        click(notice.findViewById(R.id.tv_magnify_font));
        int toasts = ShadowToast.shownToastCount();
        click(notice.findViewById(R.id.tv_shrink_font));
        assertEquals(toasts, ShadowToast.shownToastCount());

        click(notice.findViewById(R.id.title_bar_law_save));
        assertTrue(toast("已收藏"));
        // The favourite is stored in the app cache under cache_save_list, read with "[]" as the
        // default, and must contain the notice's title.
        assertTrue(CacheManager.instance(Constants.appCacheOptions).get("cache_save_list", "[]").contains("元旦放假通知"));

        // The attachment tap opens a window listing both files.
        click(attachments);
        assertNotNull(window("附件二.doc"));
        assertNotNull(find(window("附件一.pdf"), "附件一.pdf"));
    }

    /** A tap a frame after the last one (ButterKnife takes a second click only once a frame has passed), without running the looper. */
    private static void tapNextFrame(View v) throws Exception {
        // DebouncingOnClickListener keeps a static enabled flag that a click turns off until a
        // posted task turns it on; setting it true by hand lets the next tap through without
        // running the looper.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        v.performClick();
    }

    /** A list still loading when the user (back past its loading dialog) turns to the other list is dropped, and the app goes on. */
    @Test
    public void turningToTheOtherListWhileOneLoadsKeepsTheAppRunning() throws Exception {
        MainActivity main = logIn("zhangsan", "Zs@123456");
        click(main.tabHost.getTabWidget().getChildTabViewAt(MESSAGE));
        assertTrue(Idle.until(() -> shows(main, "2.M9")));
        // Within the block: switch to notifications and its loading dialog, back out of the
        // dialog, switch back to updates while that load is pending, then wait so the dropped load
        // can finish.
        List<Throwable> crashes = Screens.crashesWhile(() -> {
            tapNextFrame(main.findViewById(R.id.tv_tab_notification));
            ShadowDialog.getLatestDialog().onBackPressed();
            tapNextFrame(main.findViewById(R.id.tv_tab_update));
            assertTrue(Idle.until(() -> shows(main, "2.M9")));
            Idle.forMillis(500);
        });
        // Any thrown exceptions go into the failure message.
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }
}
