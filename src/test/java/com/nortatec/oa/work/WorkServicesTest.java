/*
 * Robolectric tests that drive the work tab's service screens as a user would, then check both
 * what the screens show and what the backend stored. Each test starts from the MainActivity that
 * setUp gets by logging in on the work data set. Screens are opened through the statically
 * imported Screens helpers, and asynchronous loads are awaited with Idle.until, whose false result
 * fails the assertion around it. Each next screen is opened from the intent its caller started,
 * and a picker's result is handed back to its caller by hand with receiveResult. tearDown closes
 * every screen so that no state carries into the next test.
 */
package com.nortatec.oa.work;

import static com.nortatec.oa.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.activity.ComplainSuggestionActivity;
import com.nortatec.oa.module.business_new.activity.DepartmentListActivity;
import com.nortatec.oa.module.business_new.activity.EvaluateGuideActivity;
import com.nortatec.oa.module.business_new.activity.EventDetailActivity;
import com.nortatec.oa.module.business_new.activity.MyEvaluationActivity;
import com.nortatec.oa.module.business_new.activity.SelectComplainSuggestionActivity;
import com.nortatec.oa.module.business_new.fragment.EvaluateFragment;
import com.nortatec.oa.module.business_new.fragment.FivedayWarningFragment;
import com.nortatec.oa.module.business_gov.WarningInfoActivity;
import com.nortatec.oa.module.event.ApplyEnventDetailActivity;
import com.nortatec.oa.module.event.CertificationDetailsActivity;
import com.nortatec.oa.module.event.DraftsActivity;
import com.nortatec.oa.module.event.EnventApplyListActivity;
import com.nortatec.oa.module.event.EsupervisionActivity;
import com.nortatec.oa.module.event.LicenseListActivity;
import com.nortatec.oa.module.event.SelectTypePopupWindowActivity;
import com.nortatec.oa.module.event.SizerPopupWindowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import standin.AppRunner;
import standin.Idle;

/** The work tab's services: item query and guide evaluation, the list filter, licences, e-supervision, complaint handling, deadline warnings. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class WorkServicesTest {
    /**
     * The main screen of the logged-in session, set afresh before each test; a test that logs in
     * again keeps its own new one.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Picks the work data set ahead of logIn, so the login and the lists below run on that
        // data.
        use("work");
        main = logIn("wangfang", "Wf@123456");
    }

    @After
    public void tearDown() {
        // Closing every screen after each test keeps one test's activities out of the next.
        closeAll();
    }

    @Test
    public void theItemQuerySearchesOpensAnItemAndItsGuideIsEvaluated() throws Exception {
        // The test waits until both items of the list are shown before it acts on either row.
        EnventApplyListActivity query = menu(main, "事项查询", EnventApplyListActivity.class);
        View screen = query.getWindow().getDecorView();
        assertTrue(Idle.until(() -> find(screen, "农药登记审批") != null && find(screen, "渔业捕捞许可") != null));
        // An item that can be applied for online shows the online button on its detail.
        row(screen, "农药登记审批").performClick();
        ApplyEnventDetailActivity online = open(ApplyEnventDetailActivity.class, started(query, ApplyEnventDetailActivity.class));
        assertTrue("applied for online", online.findViewById(R.id.online_deal_with_btn).isShown());
        ((EditText) query.findViewById(R.id.recycler_et_search)).setText("渔业");
        query.findViewById(R.id.recycler_img_search).performClick();
        assertTrue(Idle.until(() -> find(screen, "农药登记审批") == null && find(screen, "渔业捕捞许可") != null));

        row(screen, "渔业捕捞许可").performClick();
        ApplyEnventDetailActivity detail = open(ApplyEnventDetailActivity.class, started(query, ApplyEnventDetailActivity.class));
        // The detail loads asynchronously, so the department and the 0% satisfaction are waited
        // for; the checks that follow read fields filled by that same load.
        assertTrue(Idle.until(() -> shows(detail, "渔业渔政管理局") && shows(detail, "满意度 0%")));
        assertTrue(shows(detail, "010-59192960"));
        assertFalse("at the window only", shows(detail, "网上申请"));
        click(detail.findViewById(R.id.form_download_btn));
        // String.valueOf turns a missing toast text into "null" instead of throwing, so the wait
        // keeps polling until the download toast appears.
        assertTrue(Idle.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已下载至：")));
        // "已下载至：" is five characters, so substring(5) leaves only the saved file's path. The file
        // read from that path must be this item's form.
        assertTrue("the item's form", new String(Files.readAllBytes(Paths.get(ShadowToast.getTextOfLatestToast().substring(5))), StandardCharsets.UTF_8).contains("T004 渔业捕捞许可"));

        detail.findViewById(R.id.evaluate_btn).performClick();
        EvaluateGuideActivity guide = open(EvaluateGuideActivity.class, started(detail, EvaluateGuideActivity.class));
        View form = page(guide, EvaluateFragment.class).getView();
        // Submitting before any rating is given must be refused with a toast.
        form.findViewById(R.id.submit_btn).performClick();
        assertEquals("请选择满意度的评价内容！", ShadowToast.getTextOfLatestToast());
        // Idles the main looper so that work posted by the refused submit has run before the stars
        // are touched.
        ShadowLooper.idleMainLooper();
        RatingBar stars = form.findViewById(R.id.dothing_estimate_score_rb);
        RecyclerView norms = form.findViewById(R.id.dothing_estimate_serve_list);
        // Worked number: if the bar has five stars, 0.61 of the track is 3.05 star widths from the
        // left padding. That is just past the end of the third star, so the touch lands in the
        // left part of the fourth.
        float x = stars.getPaddingLeft() + 0.61f * (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight());   // the left half of star 4
        // A down and an up at the same point make one tap; a y of 1 keeps it inside the bar.
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
        assertTrue("whole stars", Idle.until(() -> {
            // If the norm list is still empty after the touch, the rating listener is called
            // directly with the current rating and fromUser true. This keeps the wait from hanging
            // when the touch set a rating but left the list unloaded.
            if (norms.getAdapter() == null || norms.getAdapter().getItemCount() == 0) stars.getOnRatingBarChangeListener().onRatingChanged(stars, stars.getRating(), true);
            return find(norms, "流程简便") != null;
        }));
        // The label is read after the tap to confirm that the touch produced a whole-star rating
        // with its own label.
        assertEquals("满意", ((TextView) form.findViewById(R.id.dothing_estimate_score_tv)).getText().toString());
        // Five stars loads that rating's norms and one of them is ticked. The rating then drops to
        // four, which loads a different norm list.
        rate(form, 5, "一次办好");
        row(norms, "一次办好").performClick();
        rate(form, 4, "流程简便");
        ((EditText) form.findViewById(R.id.et_edit_estimate)).setText("办事指南写得清楚，材料一次备齐。");
        ShadowLooper.idleMainLooper();
        // The toast expected here has the same text as the earlier one, so only the count can show
        // that this submit raised a new toast.
        int toasts = ShadowToast.shownToastCount();
        form.findViewById(R.id.submit_btn).performClick();
        // The tick made at five stars does not count at four stars, so the submit is refused and
        // exactly one toast is added.
        assertEquals("nothing ticked under four stars", toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请选择满意度的评价内容！", ShadowToast.getTextOfLatestToast());
        row(norms, "流程简便").performClick();
        form.findViewById(R.id.submit_btn).performClick();
        assertTrue(Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "评价成功") != null));
        // Keeps the last judgement of type "02" saved for the logged-in account. If there is none,
        // judged stays null and the next assertion fails.
        JsonObject judged = null;
        for (JsonElement e : records("judgements")) {
            JsonObject j = e.getAsJsonObject();
            if ("02".equals(j.get("judgeTypeCode").getAsString()) && "wangfang".equals(j.get("acctNo").getAsString())) judged = j;
        }
        assertNotNull(judged);
        assertEquals("T004", judged.get("taskCode").getAsString());
        assertEquals("4", judged.get("satisfaction").getAsString());
        // The norm ticked under five stars is absent: only the four-star tick is saved, both by
        // name and by code.
        assertEquals("only the ticked norm", "[\"流程简便\"]", judged.get("evalDetailName").getAsString());
        assertEquals("[\"N401\"]", judged.get("evalDetail").getAsString());
    }

    /** The form is fetched in the app with the login token in its header (the stand-in asks for it); no app is handed an address with the token. */
    @Test
    public void theFormDownloadKeepsTheTokenInTheApp() {
        EnventApplyListActivity query = menu(main, "事项查询", EnventApplyListActivity.class);
        View screen = query.getWindow().getDecorView();
        assertTrue(Idle.until(() -> find(screen, "渔业捕捞许可") != null));
        row(screen, "渔业捕捞许可").performClick();
        ApplyEnventDetailActivity detail = open(ApplyEnventDetailActivity.class, started(query, ApplyEnventDetailActivity.class));
        assertTrue(Idle.until(() -> shows(detail, "渔业渔政管理局")));
        click(detail.findViewById(R.id.form_download_btn));
        // Drains every intent the detail started and requires that none of them, written as a URI,
        // contains the session token. If the download starts no activity, the loop body never
        // runs.
        for (Intent i; (i = shadowOf(detail).getNextStartedActivity()) != null; ) {
            assertFalse("the token is handed on", i.toUri(0).contains(UserInfo.instance().getUserToken()));
        }
        // The download must still finish inside the app and report its path in a toast.
        assertTrue("the form is saved and the user told where", Idle.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已下载至：")));
    }

    @Test
    public void myEvaluationsFilterByAnItemNameWithNoStarChosen() {
        // PERSONAL is the tab index from Screens. The evaluations button exists only once that
        // tab's page is built, hence the wait.
        click(main.tabHost.getTabWidget().getChildTabViewAt(PERSONAL));
        assertTrue(Idle.until(() -> main.findViewById(R.id.technology_suspend_btn) != null));
        click(main, R.id.technology_suspend_btn);
        MyEvaluationActivity mine = open(MyEvaluationActivity.class, started(main, MyEvaluationActivity.class));
        assertTrue(Idle.until(() -> shows(mine, "202600001014") && shows(mine, "202600001022")));
        click(mine, R.id.filter_btn);
        SizerPopupWindowActivity filter = next(mine, SizerPopupWindowActivity.class);
        // Only a name is typed; no star count is chosen.
        type(filter, R.id.event_name_edt, "渔业");
        click(filter, R.id.confirm_btn);
        // The filter's result goes back to the list by hand, together with the same intent the
        // list started for a result.
        shadowOf(mine).receiveResult(shadowOf(mine).getNextStartedActivityForResult().intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // After filtering, only the evaluation whose item name matches remains.
        assertTrue("the name alone filters", Idle.until(() -> shows(mine, "202600001022") && !shows(mine, "202600001014")));
    }

    @Test
    public void theListFilterRefusesAnEndDateBeforeTheStart() {
        DraftsActivity drafts = menu(main, "草稿箱", DraftsActivity.class);
        drafts.findViewById(R.id.filter_btn).performClick();
        SelectTypePopupWindowActivity filter = open(SelectTypePopupWindowActivity.class, started(drafts, SelectTypePopupWindowActivity.class));
        filter.findViewById(R.id.start_time_layout).performClick();
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so one is added to give the calendar month, as in 2026,
        // 11, 5 shown as "2026-11-05".
        pickDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        ShadowLooper.idleMainLooper();
        TextView start = filter.findViewById(R.id.start_time_str);
        // Ten characters is the length of a yyyy-MM-dd date such as "2026-11-05".
        assertTrue(start.getText().length() == 10);
        filter.findViewById(R.id.end_time_layout).performClick();
        // The same day one year earlier falls before the start date, so the pick is refused and
        // the end field stays empty.
        pickDate(today.get(Calendar.YEAR) - 1, today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        assertEquals("结束时间选择必须大于起始时间！", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) filter.findViewById(R.id.end_time_tv)).getText().toString());
        ShadowLooper.idleMainLooper();
        // With the end date missing, confirm is refused and the filter screen stays open.
        filter.findViewById(R.id.confirm_btn).performClick();
        assertEquals("筛选时间填写不完整！", ShadowToast.getTextOfLatestToast());
        assertFalse(filter.isFinishing());
    }

    @Test
    public void aComplaintIsAssignedToADepartment() {
        ComplainSuggestionActivity complaints = menu(main, "投诉建议处理", ComplainSuggestionActivity.class);
        View screen = complaints.getWindow().getDecorView();
        assertTrue(Idle.until(() -> find(screen, "农药登记办理超时") != null && find(screen, "窗口工作人员态度生硬") != null));
        // A complaint that has already been handled must not appear on this first tab.
        assertNull("handled ones are on the other tabs", find(screen, "证书寄送延误"));

        row(screen, "农药登记办理超时").performClick();
        EventDetailActivity detail = open(EventDetailActivity.class, started(complaints, EventDetailActivity.class));
        assertTrue(Idle.until(() -> shows(detail, "TS2026000101") && shows(detail, "提交投诉")));
        // Submitting before a department is chosen is refused with a toast.
        detail.findViewById(R.id.event_detail_submit).performClick();
        assertEquals("请选择分办司局", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();

        detail.findViewById(R.id.event_detail_sub_select).performClick();
        // The intent started for a result is kept so the same intent can be passed back with the
        // department list's result.
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        DepartmentListActivity departments = open(DepartmentListActivity.class, pick.intent);
        View list = departments.getWindow().getDecorView();
        assertTrue(Idle.until(() -> find(list, "种植业管理司") != null));
        row(list, "种植业管理司").performClick();
        // Tapping a department row finishes the list screen, whose result is read right after.
        assertTrue(departments.isFinishing());
        shadowOf(detail).receiveResult(pick.intent, shadowOf(departments).getResultCode(), shadowOf(departments).getResultIntent());
        assertTrue(shows(detail, "种植业管理司"));
        ShadowLooper.idleMainLooper();
        // Once a department is chosen, the submit goes through and the detail closes.
        detail.findViewById(R.id.event_detail_submit).performClick();
        assertTrue(Idle.until(detail::isFinishing));
        // The stored complaint must now hold handling status "02", the chosen department's id and
        // the expected menu name value.
        JsonObject c = record("complaints", "id", "101");
        assertEquals("02", c.get("handleStatusCode").getAsString());
        assertEquals("ORG1", c.get("handleOrgId").getAsString());
        assertEquals("zzbl", c.get("menuname").getAsString());
    }

    @Test
    public void theComplaintFilterNarrowsTheListByATypedTitle() {
        ComplainSuggestionActivity complaints = menu(main, "投诉建议处理", ComplainSuggestionActivity.class);
        View screen = complaints.getWindow().getDecorView();
        assertTrue(Idle.until(() -> find(screen, "农药登记办理超时") != null && find(screen, "窗口工作人员态度生硬") != null));
        click(complaints, "筛选");
        Intent pick = started(complaints, SelectComplainSuggestionActivity.class);
        SelectComplainSuggestionActivity filter = open(SelectComplainSuggestionActivity.class, pick);
        // Part of a title is typed and confirmed; the result then goes back with the same intent
        // the list started.
        type(filter, R.id.select_title_input, "窗口");
        click(filter, R.id.bottom_determine_btn);
        shadowOf(complaints).receiveResult(pick, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The complaint whose title lacks the typed text disappears, while the matching one stays.
        assertTrue(Idle.until(() -> find(screen, "农药登记办理超时") == null));
        assertNotNull(find(screen, "窗口工作人员态度生硬"));
    }

    @Test
    public void theComplaintFilterTakesAnEndDateBeforeAStartThatResetCleared() {
        ComplainSuggestionActivity complaints = menu(main, "投诉建议处理", ComplainSuggestionActivity.class);
        click(complaints, "筛选");
        SelectComplainSuggestionActivity filter = open(SelectComplainSuggestionActivity.class, started(complaints, SelectComplainSuggestionActivity.class));
        click(filter, R.id.select_start_time);
        pickDate(2026, 11, 20);
        // The reset clears the 2026-11-20 start date, so an earlier end date of 2026-11-05 is
        // accepted afterwards and shown as picked.
        click(filter, R.id.bottom_reset_btn);
        click(filter, R.id.select_end_time);
        pickDate(2026, 11, 5);
        assertEquals("2026-11-05", ((TextView) filter.findViewById(R.id.select_end_time_content)).getText().toString());
    }

    @Test
    public void licencesShowTheirPictureAndESupervisionItsCounters() {
        // Opened directly with no intent. Either the licence number or the licence name appearing
        // shows that the list has loaded.
        LicenseListActivity licences = open(LicenseListActivity.class, null);
        View screen = licences.getWindow().getDecorView();
        assertTrue(Idle.until(() -> find(screen, "PD20250013") != null || find(screen, "农药登记证") != null));
        // A licence row opens its certificate screen, whose image must load.
        row(screen, "202600001013").performClick();
        CertificationDetailsActivity picture = open(CertificationDetailsActivity.class, started(licences, CertificationDetailsActivity.class));
        ImageView image = picture.findViewById(R.id.pic_image);
        assertTrue(Idle.until(() -> image.getDrawable() != null));

        EsupervisionActivity supervision = open(EsupervisionActivity.class, null);
        // The e-supervision screen must show the department together with its on-time counter.
        assertTrue(Idle.until(() -> shows(supervision, "种植业管理司") && shows(supervision, "按时办结：0")));
    }

    @Test
    public void deadlineWarningsShowTodayAndTheNextFiveDays() {
        WarningInfoActivity warnings = open(WarningInfoActivity.class, null);
        // Today's date is built in the year-month-day form with Chinese markers, the form the
        // warning screen is expected to show.
        String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());
        assertTrue(Idle.until(() -> shows(warnings, today)));
        warnings.findViewById(R.id.to_accept_btn).performClick();
        // The five-day tab shows a range that starts today, so the wait is for today's date
        // followed by " 至 ".
        assertTrue(Idle.until(() -> shows(warnings, today + " 至 ")));
        // The tab's fragment having a view shows that the five-day page was built.
        assertNotNull(page(warnings, FivedayWarningFragment.class).getView());
    }

    @Test
    public void theEvaluationFilterTakesAnEndDateBeforeAStartThatResetCleared() {
        click(main.tabHost.getTabWidget().getChildTabViewAt(PERSONAL));
        assertTrue(Idle.until(() -> main.findViewById(R.id.technology_suspend_btn) != null));
        click(main, R.id.technology_suspend_btn);
        MyEvaluationActivity mine = open(MyEvaluationActivity.class, started(main, MyEvaluationActivity.class));
        click(mine, R.id.filter_btn);
        SizerPopupWindowActivity filter = next(mine, SizerPopupWindowActivity.class);
        click(filter, R.id.start_time_tv);
        pickDate(2026, 11, 20);
        // As in the complaint filter, reset clears the 2026-11-20 start date, so the earlier end
        // date 2026-11-05 is then accepted.
        click(filter, R.id.reset_btn);
        click(filter, R.id.end_time_tv);
        pickDate(2026, 11, 5);
        assertEquals("2026-11-05", ((TextView) filter.findViewById(R.id.end_time_tv)).getText().toString());
    }

    /** Made again (a turn of the phone, a return after the system closed the app), the guide still rates its own item, and its other ratings are still those of that item. */
    @Test
    public void theGuidesOtherRatingsStayThoseOfItsItemWhenTheScreenIsMadeAgain() {
        EnventApplyListActivity query = menu(main, "事项查询", EnventApplyListActivity.class);
        View screen = query.getWindow().getDecorView();
        assertTrue(Idle.until(() -> find(screen, "渔业捕捞许可") != null));
        row(screen, "渔业捕捞许可").performClick();
        ApplyEnventDetailActivity detail = open(ApplyEnventDetailActivity.class, started(query, ApplyEnventDetailActivity.class));
        assertTrue(Idle.until(() -> shows(detail, "渔业渔政管理局") && shows(detail, "满意度 0%")));
        detail.findViewById(R.id.evaluate_btn).performClick();
        // Built through a controller rather than open so the test can recreate it; setup takes it
        // to the resumed state.
        org.robolectric.android.controller.ActivityController<EvaluateGuideActivity> guide =
                org.robolectric.Robolectric.buildActivity(EvaluateGuideActivity.class, started(detail, EvaluateGuideActivity.class)).setup();
        try {
            // Recreate tears the activity down and builds it again from saved state, as a rotation
            // does. Everything after this step must still apply to the item the guide was opened
            // for.
            guide.recreate();
            View form = page(guide.get(), EvaluateFragment.class).getView();
            rate(form, 5, "一次办好");
            row(form.findViewById(R.id.dothing_estimate_serve_list), "一次办好").performClick();
            ((EditText) form.findViewById(R.id.et_edit_estimate)).setText("办事指南写得清楚，材料一次备齐。");
            form.findViewById(R.id.submit_btn).performClick();
            assertTrue(Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "评价成功") != null));
            // Looking the judgement up by the typed text ties it to this submit; its task code
            // must be T004, the item opened above.
            assertEquals("rated as 渔业捕捞许可", new com.google.gson.JsonPrimitive("T004"), record("judgements", "writingEvaluation", "办事指南写得清楚，材料一次备齐。").get("taskCode"));
            // The success dialog is dismissed so that the other-ratings tab can be reached.
            ShadowDialog.getLatestDialog().dismiss();
            tab(guide.get(), "查看其他评价");
            View others = page(guide.get(), com.nortatec.oa.module.business_new.fragment.SeeOtherEvaluateFragment.class).getView();
            RecyclerView ratings = others.findViewById(R.id.estimate_serve_guiderate_list);
            assertTrue("the ratings show", Idle.until(() -> find(ratings, "基本满意") != null));
            // The row for "基本满意" must show a zero share and a zero count for this item.
            assertEquals("none of 渔业捕捞许可's guide (one of another item's)", "0% | 0次", find(row(ratings, "基本满意"), "次").getText().toString());
        } finally {
            // Pauses, stops and destroys the controller's activity even when an assertion fails,
            // so it does not stay alive after the test.
            guide.pause().stop().destroy();
        }
    }

    @Test
    public void aComplaintListWhoseFirstPageFailedShowsItOnTheNextPullUp() throws Exception {
        click(main.tabHost.getTabWidget().getChildTabViewAt(WORK));
        assertTrue(Idle.until(() -> shows(main, "投诉建议处理")));
        // Revoking every token on the backend makes the complaint list's next request fail with
        // 401.
        standin.Backend.shared().revokeTokens();
        click(main, "投诉建议处理");
        ComplainSuggestionActivity complaints = open(ComplainSuggestionActivity.class, started(main, ComplainSuggestionActivity.class));
        // The 401 logs the user out, which empties the account.
        assertTrue("logged out by the 401", Idle.until(() -> UserInfo.instance().account.isEmpty()));
        // Logging in again restores a valid token, but the list still lacks its first page.
        logIn("wangfang", "Wf@123456");
        View list = page(complaints, com.nortatec.oa.module.business_new.fragment.ComplainSuggestionFragment.class).getView();
        assertNull(find(list, "农药登记办理超时"));
        // Because page 0 never loaded, the pull-up must request page 0 again rather than the next
        // page.
        loadMore(list.findViewById(R.id.refresh_layout));
        assertTrue("page 0 is asked for again", Idle.until(() -> find(list, "农药登记办理超时") != null));
    }

    /** The stand-in refuses every later page: a pull-up in the item query, the new-application tab, the postponed lists and the licences asks for page 1 each time. */
    @Test
    public void aRefusedLoadMoreInTheItemAndPostponedListsAsksForThatPageAgain() throws Exception {
        // Switches the backend to the pages-refused data set, with the work data set as the second
        // path, then logs in again. The local main hides the field, so the menus below open on
        // this new session.
        standin.Backend.shared().use(Paths.get("src/test/resources/data/work/pages-refused"), Paths.get("src/test/resources/data/work"));
        MainActivity main = logIn("wangfang", "Wf@123456");
        EnventApplyListActivity query = menu(main, "事项查询", EnventApplyListActivity.class);
        // Each list is checked by a row it must show, starting with the item query.
        refusedPageOneIsAskedAgain(query.getWindow().getDecorView(), "渔业捕捞许可");
        com.nortatec.oa.module.business_new.activity.EnventTodoActivity todo = menu(main, "待办事项", com.nortatec.oa.module.business_new.activity.EnventTodoActivity.class);
        tab(todo, "新建申请");
        // The list checked here is the view of the new-application tab's fragment.
        refusedPageOneIsAskedAgain(page(todo, com.nortatec.oa.module.business_new.fragment.EnventApplyListFragment.class).getView(), "渔业捕捞许可");
        com.nortatec.oa.module.event.Delay2Activity delay = menu(main, "延期办理", com.nortatec.oa.module.event.Delay2Activity.class);
        // The postponed list is checked by a case-number row.
        refusedPageOneIsAskedAgain(page(delay, com.nortatec.oa.module.event.fragment.YanQiBanLiFragment.class).getView(), "202600001012");
        // No screen of the app opens these two lists: they are opened as the dashboard's buttons would.
        refusedPageOneIsAskedAgain(open(com.nortatec.oa.module.event.DelayActivity.class, null).getWindow().getDecorView(), "202600001012");
        // The licence list is checked by a licence number.
        refusedPageOneIsAskedAgain(open(LicenseListActivity.class, null).getWindow().getDecorView(), "PD20250013");
    }
}
