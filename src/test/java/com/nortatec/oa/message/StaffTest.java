/*
 * Robolectric UI tests for the staff screens: account review, online approval by staff class,
 * statistics, warnings, the SOAP request body and the header-wrapping list adapter. Each UI test
 * logs in through the Screens helpers and starts or follows an activity. It drives the activity
 * with clicks, text and date picks, waits with Idle.until for lists and toasts to settle, then
 * reads the backend rows through Screens.record. setUp selects the "message" setup before every
 * test and tearDown closes every opened screen, so no test depends on another's screens. The
 * 6000dp-high screen lets a RecyclerView lay out every row of these short lists at once, so row
 * and shows can reach rows that a phone-sized window would leave unbound.
 */
package com.nortatec.oa.message;

import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.loadMore;
import static com.nortatec.oa.Screens.logIn;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.open;
import static com.nortatec.oa.Screens.record;
import static com.nortatec.oa.Screens.row;
import static com.nortatec.oa.Screens.shows;
import static com.nortatec.oa.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.bean.AccountCheckBean;
import com.nortatec.oa.module.business_gov.AccountCheckActivity;
import com.nortatec.oa.module.business_gov.AccountCheckFragment;
import com.nortatec.oa.module.business_gov.ApproveDetailActivity;
import com.nortatec.oa.module.business_gov.ApproveOnlineActivity;
import com.nortatec.oa.module.business_gov.ApproveSearchActivity;
import com.nortatec.oa.module.business_gov.CompleteActivity;
import com.nortatec.oa.module.business_gov.MonitorDetailActivity;
import com.nortatec.oa.module.business_gov.StatisticsActivity;
import com.nortatec.oa.module.business_gov.StatisticsAnalyzeActivity;
import com.nortatec.oa.module.business_gov.WarningTabActivity;
import com.nortatec.oa.module.business_gov.adapter.AccountCheckAdapter;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.view.recycler.HeaderRecyclerAdapter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.AppRunner;
import standin.Idle;
import org.robolectric.shadows.ShadowLooper;

/** The staff side: account review, online approval, statistics, warnings; the SOAP body and the header adapter. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class StaffTest {

    /**
     * Runs after every test, passing or failing, so no activity opened here is still running when
     * the next test starts.
     */
    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        // Every test starts from the "message" setup; a test that needs different backend answers
        // calls Screens.use again after this, as the refused-action test does.
        Screens.use("message");
    }

    /**
     * Builds an explicit Intent on the application context, so the screen opens directly without
     * going through a menu, and returns what Screens.open gives back, which the tests use as the
     * running activity.
     */
    private static <T extends FragmentActivity> T start(Class<T> type) {
        return open(type, new Intent(BaseApp.appContext, type));
    }

    /** Opens the date picker of a field and picks a day (month from 0), as a tap on the calendar does. */
    private static void pickDate(FragmentActivity a, View field, String tag, int year, int month, int day) {
        click(field);
        // The dialog is found by the fragment tag its screen shows it under, so the tag passed in
        // must match that screen's: the search and analysis screens both use "ApproveSearch" here
        // and the completion screen uses "Complete". A wrong tag gives null, and the next line
        // then throws.
        DatePickerDialog picker = (DatePickerDialog) a.getSupportFragmentManager().findFragmentByTag(tag);
        // onDayOfMonthSelected only sets the dialog's chosen day; notifyOnDateListener then hands
        // that day to the screen's listener, which is how the field text gets filled.
        picker.onDayOfMonthSelected(year, month, day);
        picker.notifyOnDateListener();
        picker.dismiss();
        // Drains the main looper so the dismissal and the listener's UI updates are done before
        // the caller reads the field.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** Filter the accounts to review, tick two and pass both at once; on the passed tab, pause one. */
    @Test
    public void accountReviewFiltersPassesAndPauses() throws Exception {
        logIn("wangfang", "Wf@123456");
        AccountCheckActivity review = start(AccountCheckActivity.class);
        // The list loads asynchronously, so the test waits for a known row before touching the
        // filter.
        assertTrue(Idle.until(() -> shows(review, "某某饲料公司")));
        EditText company = review.findViewById(R.id.account_check_et_company_name);
        // A company-name filter containing the veterinary-drug word must hide the feed company,
        // which the next wait checks.
        company.setText("兽药");
        click(review.findViewById(R.id.account_check_img_query));
        assertTrue(Idle.until(() -> !shows(review, "某某饲料公司")));
        // Clearing the name and querying again must bring both companies back, so the filter is
        // not left applied.
        company.setText("");
        click(review.findViewById(R.id.account_check_img_query));
        assertTrue(Idle.until(() -> shows(review, "某某饲料公司") && shows(review, "某某兽药公司")));
        // Both rows are ticked before a single press of pass, so one action passes two accounts.
        click(row(review, "某某兽药公司").findViewById(R.id.account_check_check_box));
        click(row(review, "某某饲料公司").findViewById(R.id.account_check_check_box));
        click(review.findViewById(R.id.account_check_img_pass));
        assertTrue(Idle.until(() -> toast("通过成功")));
        // Passed rows leave the to-review tab, so both names must disappear.
        assertTrue(Idle.until(() -> !shows(review, "某某兽药公司") && !shows(review, "某某饲料公司")));
        // The backend rows of the two ticked accounts must both be in state "passed", which shows
        // the batch reached the server and not only the list.
        assertEquals("passed", record("company_accounts", "userid", "c1").get("state").getAsString());
        assertEquals("passed", record("company_accounts", "userid", "c3").get("state").getAsString());

        // The passed tab lists the account just passed together with one that was already passed,
        // which is then paused.
        click(review.findViewById(R.id.tv_tab_pass));
        assertTrue(Idle.until(() -> shows(review, "某某农化公司") && shows(review, "某某兽药公司")));
        click(row(review, "某某农化公司").findViewById(R.id.account_check_check_box));
        click(review.findViewById(R.id.account_check_img_pause));
        assertTrue(Idle.until(() -> toast("暂停成功")));
        // Pausing is stored as lock "1" on that account's row, not as a change of state.
        assertEquals("1", record("company_accounts", "userid", "c2").get("lock").getAsString());
    }

    /** An action the backend refuses is shown as refused, and nothing moves. */
    @Test
    public void anActionTheBackendRefusesIsShownAsRefused() throws Exception {
        // Overrides the setup chosen in setUp with one whose backend refuses the action; it must
        // run before login so the session uses it.
        Screens.use("message/refused");
        logIn("wangfang", "Wf@123456");
        ApproveOnlineActivity approve = start(ApproveOnlineActivity.class);
        assertTrue(Idle.until(() -> shows(approve, "流水号：a1")));
        click(row(approve, "流水号：a1").findViewById(R.id.approve_tv_receive));
        assertTrue(Idle.until(() -> toast("接收失败")));
        // The row is checked without waiting, since a refused receive leaves the list as it was.
        assertTrue(shows(approve, "流水号：a1"));
    }

    /** The push registration's class: a province staff member (class 2) sees receive and accept, receives a row and accepts it; a detail. */
    @Test
    public void onlineApprovalReceivesAndAcceptsAndShowsTheDetail() throws Exception {
        logIn("wangfang", "Wf@123456");
        ApproveOnlineActivity approve = start(ApproveOnlineActivity.class);
        // Which tabs show depends on the logged-in user's class: for this account, receive and
        // doing are shown and the next-step tab is gone.
        assertEquals(View.VISIBLE, approve.findViewById(R.id.tv_tab_wait_receive).getVisibility());
        assertEquals(View.VISIBLE, approve.findViewById(R.id.tv_tab_wait_doing).getVisibility());
        assertEquals(View.GONE, approve.findViewById(R.id.tv_tab_wait_next).getVisibility());
        assertTrue(Idle.until(() -> shows(approve, "1流水号：a1")));
        click(row(approve, "流水号：a1").findViewById(R.id.approve_tv_receive));
        assertTrue(Idle.until(() -> toast("接收成功")));
        // A received row leaves the wait-receive tab; it appears under the doing tab, opened next.
        assertTrue(Idle.until(() -> !shows(approve, "流水号：a1")));

        click(approve.findViewById(R.id.tv_tab_wait_doing));
        assertTrue(Idle.until(() -> shows(approve, "流水号：a1") && shows(approve, "流水号：a2")));
        click(row(approve, "流水号：a1").findViewById(R.id.approve_tv_accept));
        assertTrue(Idle.until(() -> toast("操作成功")));
        assertTrue(Idle.until(() -> !shows(approve, "流水号：a1")));
        // Accepting writes the opinion to the approval's backend row.
        assertEquals("同意受理", record("approveitems", "applyid", "a1").get("opinion").getAsString());

        // The detail screen is opened directly with the apply and project ids it reads from its
        // extras, instead of through a row tap.
        ApproveDetailActivity detail = open(ApproveDetailActivity.class, new Intent(BaseApp.appContext, ApproveDetailActivity.class)
                .putExtra("extra_apply_id", "e1").putExtra("extra_project_id", "p1"));
        assertTrue(Idle.until(() -> shows(detail, "北京市朝阳区")));
        assertTrue(shows(detail, "审核意见：同意"));
    }

    /** A department head (class 5) approves a row waiting for it. */
    @Test
    public void aDepartmentHeadApprovesARowWaitingForIt() throws Exception {
        logIn("liuqiang", "Lq@123456");
        ApproveOnlineActivity head = start(ApproveOnlineActivity.class);
        // For this class the next-step tab is visible, unlike the province staff account in the
        // previous test.
        assertEquals(View.VISIBLE, head.findViewById(R.id.tv_tab_wait_next).getVisibility());
        click(head.findViewById(R.id.tv_tab_wait_accept));
        assertTrue(Idle.until(() -> shows(head, "流水号：a2")));
        click(row(head, "流水号：a2").findViewById(R.id.approve_tv_accept));
        assertTrue(Idle.until(() -> toast("操作成功")));
        assertTrue(Idle.until(() -> !shows(head, "流水号：a2")));
        // An accepted row's backend state name becomes the approved one.
        assertEquals("已审批", record("approveitems", "applyid", "a2").get("statename").getAsString());
    }

    /** A hall (class 3) has its work rows and finishes a row. */
    @Test
    public void aHallHasItsWorkRowsAndFinishesARow() throws Exception {
        MainActivity main = logIn("zhaomin", "Zm@123456");
        // The work tab of the main screen must show the four work entries for this account before
        // the approval list is opened.
        click(main.tabHost.getTabWidget().getChildTabViewAt(Screens.WORK));
        assertTrue(Idle.until(() -> shows(main, "待办事项") && shows(main, "正在办理") && shows(main, "已办结") && shows(main, "技术暂停")));
        ApproveOnlineActivity hall = start(ApproveOnlineActivity.class);
        click(hall.findViewById(R.id.tv_tab_wait_complete));
        assertTrue(Idle.until(() -> shows(hall, "流水号：a5")));
        click(row(hall, "流水号：a5").findViewById(R.id.approve_tv_end));
        // The backend state is polled first, since the row's record changes as soon as the finish
        // request is handled.
        assertTrue(Idle.until(() -> "已办结".equals(record("approveitems", "applyid", "a5").get("statename").getAsString())));
        assertTrue(Idle.until(() -> toast("操作成功")));
    }

    /** Approval search by date, analysis by project, completion, a department's monitor. */
    @Test
    public void statisticsSearchAnalyseCompleteAndMonitor() throws Exception {
        logIn("wangfang", "Wf@123456");
        StatisticsActivity statistics = start(StatisticsActivity.class);
        click(statistics.findViewById(R.id.statistics_approve_search));
        ApproveSearchActivity search = next(statistics, ApproveSearchActivity.class);
        assertTrue(Idle.until(() -> shows(search, "许可名称：农药登记")));
        // The month argument counts from 0, so month 10 with day 20 shows as the eleventh month,
        // 20th day, which the next line checks.
        pickDate(search, search.findViewById(R.id.start_date), "ApproveSearch", 2026, 10, 20);
        assertTrue(shows(search, "2026-11-20"));
        click(search.findViewById(R.id.approve_search_tv_query));
        // Querying from that start date drops the older pesticide registration and keeps the
        // veterinary-drug licence.
        assertTrue(Idle.until(() -> !shows(search, "许可名称：农药登记")));
        assertTrue(shows(search, "许可名称：兽药经营许可"));

        click(statistics.findViewById(R.id.statistics_analyze));
        StatisticsAnalyzeActivity analyse = next(statistics, StatisticsAnalyzeActivity.class);
        click(analyse.findViewById(R.id.information_tv_query));
        // Querying before any start date is picked is refused at once with a toast, so no waiting
        // is needed.
        assertTrue(toast("请选择起始时间"));
        pickDate(analyse, analyse.findViewById(R.id.information_tv_start_date), "ApproveSearch", 2026, 10, 1);
        // Month 11 with day 31 is the twelfth month's last day, so the range covers two whole
        // months.
        pickDate(analyse, analyse.findViewById(R.id.information_tv_end_date), "ApproveSearch", 2026, 11, 31);
        click(analyse.findViewById(R.id.information_tv_query));
        // With the range set, the analysis shows a completion rate, here 0%.
        assertTrue(Idle.until(() -> shows(analyse, "办结率：0%")));
        assertTrue(shows(analyse, "申请情况"));

        click(statistics.findViewById(R.id.business_complete_analyze));
        CompleteActivity complete = next(statistics, CompleteActivity.class);
        // The completion screen loads its list once both dates are set, without a query button
        // being pressed.
        pickDate(complete, complete.findViewById(R.id.complete_start_date), "Complete", 2026, 10, 1);
        pickDate(complete, complete.findViewById(R.id.complete_end_date), "Complete", 2026, 11, 31);
        assertTrue(Idle.until(() -> shows(complete, "事项编号：SX001") && shows(complete, "事项编号：SX002")));

        // The monitor screen is opened directly for one department id read from its extras.
        MonitorDetailActivity monitor = open(MonitorDetailActivity.class, new Intent(BaseApp.appContext, MonitorDetailActivity.class)
                .putExtra("extra_handle_dept_id", "d1"));
        // The awaiting-acceptance count field of that department must read 1.
        assertTrue(Idle.until(() -> ((android.widget.TextView) monitor.findViewById(R.id.daishouli)).getText().toString().equals("1")));
    }

    /** The analysis: its figures count the chosen department's items within the dates. */
    @Test
    public void theAnalysisCountsTheDepartmentsItemsWithinTheDates() throws Exception {
        logIn("wangfang", "Wf@123456");
        StatisticsActivity statistics = start(StatisticsActivity.class);
        click(statistics.findViewById(R.id.statistics_analyze));
        StatisticsAnalyzeActivity analyse = next(statistics, StatisticsAnalyzeActivity.class);
        // Choosing the by-department option loads the department spinner, which is read
        // asynchronously.
        click(analyse.findViewById(R.id.information_rb_company));
        android.widget.Spinner departments = analyse.findViewById(R.id.information_spinner_search);
        // The wait needs both the adapter and its third entry, so the selection below hits the
        // named department and not a placeholder.
        assertTrue("the departments are listed", Idle.until(() -> departments.getAdapter() != null && departments.getAdapter().getCount() == 3
                && "种业管理司".equals(((android.widget.TextView) departments.getAdapter().getView(2, null, departments)).getText().toString())));
        // Selects position 2; the item under that department is applied on the 20th of the tenth
        // month and finished.
        departments.setSelection(2, true);    // 种业管理司: one item, applied 2026-10-20 and finished
        // Drains the looper so the spinner's selection listener has run before the dates are
        // picked.
        ShadowLooper.idleMainLooper();
        // Month 9 from 0 is the tenth month, so the range covers that whole month and includes the
        // item.
        pickDate(analyse, analyse.findViewById(R.id.information_tv_start_date), "ApproveSearch", 2026, 9, 1);
        pickDate(analyse, analyse.findViewById(R.id.information_tv_end_date), "ApproveSearch", 2026, 9, 31);
        click(analyse.findViewById(R.id.information_tv_query));
        assertTrue(Idle.until(() -> shows(analyse, "办结情况") && shows(analyse, "办结率：100%")));
        // Only the chosen department's figures are shown: one accepted item with a 100% completion
        // rate, and the other department does not appear.
        assertTrue(shows(analyse, "承办单位：种业管理司") && shows(analyse, "受理数量：1"));
        assertFalse(shows(analyse, "畜牧兽医局"));

        // Moving the end date to the 19th puts the range one day before the item's application
        // day, so no figures are left.
        pickDate(analyse, analyse.findViewById(R.id.information_tv_end_date), "ApproveSearch", 2026, 9, 19);
        click(analyse.findViewById(R.id.information_tv_query));
        assertTrue("nothing applied before the 20th", Idle.until(() -> !shows(analyse, "办结率")));
    }

    /** The warnings of a type, on the wait-doing and doing tabs. */
    @Test
    public void warningsListTheirRowsByTab() throws Exception {
        logIn("zhaomin", "Zm@123456");
        // The warning type is passed as an int extra; type 1 lists a different row on each tab.
        WarningTabActivity warnings = open(WarningTabActivity.class, new Intent(BaseApp.appContext, WarningTabActivity.class)
                .putExtra("extra_warning_type", 1));
        assertTrue(Idle.until(() -> shows(warnings, "流水号：a1")));
        click(warnings.findViewById(R.id.tv_tab_doing));
        // The doing tab replaces the wait-doing rows rather than adding to them.
        assertTrue(Idle.until(() -> shows(warnings, "流水号：a5") && !shows(warnings, "流水号：a1")));
    }

    /** A SOAP body holds the operation and its arguments in index order, escaped, a user as nested XML. */
    @Test
    public void nodeBuildsTheSoapBodyInArgumentOrder() {
        Map<String, String> user = new LinkedHashMap<>();
        user.put("account", "wangfang");
        user.put("userclass", "2");
        // A HashMap is used on purpose, so the argument order in the body can't come from
        // insertion order.
        Map<String, String> args = new HashMap<>();
        // The expected body puts arg10 after arg2, so arguments are ordered by their number: a
        // plain string sort would put arg10 before arg2.
        args.put("arg10", "10");
        // An empty value gives an empty element.
        args.put("arg2", "");
        // A LinkedHashMap keeps account before userclass, and the expected body keeps those nested
        // tags as markup inside arg1.
        args.put("arg1", Node.getSubParameter(user));
        // The expected body escapes these characters in arg0, turning the less-than, greater-than
        // and ampersand signs into entities.
        args.put("arg0", "甲<乙>&");
        assertEquals("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ser=\"http://service.webservice/\">"
                + "<soapenv:Header/><soapenv:Body><ser:finish><arg0>甲&lt;乙&gt;&amp;</arg0>"
                + "<arg1><account>wangfang</account><userclass>2</userclass></arg1><arg2></arg2><arg10>10</arg10>"
                + "</ser:finish></soapenv:Body></soapenv:Envelope>", Node.getParameter("ser:finish", args).toString());
    }

    /** The header adapter puts the header first and moves the wrapped adapter's rows and changes down by one. */
    @Test
    public void theHeaderAdapterShiftsRowsAndChangesByOne() {
        AccountCheckAdapter rows = new AccountCheckAdapter(BaseApp.appContext, new ArrayList<>());
        // The wrapper is given the row adapter and observed below, so the row adapter's own
        // notifications must reach the wrapper's observers shifted by one.
        HeaderRecyclerAdapter wrapped = new HeaderRecyclerAdapter(rows);
        wrapped.setHeaderView(new View(BaseApp.appContext));
        List<String> seen = new ArrayList<>();
        // Each callback records its event as a short string, so the whole sequence can be compared
        // in one assertion.
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                seen.add("all");
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                seen.add("~" + positionStart);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                seen.add("+" + positionStart + "x" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                seen.add("-" + positionStart);
            }
        });
        AccountCheckBean a = new AccountCheckBean();
        a.userid = "c1";
        AccountCheckBean b = new AccountCheckBean();
        b.userid = "c2";
        rows.mBeans.add(a);
        rows.mBeans.add(b);
        // Inserting rows 0 and 1 of the wrapped adapter is seen as two rows inserted at position
        // 1, giving "+1x2".
        rows.notifyItemRangeInserted(0, 2);
        // A change at wrapped row 1 arrives at position 2, giving "~2".
        rows.notifyItemChanged(1);
        rows.mBeans.remove(0);
        // Removing wrapped row 0 arrives at position 1, giving "-1"; only b is left.
        rows.notifyItemRemoved(0);
        // Adding a again is not a duplicate, since it was removed, and the adapter reports it as a
        // full change, giving "all".
        rows.addWithoutDuplicate(List.of(a));
        assertEquals(List.of("+1x2", "~2", "-1", "all"), seen);
        // Two rows plus the header gives 3.
        assertEquals(3, wrapped.getItemCount());
        assertEquals(HeaderRecyclerAdapter.TYPE_HEADER, wrapped.getItemViewType(0));
        // Adapter position 1 is the first real row, index 0 of the wrapped list.
        assertEquals(0, wrapped.getRealPosition(1));
        assertFalse(wrapped.getItemViewType(1) == HeaderRecyclerAdapter.TYPE_HEADER);
    }

    /** After a load-more, passing an account lists the accounts to review from the first page again. */
    @Test
    public void aPassAfterALoadMoreListsTheFirstPageAgain() throws Exception {
        logIn("wangfang", "Wf@123456");
        AccountCheckActivity review = start(AccountCheckActivity.class);
        assertTrue(Idle.until(() -> shows(review, "某某饲料公司") && shows(review, "某某兽药公司")));
        // A load-more on the review fragment's refresh layout fetches a further page before the
        // pass.
        loadMore(Screens.page(review, AccountCheckFragment.class).refreshLayout);
        click(row(review, "某某兽药公司").findViewById(R.id.account_check_check_box));
        click(review.findViewById(R.id.account_check_img_pass));
        assertTrue(Idle.until(() -> toast("通过成功")));
        // Passing must reload from the first page, so the remaining account is listed again and
        // the passed one is gone.
        assertTrue("the account still to review is listed again",
                Idle.until(() -> !shows(review, "某某兽药公司") && shows(review, "某某饲料公司")));
    }
}
