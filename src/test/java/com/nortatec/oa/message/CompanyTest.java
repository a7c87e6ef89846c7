/*
 * Exercises a logged-in company account's application and booking screens under Robolectric,
 * starting each screen straight from an intent instead of through menus. setUp logs in before
 * every test, so each screen loads that account's data. The tests act through rows found by their
 * text and check both the display and the records read back with records and record. The
 * configured screen is 3000dp tall, so long lists lay out many rows at once.
 */
package com.nortatec.oa.message;

import static com.nortatec.oa.Screens.choose;
import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.exact;
import static com.nortatec.oa.Screens.loadMore;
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

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.module.business.CommittedActivity;
import com.nortatec.oa.module.business.DeclareCreateActivity;
import com.nortatec.oa.module.business.DraftListActivity;
import com.nortatec.oa.module.business.EndDetailActivity;
import com.nortatec.oa.module.business.EndTabActivity;
import com.nortatec.oa.module.business.MyOrderListActivity;
import com.nortatec.oa.module.business.OrderDetailActivity;
import com.nortatec.oa.module.business.OrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.AppRunner;
import standin.Idle;

/** A company's applications (submitted, in progress, drafts, finished and returned, a new one) and its bookings. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CompanyTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        Screens.use("message");
        // Logging in here means every screen below shows only this account's items.
        Screens.logIn("nongfeng", "Nf@123456");
    }

    private static <T extends Activity> T start(Class<T> type, Intent i) {
        // setClass fills in the component on the caller's intent, so callers pass only extras;
        // that same intent object is changed and passed on.
        return open(type, i.setClass(BaseApp.appContext, type));
    }

    /** The ones in progress, revoke one of my submissions (not another account's), delete a draft (its row goes), finished and returned ones, the form. */
    @Test
    public void applicationsRevokeDeleteAndShowFinishedAndReturned() throws Exception {
        // With this extra the activity lists applications in progress; without it the same
        // activity lists all submitted ones.
        CommittedActivity doing = start(CommittedActivity.class, new Intent().putExtra("extra_committed_doing", true));
        assertTrue(Idle.until(() -> shows(doing, "流水号：a5")));
        assertFalse(shows(doing, "流水号：a2"));
        assertTrue(shows(doing, "正在办理"));

        CommittedActivity committed = start(CommittedActivity.class, new Intent());
        assertTrue(Idle.until(() -> shows(committed, "流水号：a5")));
        // Another company's application is not listed for this account.
        assertFalse("corp1's application", shows(committed, "流水号：a1"));
        // Revoking goes through a confirm dialog; after it the row leaves the list and the stored
        // approval items no longer contain the id "e5".
        click(row(committed, "流水号：a5").findViewById(R.id.approve_btn_return));
        choose("确定");
        assertTrue(Idle.until(() -> toast("撤销成功")));
        assertTrue(Idle.until(() -> !shows(committed, "流水号：a5")));
        assertFalse(records("approveitems").toString().contains("\"e5\""));

        DraftListActivity drafts = start(DraftListActivity.class, new Intent());
        assertTrue(Idle.until(() -> shows(drafts, "填写时间：2026-12-01")));
        // This row button deletes the draft, as the toast that follows shows.
        click(row(drafts, "填写时间：2026-12-01").findViewById(R.id.draft_tv_return));
        assertTrue(Idle.until(() -> toast("删除成功")));
        assertFalse("the deleted draft leaves the list", shows(drafts, "填写时间：2026-12-01"));
        // The draft's id no longer appears in the stored drafts.
        assertFalse(records("drafts").toString().contains("e9"));

        EndTabActivity ended = start(EndTabActivity.class, new Intent());
        // Finished rows use a half-width colon (流水号:) where the submitted list uses a full-width
        // one, so the text must match as shown.
        assertTrue(Idle.until(() -> shows(ended, "流水号:a3")));
        click(row(ended, "流水号:a3").findViewById(R.id.end_tv_detail));
        EndDetailActivity detail = next(ended, EndDetailActivity.class);
        assertTrue(shows(detail, "准予许可"));
        // The disapprove tab lists returned applications on the same screen, with their reasons.
        click(ended.findViewById(R.id.tv_tab_disapprove));
        assertTrue(Idle.until(() -> shows(ended, "退回原因:材料不全")));

        // The form is only checked to open and to echo typed text.
        DeclareCreateActivity form = start(DeclareCreateActivity.class, new Intent());
        assertTrue(shows(form, "申报创建"));
        ((EditText) form.findViewById(R.id.et_organization_name)).setText("北京农丰种业有限公司");
        assertTrue(shows(form, "北京农丰种业有限公司"));
    }

    /** Pick a slot and book it (the number shown), then cancel it in my bookings (its place is back). */
    @Test
    public void bookASlotAndCancelABooking() throws Exception {
        OrderListActivity windows = start(OrderListActivity.class, new Intent());
        assertTrue(Idle.until(() -> shows(windows, "兽药审批窗口")));
        assertTrue(shows(windows, "可预约"));
        click(row(windows, "兽药审批窗口"));
        OrderDetailActivity slots = next(windows, OrderDetailActivity.class);
        assertTrue(Idle.until(() -> shows(slots, "2026-12-16 上午")));
        // Booking before picking a number is refused: after the confirm, a window asks for a date
        // and is dismissed with 确定.
        click(slots.findViewById(R.id.order_tv_to_book));
        choose("确认");
        assertNotNull("asks for a slot first", window("请选择预约日期"));
        choose("确定");
        // After picking the first number, booking again succeeds, and a window showing the
        // booking's infoname appears once the reply arrives.
        click(slots.findViewById(R.id.order_num_one));
        click(slots.findViewById(R.id.order_tv_to_book));
        choose("确认");
        assertTrue(Idle.until(() -> window("20261216-2") != null));
        // The saved booking belongs to the logged-in account.
        assertEquals("nongfeng", record("bookings", "infoname", "20261216-2").get("account").getAsString());

        click(windows.findViewById(R.id.title_bar_right_text));
        MyOrderListActivity mine = next(windows, MyOrderListActivity.class);
        RecyclerView list = mine.findViewById(R.id.common_recycler_view);
        // Two rows are expected: the new booking and one that is already in the data.
        assertTrue(Idle.until(() -> list.getAdapter() != null && list.getChildCount() == 2));
        View booked = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // exact matches the whole text "2", so other texts containing a 2 don't select a row;
            // the last match wins.
            if (exact(list.getChildAt(i), "2") != null) booked = list.getChildAt(i);
        }
        assertNotNull(booked);
        assertTrue(shows(mine, "2026-12-16"));
        click(booked.findViewById(R.id.my_order_tv_cancel));
        assertTrue(Idle.until(() -> toast("取消成功")));
        // Cancelling removes the row from the adapter, leaving one.
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(records("bookings").toString().contains("20261216-2"));
        // The slot's place count goes back to 2 once the booking is cancelled.
        assertEquals("the slot's place is back", 2, record("orderslots", "id", "s1").get("place").getAsInt());
    }

    /** A search after a load-more lists its results from the first page, in place of the rows shown. */
    @Test
    public void aSearchAfterALoadMoreStartsAtTheFirstPage() {
        CommittedActivity committed = start(CommittedActivity.class, new Intent());
        assertTrue(Idle.until(() -> shows(committed, "流水号：a5")));
        // After a load-more the list has moved past its first page; the search must still restart
        // at page one and replace the rows shown.
        loadMore(committed.refreshLayout);
        committed.etSearch.setText("a9");
        click(committed.imgSearch);
        // No application matches a9, so a5 leaving the list shows the old rows were replaced, not
        // appended to.
        assertTrue("no application a9: a5 leaves the list", Idle.until(() -> !shows(committed, "流水号：a5")));
    }

    /** A slot that the window doesn't offer is not picked, so booking asks for a slot. */
    @Test
    public void aSlotTheWindowDoesNotOfferIsNotPicked() {
        OrderListActivity windows = start(OrderListActivity.class, new Intent());
        assertTrue(Idle.until(() -> shows(windows, "兽药审批窗口")));
        click(row(windows, "兽药审批窗口"));
        OrderDetailActivity slots = next(windows, OrderDetailActivity.class);
        assertTrue(Idle.until(() -> shows(slots, "2026-12-16 下午")));
        // The third number isn't offered on this slot, so the click leaves it unselected and
        // booking still asks for a slot.
        click(slots.findViewById(R.id.order_num_three));
        assertFalse(slots.findViewById(R.id.order_num_three).isSelected());
        click(slots.findViewById(R.id.order_tv_to_book));
        choose("确认");
        assertNotNull("asks for a slot", window("请选择预约日期"));
        choose("确定");
    }
}
