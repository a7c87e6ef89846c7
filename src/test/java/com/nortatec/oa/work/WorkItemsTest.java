/*
 * Robolectric tests drive the work tab's menus and the item lists they open, on the "work" data
 * set and mostly as the staff account. A menu entry is opened with menu(...), a pager tab with
 * tab(...) and its fragment with page(...), and a button is pressed on the row found by its item
 * number. Each action is checked on screen, where the item leaves one list and shows in another,
 * and in the backend's applications records, whose itemStatus the status helper reads. Later tests
 * swap data folders, revoke tokens or close screens while an answer waits, and require the lists
 * to recover or crashesWhile to collect nothing.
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

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.activity.EnventTodoActivity;
import com.nortatec.oa.module.business_new.activity.FormalExaminationActivity;
import com.nortatec.oa.module.event.DraftsActivity;
import com.nortatec.oa.module.business_new.activity.GoToEvaluateActivity;
import com.nortatec.oa.module.business_new.activity.EvaluationDatailActivity;
import com.nortatec.oa.module.business_new.activity.MyEvaluationActivity;
import com.nortatec.oa.module.business_new.activity.SendBack2Activity;
import com.nortatec.oa.module.business_new.fragment.ShiXiangTuiHuiFragment;
import com.nortatec.oa.module.event.ApproveActivity;
import com.nortatec.oa.module.event.BeingDealtWith2Activity;
import com.nortatec.oa.module.event.BeingDealtWithActivity;
import com.nortatec.oa.module.event.Delay2Activity;
import com.nortatec.oa.module.event.PauseDealActivity;
import com.nortatec.oa.module.event.TransferredNewActivity;
import com.nortatec.oa.module.event.fragment.ApprovedFragment;
import com.nortatec.oa.module.event.fragment.DisAcceptFragment;
import com.nortatec.oa.module.event.fragment.DisapproveFragment;
import com.nortatec.oa.module.event.fragment.ExpiredFragment;
import com.nortatec.oa.module.event.fragment.ExpiringFragment;
import com.nortatec.oa.module.event.fragment.NormalFragment;
import com.nortatec.oa.module.event.fragment.YanQiBanLiFragment;
import com.nortatec.oa.module.event.fragment.ZhengZaiBanLiFragment;
import com.nortatec.oa.module.event.OpinionFillActivity;
import com.nortatec.oa.module.event.PauseActivity;
import com.nortatec.oa.module.event.SelectTypePopupWindowActivity;
import com.nortatec.oa.module.home.AppraiseActivity;
import com.nortatec.oa.module.business_new.fragment.ToAcceptFragment;
import com.nortatec.oa.module.business_new.fragment.ToDoFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** The work tab: the staff account's menus and the item lists, whose actions move an item from one list to the next. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class WorkItemsTest {

    /**
     * JUnit runs this before each test, before any screen is built.
     */
    @Before
    public void setUp() throws Exception {
        // Every test starts on the "work" data set; tests that need refused or other pages name
        // their folders through Backend.shared().use.
        use("work");
    }

    @After
    public void tearDown() {
        // JUnit runs this after each test, also after one whose assertion failed.
        closeAll();
    }

    /**
     * The staff account, whose work menus hold the item lists; logIn returns its main screen.
     */
    private static MainActivity staff() {
        return logIn("wangfang", "Wf@123456");
    }

    /**
     * Reads an application's itemStatus as a string; record(...) is null for a deleted item and
     * get would then throw, so deleted items are checked with assertNull(record(...)) instead.
     */
    private static String status(String id) {
        return record("applications", "id", id).get("itemStatus").getAsString();
    }

    @Test
    public void theMenuShowsTheAccountsEntriesAndARowOpensItsScreen() {
        MainActivity main = staff();
        // The 待办事项 entry passes its child menus in the childMemuList extra; the staff account gets
        // five.
        EnventTodoActivity todo = menu(main, "待办事项", EnventTodoActivity.class);
        assertEquals(5, ((java.util.List<?>) todo.getIntent().getSerializableExtra("childMemuList")).size());
        assertTrue(shows(main, "投诉建议处理") && shows(main, "技术暂停"));
        assertFalse("filtered out by the app", shows(main, "系统管理") || shows(main, "电子监察"));
    }

    @Test
    public void aCitizensWorkTabShowsTheirMenusAndRoutesComplaintsToTheirAppraisal() {
        MainActivity main = logIn("zhangsan", "Zs@123456");
        // Opens the work tab through the tab widget, because this test does not go through
        // menu(...).
        click(main.tabHost.getTabWidget().getChildTabViewAt(WORK));
        assertTrue(Idle.until(() -> shows(main, "事项查询") && shows(main, "草稿箱") && shows(main, "已办结")));
        assertFalse("staff only", shows(main, "技术暂停") || shows(main, "形式审查"));
        // A citizen's 投诉建议 entry starts AppraiseActivity.
        click(main, "投诉建议");
        started(main, AppraiseActivity.class);
    }

    @Test
    public void aLegalEntitysListsShowOnlyItsOwnApplications() {
        DraftsActivity drafts = menu(logIn("nongfeng", "Nf@123456"), "草稿箱", DraftsActivity.class);
        assertTrue(Idle.until(() -> shows(drafts, "202600001024")));
        // Another account's draft must not show in the legal entity's drafts.
        assertFalse("张三's draft", shows(drafts, "202600001009"));
    }

    @Test
    public void anApplicationsRowOpensThePageItsTaskCodeChooses() throws Exception {
        DraftsActivity drafts = menu(logIn("nongfeng", "Nf@123456"), "草稿箱", DraftsActivity.class);
        assertTrue(Idle.until(() -> shows(drafts, "202600001024")));
        click(row(drafts, "202600001024"));
        // The row opens an online page; its URL must start with the server address and the
        // approval page that the item's task code chooses.
        assertTrue(onlinePage(drafts).startsWith(server() + "/approval/zhongzhiye_9.html?"));
    }

    @Test
    public void acceptingAnItemMovesItFromToAcceptToToDoThroughTheFirstNextNode() {
        EnventTodoActivity todo = menu(staff(), "待办事项", EnventTodoActivity.class);
        // Both fragments are fetched first; each list loads once its tab is selected.
        ToAcceptFragment toAccept = page(todo, ToAcceptFragment.class);
        ToDoFragment toDo = page(todo, ToDoFragment.class);
        tab(todo, "省级审批");
        assertTrue(Idle.until(() -> find(toDo.getView(), "202600001021") != null));
        // Before the accept, item 19 is only in the to-accept list.
        assertNull("not yet to finish", find(toDo.getView(), "202600001019"));
        tab(todo, "省级受理");
        assertTrue(Idle.until(() -> find(toAccept.getView(), "202600001019") != null));

        // Accepting item 19 gives it status 430 and takes it out of the to-accept list.
        row(toAccept.getView(), "202600001019").findViewById(R.id.accept_btn).performClick();
        assertTrue(Idle.until(() -> "430".equals(status("19"))));
        assertTrue(Idle.until(() -> find(toAccept.getView(), "202600001019") == null));
        // The to-do list shows the item once its tab is selected again.
        tab(todo, "省级审批");
        assertTrue(Idle.until(() -> find(toDo.getView(), "202600001019") != null));
        assertEquals("430", status("19"));
        // The accept stores the next node act-next and that node's author in the application
        // record.
        assertEquals("act-next", record("applications", "id", "19").get("selectNode").getAsString());
        assertEquals("user_staff02_李四", record("applications", "id", "19").get("selectAuthor").getAsString());
    }

    @Test
    public void aPausedItemResumesToTheListItCameFrom() {
        PauseActivity paused = menu(staff(), "技术暂停", PauseActivity.class);
        View screen = paused.getWindow().getDecorView();
        assertTrue(Idle.until(() -> find(screen, "202600001011") != null));
        // send_back_btn on a paused row resumes the item: it leaves the list and gets status 250,
        // named 待受理.
        row(screen, "202600001011").findViewById(R.id.send_back_btn).performClick();
        assertTrue(Idle.until(() -> find(screen, "202600001011") == null));
        assertEquals("250", status("11"));
        assertEquals("待受理", record("applications", "id", "11").get("statusName").getAsString());
    }

    @Test
    public void aDraftIsRevokedAfterConfirmation() {
        DraftsActivity drafts = menu(staff(), "草稿箱", DraftsActivity.class);
        View screen = drafts.getWindow().getDecorView();
        assertTrue(Idle.until(() -> find(screen, "202600001009") != null));
        // Item 10 exists in the data but is not a draft, so it is not listed.
        assertNull("only drafts", find(screen, "202600001010"));
        row(screen, "202600001009").findViewById(R.id.send_back_btn).performClick();
        // The revoke asks first; confirm() answers the dialog, and the record is then deleted.
        confirm();
        assertTrue(Idle.until(() -> find(screen, "202600001009") == null));
        assertNull(record("applications", "id", "9"));
    }

    @Test
    public void passingTheFormalExaminationSendsTheItemToReception() {
        FormalExaminationActivity exam = menu(staff(), "形式审查", FormalExaminationActivity.class);
        View screen = exam.getWindow().getDecorView();
        assertTrue(Idle.until(() -> find(screen, "202600001007") != null));
        // receive_btn starts OpinionFillActivity, which is built from that exact started intent,
        // so the item it works on is passed along.
        row(screen, "202600001007").findViewById(R.id.receive_btn).performClick();
        OpinionFillActivity opinion = open(OpinionFillActivity.class, started(exam, OpinionFillActivity.class));
        // An empty opinion is refused with a toast and the screen stays open.
        opinion.findViewById(R.id.appraise_tv_commit).performClick();
        assertEquals("an opinion is required", "请填写审批意见！", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();     // ButterKnife takes one click a frame
        ((EditText) opinion.findViewById(R.id.et_appraise)).setText("材料齐全");
        opinion.findViewById(R.id.appraise_tv_commit).performClick();
        assertTrue(Idle.until(() -> find(screen, "202600001007") == null));
        assertTrue(opinion.isFinishing());
        assertEquals("210", status("7"));
        // The stored opinion is 审查通过。 followed by the typed text, and the status becomes 210.
        assertEquals("审查通过。材料齐全", record("applications", "id", "7").get("opinion").getAsString());
    }

    @Test
    public void pausingAnItemToAcceptKeepsItsReasonAndMovesItToThePausedList() {
        EnventTodoActivity todo = menu(staff(), "待办事项", EnventTodoActivity.class);
        ToAcceptFragment toAccept = page(todo, ToAcceptFragment.class);
        tab(todo, "省级受理");
        assertTrue(Idle.until(() -> find(toAccept.getView(), "202600001020") != null));
        row(toAccept.getView(), "202600001020").findViewById(R.id.pause_accept_btn).performClick();
        // PauseDealActivity is built from the intent the pause button started.
        PauseDealActivity pause = open(PauseDealActivity.class, started(todo, PauseDealActivity.class));
        // The commit needs the next node, read through reflection from the field nextNodeBean, to
        // have loaded first.
        assertTrue("the next node is loaded", Idle.until(() -> ReflectionHelpers.getField(pause, "nextNodeBean") != null));
        ((TextView) pause.findViewById(R.id.nice_spinner_type_tv)).setText("补充材料");
        ((EditText) pause.findViewById(R.id.specific_reason_edt)).setText("缺少经营场所证明");
        // With a reason type and a reason but no time limit the commit is refused with a toast;
        // idleMainLooper lets the next click through.
        pause.findViewById(R.id.appraise_tv_commit).performClick();
        assertEquals("请输入暂停时限！", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        ((EditText) pause.findViewById(R.id.time_limit_edt)).setText("10");
        pause.findViewById(R.id.appraise_tv_commit).performClick();
        // Committing pauses the item: status 800, its former 420 kept in prevStatus, the reason,
        // the 10 days and reasonType 5 for the chosen 补充材料.
        assertTrue(Idle.until(() -> "800".equals(status("20"))));
        assertTrue(Idle.until(() -> find(toAccept.getView(), "202600001020") == null));
        JsonObject item = record("applications", "id", "20");
        assertEquals("800", item.get("itemStatus").getAsString());
        assertEquals("420", item.get("prevStatus").getAsString());
        assertEquals("缺少经营场所证明", item.get("reason").getAsString());
        assertEquals("10", item.get("pauseDay").getAsString());
        assertEquals("5", item.get("reasonType").getAsString());
        // The pause time is today's date in yyyy-MM-dd, taken from the JVM's clock and default
        // time zone.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), item.get("pauseTime").getAsString());
    }

    @Test
    public void inProgressShowsOpenItemsWithTheirStateAndRecallsOne() {
        BeingDealtWith2Activity being = menu(staff(), "正在办理", BeingDealtWith2Activity.class);
        ZhengZaiBanLiFragment list = page(being, ZhengZaiBanLiFragment.class);
        // Selecting the tab with the screen's own title loads the fragment.
        tab(being, "正在办理");
        assertTrue(Idle.until(() -> find(list.getView(), "202600001012") != null));
        // Each open item shows its state in its row: item 12 shows 延期 and item 4 shows 待审批;
        // approved and draft items stay out.
        assertNotNull("status 810", find(row(list.getView(), "202600001012"), "延期"));
        assertNotNull(find(row(list.getView(), "202600001004"), "待审批"));
        assertNull("approved", find(list.getView(), "202600001013"));
        assertNull("draft", find(list.getView(), "202600001009"));
        // Recalling item 4 after confirming sets its status to 100.
        row(list.getView(), "202600001004").findViewById(R.id.recall_btn).performClick();
        confirm();
        assertTrue(Idle.until(() -> "100".equals(status("4"))));
    }

    @Test
    public void postponedListsTheDelayedItems() {
        Delay2Activity delay = menu(staff(), "延期办理", Delay2Activity.class);
        YanQiBanLiFragment list = page(delay, YanQiBanLiFragment.class);
        assertTrue(Idle.until(() -> find(list.getView(), "202600001012") != null));
        // Item 3, listed under 办理查询, is not among the postponed items.
        assertNull(find(list.getView(), "202600001003"));
    }

    @Test
    public void approvedListsSortByLicenceExpiry() {
        ApproveActivity approved = menu(staff(), "已批准", ApproveActivity.class);
        View normal = page(approved, NormalFragment.class).getView();
        View expiring = page(approved, ExpiringFragment.class).getView();
        View expired = page(approved, ExpiredFragment.class).getView();
        // Each tab is selected once so that all three fragments load their lists.
        for (String t : new String[]{"正常", "即将过期", "已经过期"}) tab(approved, t);
        assertTrue(Idle.until(() -> find(normal, "202600001013") != null && find(expiring, "202600001014") != null && find(expired, "202600001015") != null));
        // Each item is in exactly one list: 13 normal, 14 expiring, 15 expired.
        assertNull(find(normal, "202600001014"));
        assertNull(find(expiring, "202600001015"));
        assertNull(find(expired, "202600001013"));
    }

    @Test
    public void aReturnedItemIsRevoked() {
        SendBack2Activity returned = menu(staff(), "退回事项", SendBack2Activity.class);
        View list = page(returned, ShiXiangTuiHuiFragment.class).getView();
        assertTrue(Idle.until(() -> find(list, "202600001010") != null));
        // In the returned list the revoke button has the id pause_accept_btn; after confirming,
        // the record is deleted.
        row(list, "202600001010").findViewById(R.id.pause_accept_btn).performClick();
        confirm();
        assertTrue(Idle.until(() -> find(list, "202600001010") == null));
        assertNull(record("applications", "id", "10"));
    }

    @Test
    public void aFinishedItemIsEvaluatedOnceAndOnlyWithAChosenNorm() {
        MainActivity main = staff();
        TransferredNewActivity finished = menu(main, "已办结", TransferredNewActivity.class);
        View approved = page(finished, ApprovedFragment.class).getView();
        // Each tab is selected once so all three fragments load, then 已批准 is selected again for
        // the rows used below.
        for (String t : new String[]{"已批准", "不予批准", "不予受理"}) tab(finished, t);
        tab(finished, "已批准");
        assertTrue(Idle.until(() -> find(approved, "202600001013") != null
                && find(page(finished, DisapproveFragment.class).getView(), "202600001017") != null
                && find(page(finished, DisAcceptFragment.class).getView(), "202600001016") != null));
        // Item 17, not approved, is absent from the approved list.
        assertNull(find(approved, "202600001017"));
        row(approved, "202600001013").findViewById(R.id.evaluate_btn).performClick();
        GoToEvaluateActivity evaluate = open(GoToEvaluateActivity.class, started(finished, GoToEvaluateActivity.class));
        ((EditText) evaluate.findViewById(R.id.et_edit_estimate)).setText("审批很快，窗口服务热情周到。");
        // A comment without a chosen norm is refused with a toast; idleMainLooper lets the next
        // click through.
        evaluate.findViewById(R.id.submit_btn).performClick();
        assertEquals("no norm chosen", "请选择办件满意度的评价内容！", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();

        RatingBar stars = evaluate.findViewById(R.id.dothing_estimate_score_rb);
        RecyclerView norms = evaluate.findViewById(R.id.dothing_estimate_serve_list);
        // If the norms list is still empty, each poll calls the rating listener itself with
        // fromUser true, until 一次办好 shows.
        stars.setRating(5);
        assertTrue("the five-star norms show once loaded", Idle.until(() -> {
            if (norms.getAdapter() == null || norms.getAdapter().getItemCount() == 0) {
                stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5, true);
            }
            return find(norms, "一次办好") != null;
        }));
        row(norms, "一次办好").performClick();
        ShadowLooper.idleMainLooper();
        evaluate.findViewById(R.id.submit_btn).performClick();
        assertTrue(Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "评价成功") != null));
        // The adapter is captured before confirm(); the reload installs a new adapter, which is
        // how the reload is detected.
        RecyclerView rows = approved.findViewById(R.id.common_recycler_view);
        RecyclerView.Adapter<?> before = rows.getAdapter();
        confirm();
        assertTrue(evaluate.isFinishing());
        JsonObject judged = null;
        // The last judgement with projectNo 202600001013 is kept; records without a projectNo are
        // skipped.
        for (JsonElement e : records("judgements")) {
            if (e.getAsJsonObject().has("projectNo") && "202600001013".equals(e.getAsJsonObject().get("projectNo").getAsString())) judged = e.getAsJsonObject();
        }
        assertNotNull(judged);
        assertEquals("5", judged.get("satisfaction").getAsString());

        assertTrue("the list reloads", Idle.until(() -> rows.getAdapter() != before && find(approved, "202600001013") != null));
        // A second evaluation of the same item is refused with a toast.
        row(approved, "202600001013").findViewById(R.id.evaluate_btn).performClick();
        assertTrue("evaluated once", Idle.until(() -> "该事项已评价".equals(ShadowToast.getTextOfLatestToast())));

        // On the personal tab, technology_suspend_btn opens the account's evaluations.
        click(main.tabHost.getTabWidget().getChildTabViewAt(PERSONAL));
        assertTrue(Idle.until(() -> main.findViewById(R.id.technology_suspend_btn) != null));
        click(main, R.id.technology_suspend_btn);
        MyEvaluationActivity mine = open(MyEvaluationActivity.class, started(main, MyEvaluationActivity.class));
        assertTrue(Idle.until(() -> shows(mine, "202600001013") && shows(mine, "202600001014")));
        // The account's evaluation of a guide stays out of the item evaluations.
        assertFalse("a guide evaluation is not an item's", shows(mine, "农药登记审批"));
        click(row(mine, "202600001013"));
        EvaluationDatailActivity detail = open(EvaluationDatailActivity.class, started(mine, EvaluationDatailActivity.class));
        assertTrue("the new evaluation's detail", Idle.until(() -> shows(detail, "审批很快，窗口服务热情周到。") && shows(detail, "一次办好")));
    }

    @Test
    public void anEvaluationSendsItsCommentAsTypedAndOnlyTheNormsOfTheStarsShown() {
        TransferredNewActivity finished = menu(staff(), "已办结", TransferredNewActivity.class);
        View approved = page(finished, ApprovedFragment.class).getView();
        assertTrue(Idle.until(() -> find(approved, "202600001013") != null));
        row(approved, "202600001013").findViewById(R.id.evaluate_btn).performClick();
        GoToEvaluateActivity evaluate = open(GoToEvaluateActivity.class, started(finished, GoToEvaluateActivity.class));
        RecyclerView norms = evaluate.findViewById(R.id.dothing_estimate_serve_list);
        EditText comment = evaluate.findViewById(R.id.et_edit_estimate);
        View form = evaluate.getWindow().getDecorView();

        // rate(...) sets the stars and waits for the named norm; ticking it and then pressing
        // reset must clear both.
        rate(form, 5, "一次办好");
        click(row(norms, "一次办好"));
        click(evaluate, R.id.reset_btn);
        // The comment is typed through the input connection, so spaces reach the field as a
        // keyboard sends them.
        keys(comment, "窗口 服务热情 材料一次备齐");
        assertEquals("the space stays between the words", "窗口 服务热情 材料一次备齐", comment.getText().toString());
        // Counts toasts before submitting, so exactly one new toast, the refusal, must follow.
        int toasts = ShadowToast.shownToastCount();
        click(evaluate, R.id.submit_btn);
        assertEquals("the reset cleared the stars and norms", toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请选择办件满意度的评价内容！", ShadowToast.getTextOfLatestToast());

        rate(form, 5, "一次办好");
        click(row(norms, "一次办好"));
        // Changing to four stars shows the four-star norms; the norm ticked under five stars no
        // longer counts, so submitting is refused again.
        rate(form, 4, "流程简便");
        click(evaluate, R.id.submit_btn);
        assertEquals("nothing ticked under four stars", toasts + 2, ShadowToast.shownToastCount());
        assertEquals("请选择办件满意度的评价内容！", ShadowToast.getTextOfLatestToast());

        click(row(norms, "流程简便"));
        click(evaluate, R.id.submit_btn);
        assertTrue(Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "评价成功") != null));
        // The judgement keeps only the four-star norm, as a JSON array string, and the comment as
        // typed.
        JsonObject judged = record("judgements", "projectNo", "202600001013");
        assertEquals("4", judged.get("satisfaction").getAsString());
        assertEquals("[\"流程简便\"]", judged.get("evalDetailName").getAsString());
        assertEquals("窗口 服务热情 材料一次备齐", judged.get("writingEvaluation").getAsString());
    }

    /** Types the text key by key, as the keyboard commits it at the cursor. */
    private static void keys(EditText field, String text) {
        // Focus comes first so the field takes committed text; commitText with position 1 puts the
        // cursor after each character, so the next one follows it.
        field.requestFocus();
        android.view.inputmethod.InputConnection input = field.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        for (char c : text.toCharArray()) input.commitText(String.valueOf(c), 1);
        // Runs the main-looper work queued by the typing before the caller reads the field.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homesQueryOpensTheInProgressListUnderItsOwnTitleAndFiltersItByApplyDate() {
        MainActivity main = staff();
        // The home query entry exists once home has loaded.
        assertTrue(Idle.until(() -> main.findViewById(R.id.home_ll_query) != null));
        main.findViewById(R.id.home_ll_query).performClick();
        BeingDealtWithActivity being = open(BeingDealtWithActivity.class, started(main, BeingDealtWithActivity.class));
        View screen = being.getWindow().getDecorView();
        // Opened from home, the in-progress screen shows the title 办理查询.
        assertTrue(shows(being, "办理查询"));
        assertTrue(Idle.until(() -> find(screen, "202600001002") != null && find(screen, "202600001003") != null));
        // Item 16 is finished, so it is not listed.
        assertNull("finished", find(screen, "202600001016"));

        click(being, R.id.filter_btn);
        // The filter is started for a result; the same intent is used to build it and to hand its
        // result back.
        Intent pick = started(being, SelectTypePopupWindowActivity.class);
        SelectTypePopupWindowActivity filter = open(SelectTypePopupWindowActivity.class, pick);
        click(filter, R.id.start_time_layout);
        // pickDate sets the date in the chooser each layout opens; the range covers item 2's apply
        // date and not item 3's, as the assertion messages give them.
        pickDate(2026, 11, 5);
        click(filter, R.id.end_time_layout);
        pickDate(2026, 11, 6);
        click(filter, R.id.confirm_btn);
        // The filter's result code and intent are delivered to the list by hand, which reloads it
        // for the date range.
        shadowOf(being).receiveResult(pick, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertTrue("applied 2026-11-08", Idle.until(() -> find(screen, "202600001003") == null));
        assertNotNull("applied 2026-11-05", find(screen, "202600001002"));
    }

    @Test
    public void aFailedLoadMoreStopsItsIndicator() throws Exception {
        // The list-down folder comes before the work data.
        standin.Backend.shared().use(java.nio.file.Path.of("src/test/resources/data/work/list-down"), java.nio.file.Path.of("src/test/resources/data/work"));
        EnventTodoActivity todo = menu(staff(), "待办事项", EnventTodoActivity.class);
        // Each 待办事项 tab is checked in turn with the fragment class it shows.
        loadMoreFails(todo, "省级接收", com.nortatec.oa.module.business_new.fragment.ToReceiveFragment.class);
        loadMoreFails(todo, "省级受理", ToAcceptFragment.class);
        loadMoreFails(todo, "省级审批", ToDoFragment.class);
        loadMoreFails(todo, "草稿箱", com.nortatec.oa.module.business_new.fragment.DraftsFragment.class);
    }

    @Test
    public void closingAListWhileItsSearchIsAnsweredLeavesNoCrash() throws Exception {
        EnventTodoActivity todo = menu(staff(), "待办事项", EnventTodoActivity.class);
        tab(todo, "省级接收");
        View list = page(todo, com.nortatec.oa.module.business_new.fragment.ToReceiveFragment.class).getView();
        ((EditText) list.findViewById(R.id.recycler_et_search)).setText("2026");
        list.findViewById(R.id.recycler_img_search).performClick();
        Thread.sleep(1000);     // the answer waits on the main looper
        // Closes every screen and only then idles the main looper, so the queued answer reaches a
        // closed list; crashesWhile must collect nothing.
        java.util.List<Throwable> crashes = crashesWhile(() -> {
            closeAll();
            ShadowLooper.idleMainLooper();
        });
        assertTrue(String.valueOf(crashes), crashes.isEmpty());
    }

    /** Pulls up the list of this pager tab while the stand-in answers its requests with 500: the footer must stop loading. */
    private static void loadMoreFails(EnventTodoActivity todo, String title, Class<? extends androidx.fragment.app.Fragment> type) {
        // Selects the tab first, so its fragment has a view.
        tab(todo, title);
        com.scwang.smart.refresh.layout.SmartRefreshLayout more = page(todo, type).getView().findViewById(R.id.refresh_layout);
        // autoLoadMore returns true when it started loading.
        assertTrue(title + " starts loading more", more.autoLoadMore());
        // Either LoadFinish or None counts as a stopped footer; a footer that stays in loading
        // fails the wait.
        assertTrue(title + " stops loading more", Idle.until(() -> more.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.LoadFinish
                || more.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None));
    }

    /** The stand-in restarts: the app's token is refused (401), the app logs out, and the user logs in again. */
    private static void serverRestartsAndStaffLogsInAgain(Runnable request) throws Exception {
        // Tokens are revoked before the request runs, so the request is answered with 401.
        Backend.shared().revokeTokens();
        request.run();
        // The 401 logs the app out, leaving UserInfo's account empty; only then does staff() log
        // in again.
        assertTrue("logged out by the 401", Idle.until(() -> UserInfo.instance().account.isEmpty()));
        staff();
    }

    @Test
    public void aListWhoseFirstPageFailedShowsItOnTheNextPullUp() throws Exception {
        MainActivity main = staff();
        click(main.tabHost.getTabWidget().getChildTabViewAt(WORK));
        assertTrue(Idle.until(() -> shows(main, "技术暂停")));
        // A one-element array, since the lambda cannot assign a local variable.
        PauseActivity[] paused = {null};
        serverRestartsAndStaffLogsInAgain(() -> {
            click(main, "技术暂停");
            // The paused list opens while the token is refused, so its first page fails.
            paused[0] = open(PauseActivity.class, started(main, PauseActivity.class));
        });
        View screen = paused[0].getWindow().getDecorView();
        // After logging in again, nothing of the failed first page shows until a pull-up.
        assertNull(find(screen, "202600001011"));
        ((RefreshLayout) paused[0].findViewById(R.id.refresh_layout)).autoLoadMore();
        // The pull-up asks for page 0 again instead of a next page.
        assertTrue("page 0 is asked for again", Idle.until(() -> find(screen, "202600001011") != null));
    }

    @Test
    public void aLoadMoreThatFailedEndsItsFooterAndCanBeTriedAgain() throws Exception {
        ApproveActivity approved = menu(staff(), "已批准", ApproveActivity.class);
        View expired = page(approved, ExpiredFragment.class).getView();
        tab(approved, "已经过期");
        assertTrue(Idle.until(() -> find(expired, "202600001015") != null));
        RefreshLayout more = expired.findViewById(R.id.refresh_layout);
        // The first pull-up runs while tokens are revoked, and it fails.
        serverRestartsAndStaffLogsInAgain(more::autoLoadMore);
        // Toasts are reset so the check below sees only the next pull-up's toast.
        ShadowToast.reset();
        more.autoLoadMore();
        assertTrue("the footer ended, so the next pull-up loads again", Idle.until(() -> toast("没有更多数据了")));
    }

    /**
     * DATA is the base work folder and is passed last; TO_APPROVE holds the 待审批 items of the
     * department account.
     */
    private static final java.nio.file.Path DATA = java.nio.file.Path.of("src/test/resources/data/work"),
            TO_APPROVE = java.nio.file.Path.of("src/test/resources/data/work/wait-approve");

    /** The 待审批 list of the department's staff, its first page shown (twelve items wait, ten a page). */
    private static View itemsToApprove() {
        // The department account's 待办事项, with the 待审批 tab selected.
        EnventTodoActivity todo = menu(logIn("liuqiang", "Lq@123456"), "待办事项", EnventTodoActivity.class);
        tab(todo, "待审批");
        View list = page(todo, com.nortatec.oa.module.business_new.fragment.WaitApproveFragment.class).getView();
        // Waits for item 202699000110 of the first page.
        assertTrue(Idle.until(() -> find(list, "202699000110") != null));
        return list;
    }

    @Test
    public void aPageOfItemsToApproveThatTheServerRefusedIsAskedForAgain() throws Exception {
        // Folders in this order: pages-refused, TO_APPROVE, then the work data.
        Backend.shared().use(java.nio.file.Path.of("src/test/resources/data/work/pages-refused"), TO_APPROVE, DATA);
        refusedPageOneIsAskedAgain(itemsToApprove(), "202699000110");
    }

    @Test
    public void theSearchIconOnAnEmptiedBoxKeepsTheItemsToApproveItFound() throws Exception {
        Backend.shared().use(TO_APPROVE, DATA);
        View list = itemsToApprove();
        // 202699000110 shows first, the 渔业 search finds 202699000102, and 202699000111 would come
        // on the unsearched list's next page.
        emptiedBoxKeepsWhatItFound(list, "202699000110", "202699000102", "202699000111");
    }

    @Test
    public void theSearchIconOnAnEmptiedBoxKeepsTheEvaluationsItFound() throws Exception {
        Backend.shared().use(java.nio.file.Path.of("src/test/resources/data/work/evaluations"), DATA);
        MainActivity main = staff();
        click(main.tabHost.getTabWidget().getChildTabViewAt(PERSONAL));
        assertTrue(Idle.until(() -> main.findViewById(R.id.technology_suspend_btn) != null));
        click(main, R.id.technology_suspend_btn);
        MyEvaluationActivity mine = open(MyEvaluationActivity.class, started(main, MyEvaluationActivity.class));
        View list = page(mine, com.nortatec.oa.module.business_new.fragment.EventEvaluationFragment.class).getView();
        // The same check on the evaluations list: 202699000210 shows first, the search finds
        // 202699000202, and 202699000211 must not be appended.
        emptiedBoxKeepsWhatItFound(list, "202699000210", "202699000202", "202699000211");
    }

    @Test
    public void aRefusedLoadMoreAsksForThatPageAgain() throws Exception {
        Backend.shared().use(java.nio.file.Path.of("src/test/resources/data/work/pages-refused"), DATA);
        MainActivity main = staff();
        EnventTodoActivity todo = menu(main, "待办事项", EnventTodoActivity.class);
        tab(todo, "省级受理");
        // Each list is checked from its first row, with its tab selected before.
        refusedPageOneIsAskedAgain(page(todo, ToAcceptFragment.class).getView(), "202600001019");
        tab(todo, "省级审批");
        refusedPageOneIsAskedAgain(page(todo, ToDoFragment.class).getView(), "202600001021");
        // 退回事项 and 已办结 are opened from the menu of the same main screen.
        refusedPageOneIsAskedAgain(page(menu(main, "退回事项", SendBack2Activity.class), ShiXiangTuiHuiFragment.class).getView(), "202600001010");
        refusedPageOneIsAskedAgain(page(menu(main, "已办结", TransferredNewActivity.class), ApprovedFragment.class).getView(), "202600001013");
        ApproveActivity approved = menu(main, "已批准", ApproveActivity.class);
        tab(approved, "即将过期");
        refusedPageOneIsAskedAgain(page(approved, ExpiringFragment.class).getView(), "202600001014");
    }

    @Test
    public void theSearchIconOnAnEmptiedBoxKeepsTheItemsToDoItFound() throws Exception {
        Backend.shared().use(java.nio.file.Path.of("src/test/resources/data/work/to-do"), DATA);
        EnventTodoActivity todo = menu(staff(), "待办事项", EnventTodoActivity.class);
        tab(todo, "省级审批");
        View list = page(todo, ToDoFragment.class).getView();
        emptiedBoxKeepsWhatItFound(list, "202698000110", "202698000102", "202698000111");
    }

    /** The list shows its first item; a search for 渔业 finds two, and the icon tapped on the emptied box keeps them: a pull-up then adds no page of the unsearched list. */
    private static void emptiedBoxKeepsWhatItFound(View list, String shown, String found, String unsearchedNext) {
        // Waits for the unsearched list's first item.
        assertTrue(Idle.until(() -> find(list, shown) != null));
        EditText box = list.findViewById(R.id.recycler_et_search);
        box.setText("渔业");
        click(list.findViewById(R.id.recycler_img_search));
        // The 渔业 search replaces the list: the shown item goes and the found one appears.
        assertTrue(Idle.until(() -> find(list, shown) == null && find(list, found) != null));
        // Emptying the box and tapping the icon must keep the two found items instead of reloading
        // the whole list.
        box.setText("");
        click(list.findViewById(R.id.recycler_img_search));
        // One pull-up; the unsearched list's next page must not be appended, so the adapter still
        // holds exactly the two found items.
        loadMore(list.findViewById(R.id.refresh_layout));
        assertNull("the unsearched list's page 1 is not added", find(list, unsearchedNext));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.common_recycler_view)).getAdapter().getItemCount());
    }

    /** A legal entity leaves 退回事项 while its next page is on the way: the app goes on. */
    @Test
    public void leavingTheReturnedItemsWhileAPageLoadsLeavesNoCrash() throws Exception {
        logIn("nongfeng", "Nf@123456");
        // The legal entity's returned items, opened directly with no intent.
        closingWhileTheNextPageLoadsLeavesNoCrash(open(com.nortatec.oa.module.event.SendBackActivity.class, null).getWindow().getDecorView(), "退回事项");
    }

    /** Pulls up this list once its first page came, and closes every screen while the next page's answer waits: nothing crashes. */
    private static void closingWhileTheNextPageLoadsLeavesNoCrash(View list, String what) throws Exception {
        // The adapter is set once the first page came.
        assertTrue("its first page came", Idle.until(() -> ((RecyclerView) list.findViewById(R.id.common_recycler_view)).getAdapter() != null));
        com.scwang.smartrefresh.layout.SmartRefreshLayout more = list.findViewById(R.id.refresh_layout);
        assertTrue(more.autoLoadMore());
        // Runs main-looper tasks one at a time, at most 1000, until the footer is in Loading: the
        // request has gone out but its answer is not yet handled.
        for (int i = 0; i < 1000 && more.getState() != com.scwang.smart.refresh.layout.constant.RefreshState.Loading; i++) {
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();    // up to the pull-up's request, not its answer
        }
        // If 1000 tasks pass without reaching Loading, this fails.
        assertEquals("the next page is asked for", com.scwang.smart.refresh.layout.constant.RefreshState.Loading, more.getState());
        Thread.sleep(1000);     // the answer waits on the main looper
        // Closes all screens before idling, so the answer arrives after the list is gone.
        java.util.List<Throwable> crashes = crashesWhile(() -> {
            closeAll();
            ShadowLooper.idleMainLooper();
        });
        assertTrue(what + ": " + crashes, crashes.isEmpty());
    }

    /** A legal entity's 退回事项: a next page the stand-in refuses is asked for again by the next pull-up, not skipped. */
    @Test
    public void aReturnedItemsPageThatWasRefusedIsAskedForAgain() throws Exception {
        Backend.shared().use(java.nio.file.Path.of("src/test/resources/data/work/pages-refused"), DATA);
        logIn("nongfeng", "Nf@123456");
        com.nortatec.oa.module.event.SendBackActivity returned = open(com.nortatec.oa.module.event.SendBackActivity.class, null);
        // The first page must have come before the pull-ups begin.
        assertTrue("its first page came", Idle.until(() -> ((RecyclerView) returned.findViewById(R.id.common_recycler_view)).getAdapter() != null));
        pullUpsAskForPageOneAgain(returned.getWindow().getDecorView());
    }

    /** The staff's 省级接收, 草稿箱, 形式审查, 待审批 (of SjEnventTodoActivity) and 退回 (business_new) lists: a next page the stand-in refuses is asked for again by the next pull-up. */
    @Test
    public void theOtherListsAskForARefusedPageAgain() throws Exception {
        Backend.shared().use(java.nio.file.Path.of("src/test/resources/data/work/pages-refused"), DATA);
        MainActivity main = staff();
        EnventTodoActivity todo = menu(main, "待办事项", EnventTodoActivity.class);
        tab(todo, "省级接收");
        // Each 待办事项 tab is selected before its fragment's list is checked.
        refusedPageOneIsAskedAgain(page(todo, com.nortatec.oa.module.business_new.fragment.ToReceiveFragment.class).getView(), "202600001018");
        tab(todo, "草稿箱");
        refusedPageOneIsAskedAgain(page(todo, com.nortatec.oa.module.business_new.fragment.DraftsFragment.class).getView(), "202600001009");
        refusedPageOneIsAskedAgain(menu(main, "形式审查", FormalExaminationActivity.class).getWindow().getDecorView(), "202600001007");
        // SjEnventTodoActivity is opened directly; to_do_btn shows its ApprovalFragment list.
        com.nortatec.oa.module.business_new.activity.SjEnventTodoActivity sj = open(com.nortatec.oa.module.business_new.activity.SjEnventTodoActivity.class, null);
        click(sj, R.id.to_do_btn);
        refusedPageOneIsAskedAgain(page(sj, com.nortatec.oa.module.business_new.fragment.ApprovalFragment.class).getView(), "202600001019");
        // The business_new SendBackActivity, a different class from the event package one used for
        // the legal entity.
        refusedPageOneIsAskedAgain(open(com.nortatec.oa.module.business_new.activity.SendBackActivity.class, null).getWindow().getDecorView(), "202600001010");
    }

    /** The department's 待审查 and 业务处室办理 lists: a next page the stand-in refuses is asked for again by the next pull-up. */
    @Test
    public void theDepartmentsReviewAndOfficeListsAskForARefusedPageAgain() throws Exception {
        // Three folders: the department's refused pages, the general refused pages, then the work
        // data.
        Backend.shared().use(java.nio.file.Path.of("src/test/resources/data/work/pages-refused-department"), java.nio.file.Path.of("src/test/resources/data/work/pages-refused"), DATA);
        EnventTodoActivity todo = menu(logIn("liuqiang", "Lq@123456"), "待办事项", EnventTodoActivity.class);
        tab(todo, "待审查");
        refusedPageOneIsAskedAgain(page(todo, com.nortatec.oa.module.business_new.fragment.ToReviewFragment.class).getView(), "202697000101");
        tab(todo, "业务处室办理");
        refusedPageOneIsAskedAgain(page(todo, com.nortatec.oa.module.business_new.fragment.BusinessOfficeFragment.class).getView(), "202697000102");
    }

    /** 办理查询, 草稿箱, 技术暂停, 已办结's 不予批准, 已批准's 正常 and 已经过期: a next page the stand-in refuses is asked for again by the next pull-up, not skipped. */
    @Test
    public void aRefusedLoadMoreOfTheOtherEventListsAsksForThatPageAgain() throws Exception {
        Backend.shared().use(java.nio.file.Path.of("src/test/resources/data/work/pages-refused"), DATA);
        MainActivity main = staff();
        assertTrue(Idle.until(() -> main.findViewById(R.id.home_ll_query) != null));
        // Home's query entry opens 办理查询, the first list checked.
        main.findViewById(R.id.home_ll_query).performClick();
        BeingDealtWithActivity being = open(BeingDealtWithActivity.class, started(main, BeingDealtWithActivity.class));
        refusedPageOneIsAskedAgain(being.getWindow().getDecorView(), "202600001002");
        refusedPageOneIsAskedAgain(menu(main, "草稿箱", DraftsActivity.class).getWindow().getDecorView(), "202600001009");
        refusedPageOneIsAskedAgain(menu(main, "技术暂停", PauseActivity.class).getWindow().getDecorView(), "202600001011");
        TransferredNewActivity finished = menu(main, "已办结", TransferredNewActivity.class);
        tab(finished, "不予批准");
        refusedPageOneIsAskedAgain(page(finished, DisapproveFragment.class).getView(), "202600001017");
        ApproveActivity approved = menu(main, "已批准", ApproveActivity.class);
        refusedPageOneIsAskedAgain(page(approved, NormalFragment.class).getView(), "202600001013");
        tab(approved, "已经过期");
        refusedPageOneIsAskedAgain(page(approved, ExpiredFragment.class).getView(), "202600001015");
    }

    /** 已批准's 正常 and 即将过期, 已办结's 已批准 and 不予批准, and 延期办理: each closed while its next page is on the way, the app goes on. */
    @Test
    public void closingAnEventListWhileItsNextPageIsAnsweredLeavesNoCrash() throws Exception {
        // Logs in once; each pass of the loop opens a new main screen with main().
        staff();
        // Each row: menu title, activity class, tab title or null where no tab is selected, and
        // the fragment class.
        Object[][] lists = {{"已批准", ApproveActivity.class, "正常", NormalFragment.class}, {"已批准", ApproveActivity.class, "即将过期", ExpiringFragment.class},
                {"已办结", TransferredNewActivity.class, "已批准", ApprovedFragment.class}, {"已办结", TransferredNewActivity.class, "不予批准", DisapproveFragment.class},
                {"延期办理", Delay2Activity.class, null, YanQiBanLiFragment.class}};
        for (Object[] l : lists) {
            // Closes the previous pass's screens, so each list starts from a new main screen.
            closeAll();
            androidx.fragment.app.FragmentActivity host = menu(main(), (String) l[0], (Class<? extends androidx.fragment.app.FragmentActivity>) l[1]);
            if (l[2] != null) tab(host, (String) l[2]);
            // The fragment's class name labels any crash in the assertion message.
            closingWhileTheNextPageLoadsLeavesNoCrash(page(host, (Class<? extends androidx.fragment.app.Fragment>) l[3]).getView(), String.valueOf(l[3]));
        }
    }
}
