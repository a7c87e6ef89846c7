/*
 * Drives the home-tab service screens under Robolectric, with the ServicesTest methods cooperating
 * through shared state. Each test either starts from the main screen or opens a screen directly,
 * then clicks through with the Screens helpers. It waits with Idle.until for the backend's
 * answers, then asserts on shown text, started intents, toasts or the records the backend keeps.
 * setUp points the helpers at the home data set and grants the camera permission before any screen
 * starts, and tearDown closes the screens so nothing carries into the next test. The last two
 * tests re-point the backend at extra data directories first, so their screens get a category with
 * no items or refused later pages.
 */
package com.nortatec.oa.home;

import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.main;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.record;
import static com.nortatec.oa.Screens.records;
import static com.nortatec.oa.Screens.row;
import static com.nortatec.oa.Screens.shows;
import static com.nortatec.oa.Screens.started;
import static com.nortatec.oa.Screens.toast;
import static com.nortatec.oa.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.module.business.MyOrderListActivity;
import com.nortatec.oa.module.business.OrderDetailActivity;
import com.nortatec.oa.module.business.OrderListActivity;
import com.nortatec.oa.module.home.ApproveProgressActivity;
import com.nortatec.oa.module.home.ApproveProgressDetailActivity;
import com.nortatec.oa.module.home.ConsultFAQActivity;
import com.nortatec.oa.module.home.ConsultListActivity;
import com.nortatec.oa.module.home.CustomerServiceActivity;
import com.nortatec.oa.module.home.adapter.CustomerServiceAdapter;
import com.nortatec.oa.module.home.bean.CustomerServiceBean;
import com.nortatec.oa.module.home.FeedbackDetailActivity;
import com.nortatec.oa.module.home.FeedbackGovActivity;
import com.nortatec.oa.module.home.PhoneListActivity;
import com.nortatec.oa.module.home.YHScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Path;
import java.util.List;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** Service information and customer service, consult, approval progress, and the host-started feedback and booking screens. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ServicesTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so a test that calls Backend.shared().use afterwards overrides
        // what this selects for the backend.
        Screens.use("home");
        // Granted on the application's shadow before any activity exists, so a camera permission
        // check made by the scan screen answers granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Closes what the test opened; without it, screens from one test would still be around
        // when the next one looks for the latest started activity.
        Screens.closeAll();
    }

    /**
     * Sets the question straight on the input box and presses send. The answer arrives later, so
     * callers poll the adapter's data instead of asserting right after.
     */
    private static void ask(CustomerServiceActivity cs, String question) {
        ((EditText) cs.findViewById(R.id.edit_et)).setText(question);
        click(cs, R.id.input_send_btn);
    }

    @Test
    public void serviceInformationDialsAndCustomerServiceAnswers() {
        MainActivity main = main();
        click(main, R.id.home_ll_service_information);
        PhoneListActivity phones = next(main, PhoneListActivity.class);
        // The lists fill asynchronously, so each group of text is polled. Once the working hours
        // show, the weekday line is already there, and the next check needs no wait.
        assertTrue("working hours", Idle.until(() -> shows(phones, "上午 9:00-11:30")));
        assertTrue(shows(phones, "周一至周五\n"));
        assertTrue("service windows", Idle.until(() -> shows(phones, "1号综合受理窗口") && shows(phones, "2号证照发放窗口")));
        assertTrue("complaint phone", Idle.until(() -> shows(phones, "010-59191234")));
        // The complaint phone row opens the dialer with ACTION_DIAL and the number as a tel: URI,
        // rather than calling. The shadow only records the intent.
        click(phones, R.id.activity_service_tvjddh);
        Intent dial = shadowOf(phones).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-59191234", dial.getDataString());

        click(phones, R.id.iv_customer_service);
        CustomerServiceActivity cs = next(phones, CustomerServiceActivity.class);
        ask(cs, "农药");
        RecyclerView chat = cs.findViewById(R.id.customerServiceRV);
        // The adapter's backing list is read live: the lambda below sees answers appended after
        // this line, so the last element is always the newest message.
        List<CustomerServiceBean> said = ((CustomerServiceAdapter) chat.getAdapter()).getData();
        assertTrue(Idle.until(() -> said.get(said.size() - 1).getContent().startsWith("登录政务服务平台")));
        assertEquals("如何办理农药登记？", said.get(said.size() - 1).getTitle());
        // An unmatched question adds two rows: the question itself and a reply of view type 5.
        // With 3 rows before, the check waits for 5 rows with type 5 at index 4.
        int before = said.size();
        ask(cs, "天气");
        assertTrue("no answer: the no-result row", Idle.until(() -> chat.getAdapter().getItemCount() == before + 2
                && chat.getAdapter().getItemViewType(before + 1) == 5));
    }

    @Test
    public void consultListsTheCategoriesAndTheirQuestions() {
        MainActivity main = main();
        click(main, R.id.home_ll_consult);
        ConsultListActivity consult = next(main, ConsultListActivity.class);
        assertTrue(Idle.until(() -> shows(consult, "种植业") && shows(consult, "畜牧兽医") && shows(consult, "渔业")));
        click(row(consult, "种植业"));
        ConsultFAQActivity faq = next(consult, ConsultFAQActivity.class);
        assertTrue("the first item of the category is chosen and its questions show", Idle.until(() -> {
            // Idles the main looper on each poll, so the posted selection of the first category
            // item and its question load run before the texts are checked.
            ShadowLooper.idleMainLooper();
            return shows(faq, "农药登记需要哪些材料？") && shows(faq, "农药登记审批时限是多久？");
        }));
    }

    @Test
    public void approvalProgressTakesAScannedNumberAndItsPassword() {
        MainActivity main = main();
        click(main, R.id.home_ll_query);
        ApproveProgressActivity query = next(main, ApproveProgressActivity.class);
        // An empty serial number is refused with an immediate toast, so this check needs no wait.
        click(query, R.id.approve_tv_search);
        assertTrue(toast("请输入流水号！"));

        // Queues the code the camera will read; it has to be set before the scan screen is opened
        // below.
        Screens.camera("NY2026000101");
        click(query, R.id.approve_ll_qrcode);
        Intent scan = Screens.started(query, YHScanActivity.class);
        YHScanActivity capture = Screens.open(YHScanActivity.class, scan);
        // Feeds the scan screen's result code and intent back to the query screen, as the system
        // would after the scan finishes; that fills the serial number field.
        shadowOf(query).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals("the scan fills the number", "NY2026000101", query.etNumber.getText().toString());

        type(query, R.id.approve_et_password, "000000");
        click(query, R.id.approve_tv_search);
        assertTrue("a wrong password finds nothing", Idle.until(() -> toast("暂无查询结果！")));
        // A search that finds nothing starts no screen, so started gives null.
        assertNull(started(query));
        type(query, R.id.approve_et_password, "123456");
        click(query, R.id.approve_tv_search);
        // A one-element array lets the polling lambda keep the intent it found, since a lambda can
        // only capture effectively final locals.
        Intent[] found = new Intent[1];
        assertTrue(Idle.until(() -> (found[0] = started(query)) != null));
        assertEquals(ApproveProgressDetailActivity.class.getName(), found[0].getComponent().getClassName());
        ApproveProgressDetailActivity detail = Screens.open(ApproveProgressDetailActivity.class, found[0]);
        assertTrue(shows(detail, "山东绿丰农化有限公司"));
        assertTrue(shows(detail, "已办结"));
    }

    @Test
    public void feedbackIsSentAndGovernmentFeedbackListedAndPosted() {
        // Logs in first; the feedback screens are then opened directly, without the main screen.
        Screens.logIn("wangfang", "Wf@123456");
        FeedbackGovActivity gov = Screens.open(FeedbackGovActivity.class, null);
        click(gov, R.id.tv_commit);
        assertTrue("an empty opinion is refused", toast("请输入反馈"));
        type(gov, R.id.et_opinion, "希望增加批量审批功能");
        click(gov, R.id.tv_commit);
        // A successful post finishes the screen, and the backend's feedback records then hold the
        // text.
        assertTrue(Idle.until(gov::isFinishing));
        assertTrue(records("feedbacks").toString().contains("希望增加批量审批功能"));
        // A new instance is opened so its list is loaded after the post, and the new entry is
        // waited for there.
        FeedbackGovActivity again = Screens.open(FeedbackGovActivity.class, null);
        assertTrue("the posted one is listed", Idle.until(() -> shows(again, "希望增加批量审批功能")));

        FeedbackDetailActivity feedback = Screens.open(FeedbackDetailActivity.class, null);
        type(feedback, R.id.feedback_et_content, "首页加载较慢，希望优化一下打开速度。");
        type(feedback, R.id.et_name, "王芳");
        type(feedback, R.id.et_phone_number, "13800000003");
        click(feedback, R.id.feedback_tv_commit);
        assertTrue(Idle.until(feedback::isFinishing));
        assertTrue(records("feedbacks").toString().contains("首页加载较慢，希望优化一下打开速度。"));
    }

    @Test
    public void aBookingKeepsTheChosenWindowAndDate() {
        Screens.logIn("zhangsan", "Zs@123456");
        OrderListActivity windows = Screens.open(OrderListActivity.class, null);
        assertTrue(Idle.until(() -> shows(windows, "种子审批窗口")));
        click(row(windows, "种子审批窗口"));
        OrderDetailActivity slots = next(windows, OrderDetailActivity.class);
        assertTrue(Idle.until(() -> shows(slots, "2026-12-18 下午")));
        // Chooses the second slot button of the day, then confirms the booking in the dialog.
        click(slots.findViewById(R.id.order_num_two));
        click(slots.findViewById(R.id.order_tv_to_book));
        Screens.choose("确认");
        // Waits until a window showing the booking number appears; the number's suffix counts the
        // window's bookings that day.
        assertTrue("the window's second booking that day", Idle.until(() -> Screens.window("20261218-2") != null));
        JsonObject booking = record("bookings", "infoname", "20261218-2");
        assertEquals("zhangsan", booking.get("account").getAsString());
        assertEquals("种子审批窗口", booking.get("windowname").getAsString());
        // The booking keeps slot s4, and that slot's record in the backend has one place fewer,
        // down to 1.
        assertEquals("s4", booking.get("slot").getAsString());
        assertEquals("one place fewer", "1", record("orderslots", "id", "s4").get("place").getAsString());

        // The title bar's right-hand text on the window list opens the user's own bookings.
        click(windows.findViewById(R.id.title_bar_right_text));
        MyOrderListActivity mine = next(windows, MyOrderListActivity.class);
        assertTrue(Idle.until(() -> shows(mine, "种子审批窗口") && shows(mine, "2026-12-18")));
    }

    @Test
    public void aConsultCategoryWithoutItemsLetsGoOfItsLoadingDialog() throws Exception {
        // Adds a consult-types directory alongside the home data; in it the category picked below
        // has no items, as the empty-data toast then shows.
        Backend.shared().use(Path.of("src/test/resources/data/home/consulttypes"), Path.of("src/test/resources/data/home"));
        MainActivity main = main();
        click(main, R.id.home_ll_consult);
        ConsultListActivity consult = next(main, ConsultListActivity.class);
        assertTrue(Idle.until(() -> shows(consult, "农机化")));
        click(row(consult, "农机化"));
        ConsultFAQActivity faq = next(consult, ConsultFAQActivity.class);
        assertTrue(Idle.until(() -> toast("暂无数据")));
        // Read only after the empty-data toast, so it reflects the screen once the empty answer
        // has been handled.
        assertFalse("the loading dialog closes", faq.isDialogLoading());
    }

    /** The stand-in refuses every later page of the service guide: each pull-up asks for page 1. */
    @Test
    public void aRefusedLoadMoreOfTheServiceGuideAsksForThatPageAgain() throws Exception {
        // Backend data where every request for a later page of the guide is refused.
        Backend.shared().use(Path.of("src/test/resources/data/home/pages-refused"), Path.of("src/test/resources/data/home"));
        MainActivity main = main();
        click(main, R.id.home_ll_service);
        com.nortatec.oa.module.home.ServiceTabActivity guide = next(main, com.nortatec.oa.module.home.ServiceTabActivity.class);
        // Hands the guide's whole view tree and an entry title from its list to the shared check,
        // which pulls up for more and expects page 1 asked again.
        Screens.refusedPageOneIsAskedAgain(guide.getWindow().getDecorView(), "渔业捕捞许可");
    }
}
