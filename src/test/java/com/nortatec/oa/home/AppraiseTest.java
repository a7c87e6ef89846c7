/*
 * Drives the complaint-and-suggestion screen reached from the home tab's suggest tile after
 * logging in as an applicant. It checks both the refusal toasts for missing fields and the record
 * the backend keeps. Each test opens the screen through open() or the same clicks, fills fields
 * with the Screens helpers and submits. It then waits for the screen to finish and looks the
 * record up by title in the backend's complaints collection. setUp selects the home data set
 * before each test and tearDown closes every screen, so tests share no open activities.
 */
package com.nortatec.oa.home;

import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.record;
import static com.nortatec.oa.Screens.row;
import static com.nortatec.oa.Screens.shows;
import static com.nortatec.oa.Screens.toast;
import static com.nortatec.oa.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.module.business_new.activity.CategoryActivity;
import com.nortatec.oa.module.home.AppraiseActivity;
import com.nortatec.oa.module.personal.EventListActivity;
import com.nortatec.oa.module.personal.MyComplaintActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.AppRunner;
import standin.Idle;

/** Complaint and suggestion (the suggest tile, logged-in applicant): both forms, their required fields, and what is stored. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AppraiseTest {

    @Before
    public void setUp() throws Exception {
        Screens.use("home");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /**
     * The home tab is selected before the tile is clicked, since the suggest tile lives on that
     * tab; a logged-out user would be sent to login instead of this screen.
     */
    private static AppraiseActivity open() {
        MainActivity main = Screens.logIn("zhangsan", "Zs@123456");
        click(main.tabHost.getTabWidget().getChildTabViewAt(Screens.HOME));
        click(main, R.id.home_ll_suggest);
        return next(main, AppraiseActivity.class);
    }

    @Test
    public void aComplaintWithoutContentIsRefusedThenStored() throws Exception {
        AppraiseActivity appraise = open();
        Spinner items = appraise.findViewById(R.id.encoding_btn_spinner);
        // The project spinner fills asynchronously. A count above one means entry 0, the blank
        // no-project entry, plus at least one loaded item, and item 1 is then checked to come from
        // the loaded data.
        assertTrue("the related items come from the stand-in", Idle.until(() -> items.getAdapter() != null && items.getAdapter().getCount() > 1));
        assertTrue(String.valueOf(items.getAdapter().getItem(1)).startsWith("2026"));

        // The service radio button picks the type later stored as code 02 with its name. Only the
        // title is filled, so this submit must be refused for the empty content.
        click(appraise, R.id.radio_group_type_service);
        type(appraise, R.id.title_tv, "窗口排队时间过长");
        click(appraise, R.id.submit_btn);
        assertTrue("content is required", toast("请填写投诉内容！"));
        // Null proves the refused submit wrote nothing to the backend.
        assertNull(record("complaints", "title", "窗口排队时间过长"));

        type(appraise, R.id.content_edt, "上午在综合受理窗口排队一个半小时。");
        click(appraise, R.id.submit_btn);
        // The screen finishing is the sign the submit went through, and the record lookup below
        // relies on this wait.
        assertTrue(Idle.until(appraise::isFinishing));
        assertTrue(toast("提交成功！"));
        JsonObject stored = record("complaints", "title", "窗口排队时间过长");
        assertEquals("zhangsan", stored.get("acctNo").getAsString());
        // Flag 0 marks a complaint, as opposed to 1 for the suggestion in the next test.
        assertEquals("0", stored.get("complaintFlag").getAsString());
        assertEquals("02", stored.get("complaintTypeCode").getAsString());
        assertEquals("窗口服务", stored.get("complaintTypeName").getAsString());
        assertEquals("the next complaint's own code", "TS2026000202", stored.get("registerCode").getAsString());
        // Opened directly rather than through the personal tab, and polled because its list loads
        // asynchronously.
        MyComplaintActivity mine = Screens.open(MyComplaintActivity.class, null);
        assertTrue("the personal tab's list shows it", Idle.until(() -> Screens.shows(mine, "窗口排队时间过长")));
    }

    @Test
    public void aSuggestionIsStoredAsASuggestion() throws Exception {
        AppraiseActivity appraise = open();
        // The appraise tab switches the form to a suggestion. Content alone is then refused
        // because a suggestion needs a title.
        click(appraise, R.id.tv_tab_appraise);
        click(appraise, R.id.radio_group_type_other);
        type(appraise, R.id.content_edt, "建议工作日晚间开放网上预约。");
        click(appraise, R.id.submit_btn);
        assertTrue("a title is required", toast("请填写标题！"));
        assertNull(record("complaints", "content", "建议工作日晚间开放网上预约。"));
        type(appraise, R.id.title_tv, "建议开通夜间预约");
        click(appraise, R.id.submit_btn);
        assertTrue(Idle.until(appraise::isFinishing));
        JsonObject stored = record("complaints", "title", "建议开通夜间预约");
        // Flag 1 marks a suggestion, and the other radio button gives type code 03.
        assertEquals("1", stored.get("complaintFlag").getAsString());
        assertEquals("03", stored.get("complaintTypeCode").getAsString());
    }

    @Test
    public void aComplaintWhoseProjectIsPickedThenUnpickedLinksNone() throws Exception {
        AppraiseActivity appraise = open();
        Spinner items = appraise.findViewById(R.id.encoding_btn_spinner);
        assertTrue(Idle.until(() -> items.getAdapter() != null && items.getAdapter().getCount() > 1));
        click(appraise, R.id.radio_group_type_event);
        // Picking item 1 and then going back to entry 0 checks that clearing the choice also
        // clears the linked project. Each idle lets the spinner's selection listener run before
        // the next step.
        items.setSelection(1, true);
        ShadowLooper.idleMainLooper();
        items.setSelection(0, true);    // the blank entry: no project
        ShadowLooper.idleMainLooper();
        type(appraise, R.id.title_tv, "办理时限超期");
        type(appraise, R.id.content_edt, "事项办理超过了承诺时限。");
        click(appraise, R.id.submit_btn);
        assertTrue(Idle.until(appraise::isFinishing));
        JsonObject stored = record("complaints", "title", "办理时限超期");
        assertEquals("01", stored.get("complaintTypeCode").getAsString());
        // The fields must exist holding empty strings: get(...) returns null for a missing field,
        // and getAsString on it would throw.
        assertEquals("no project is linked", "", stored.get("serviceCode").getAsString());
        assertEquals("", stored.get("serviceName").getAsString());
    }

    @Test
    public void typingInTheMiddleOfTheContentKeepsTheCursorThere() {
        AppraiseActivity appraise = open();
        // The same check runs on both the complaint and the suggestion tab, since each shows the
        // content field.
        for (int tab : new int[]{R.id.tv_tab_complain, R.id.tv_tab_appraise}) {
            click(appraise, tab);
            EditText content = appraise.findViewById(R.id.content_edt);
            content.setText("排队时间长");
            content.setSelection(2);
            // The cursor at 2 sits after 排队. Inserting 的 there must move it to 3 so that 等 lands
            // after it, giving 排队的等时间长; a cursor reset to the end would give 排队的时间长等.
            content.getText().insert(content.getSelectionStart(), "的");    // two keys typed after 排队
            content.getText().insert(content.getSelectionStart(), "等");
            assertEquals("排队的等时间长", content.getText().toString());
        }
    }

    /** The item chosen under 选择类别 - 事项办理 is the service that a complaint and a suggestion link. */
    @Test
    public void anItemChosenFromTheItemListIsTheLinkedService() {
        MainActivity main = Screens.logIn("zhangsan", "Zs@123456");
        // Each pair is the form's name, which also ends the stored title, and the content to type.
        // No title is typed, so the stored title 渔业捕捞许可投诉 or 渔业捕捞许可建议 must come from the picked
        // item.
        String[][] forms = {{"投诉", "上午在综合受理窗口排队一个半小时。"}, {"建议", "建议工作日晚间开放网上预约。"}};
        for (String[] form : forms) {
            click(main.tabHost.getTabWidget().getChildTabViewAt(Screens.HOME));
            click(main, R.id.home_ll_suggest);
            AppraiseActivity appraise = next(main, AppraiseActivity.class);
            if (form[0].equals("建议")) click(appraise, R.id.tv_tab_appraise);
            Spinner projects = appraise.findViewById(R.id.encoding_btn_spinner);
            assertTrue(Idle.until(() -> projects.getAdapter() != null && projects.getAdapter().getCount() > 1));
            // The category screen is opened on its own while the appraise screen stays open, and
            // the test hands no result back. The pick therefore has to reach the appraise screen
            // by the app's own path.
            CategoryActivity category = Screens.open(CategoryActivity.class, null);
            click(category, R.id.matters_deal_with_btn);
            EventListActivity items = next(category, EventListActivity.class);
            assertTrue(Idle.until(() -> shows(items, "渔业捕捞许可")));
            click(row(items, "渔业捕捞许可"));
            assertTrue(Idle.until(items::isFinishing));
            type(appraise, R.id.content_edt, form[1]);
            click(appraise, R.id.submit_btn);
            assertTrue(Idle.until(appraise::isFinishing));
            JsonObject stored = record("complaints", "title", "渔业捕捞许可" + form[0]);
            assertEquals("01", stored.get("complaintTypeCode").getAsString());
            assertEquals(form[0] + " links the item", "T004", stored.get("serviceCode").getAsString());
            assertEquals("渔业捕捞许可", stored.get("serviceName").getAsString());
        }
    }
}
