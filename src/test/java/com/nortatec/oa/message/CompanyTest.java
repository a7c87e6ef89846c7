package com.nortatec.oa.message;

import static com.nortatec.oa.message.Screens.choose;
import static com.nortatec.oa.message.Screens.click;
import static com.nortatec.oa.message.Screens.exact;
import static com.nortatec.oa.message.Screens.field;
import static com.nortatec.oa.message.Screens.next;
import static com.nortatec.oa.message.Screens.open;
import static com.nortatec.oa.message.Screens.post;
import static com.nortatec.oa.message.Screens.records;
import static com.nortatec.oa.message.Screens.row;
import static com.nortatec.oa.message.Screens.shows;
import static com.nortatec.oa.message.Screens.toast;
import static com.nortatec.oa.message.Screens.window;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business.CommittedActivity;
import com.nortatec.oa.module.business.DeclareCreateActivity;
import com.nortatec.oa.module.business.DraftListActivity;
import com.nortatec.oa.module.business.EndDetailActivity;
import com.nortatec.oa.module.business.EndTabActivity;
import com.nortatec.oa.module.business.MyOrderListActivity;
import com.nortatec.oa.module.business.OrderDetailActivity;
import com.nortatec.oa.module.business.OrderListActivity;
import com.nortatec.oa.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.nio.file.Path;

import standin.AppRunner;
import standin.Backend;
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
        Backend.shared().use(Path.of("src/test/resources/data/message"));
        UserInfo.clear();
        logIn();
    }

    /** Logs the company nongfeng in as LoginActivity.onLoginSuccess does. */
    private static void logIn() throws Exception {
        String reply = post("/zuul/application-moa-approval/loginAppInterface/appUnionLogin",
                "{\"acctNo\":\"nongfeng\",\"password\":\"PLACEHOLDER_PASSWORD\"}");
        JsonObject data = JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data");
        JsonObject principal = data.getAsJsonObject("info").getAsJsonObject("userAuthentication").getAsJsonObject("principal");
        BaseActivity.setLogin(true);
        UserInfo user = new UserInfo();
        user.account = "nongfeng";
        user.acctNo = "nongfeng";
        user.username = principal.get("username").getAsString();
        user.userType = principal.get("userType").getAsString();
        user.roleType = principal.get("roleType").getAsString();
        user.orgCode = principal.get("orgCode").getAsString();
        UserInfo.setUserInfo(user);
        SPUtils.put(BaseApp.appContext, "multylogin_status_nongfeng", true);
        UserInfo.instance().saveUserToken(data.getAsJsonObject("msg").get("access_token").getAsString());
    }

    private static <T extends Activity> T start(Class<T> type, Intent i) {
        return open(type, i.setClass(BaseApp.appContext, type));
    }

    private static boolean stored(String collection, String text) {
        try {
            return records(collection).contains(text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Job 8: revoke a submission, the ones in progress, delete a draft, finished and returned ones, the form. */
    @Test
    public void applicationsRevokeDeleteAndShowFinishedAndReturned() throws Exception {
        CommittedActivity committed = start(CommittedActivity.class, new Intent());
        assertTrue(Idle.until(() -> shows(committed, "流水号：a2")));
        click(row(committed, "流水号：a1").findViewById(R.id.approve_btn_return));
        choose("确定");
        assertTrue(Idle.until(() -> toast("撤销成功")));
        assertTrue(Idle.until(() -> !shows(committed, "流水号：a1")));
        assertFalse(stored("approveitems", "\"e1\""));

        CommittedActivity doing = start(CommittedActivity.class, new Intent().putExtra("extra_committed_doing", true));
        assertTrue(Idle.until(() -> shows(doing, "流水号：a5")));
        assertFalse(shows(doing, "流水号：a2"));
        assertTrue(shows(doing, "正在办理"));

        DraftListActivity drafts = start(DraftListActivity.class, new Intent());
        assertTrue(Idle.until(() -> shows(drafts, "填写时间：2026-12-01")));
        click(row(drafts, "填写时间：2026-12-01").findViewById(R.id.draft_tv_return));
        assertTrue(Idle.until(() -> toast("删除成功")));
        assertFalse(stored("drafts", "e9"));

        EndTabActivity ended = start(EndTabActivity.class, new Intent());
        assertTrue(Idle.until(() -> shows(ended, "流水号:a3")));
        click(row(ended, "流水号:a3").findViewById(R.id.end_tv_detail));
        EndDetailActivity detail = next(ended, EndDetailActivity.class);
        assertTrue(shows(detail, "准予许可"));
        click(ended.findViewById(R.id.tv_tab_disapprove));
        assertTrue(Idle.until(() -> shows(ended, "退回原因:材料不全")));

        DeclareCreateActivity form = start(DeclareCreateActivity.class, new Intent());
        assertTrue(shows(form, "申报创建"));
        ((EditText) form.findViewById(R.id.et_organization_name)).setText("北京农丰种业有限公司");
        assertTrue(shows(form, "北京农丰种业有限公司"));
    }

    /** Job 9: pick a slot and book it (the number shown), then cancel a booking in my bookings. */
    @Test
    public void bookASlotAndCancelABooking() throws Exception {
        OrderListActivity windows = start(OrderListActivity.class, new Intent());
        assertTrue(Idle.until(() -> shows(windows, "兽药审批窗口")));
        assertTrue(shows(windows, "可预约"));
        click(row(windows, "兽药审批窗口"));
        OrderDetailActivity slots = next(windows, OrderDetailActivity.class);
        assertTrue(Idle.until(() -> shows(slots, "2026-12-16 上午")));
        click(slots.findViewById(R.id.order_tv_to_book));
        choose("确认");
        assertNotNull("asks for a slot first", window("请选择预约日期"));
        choose("确定");
        click(slots.findViewById(R.id.order_num_one));
        click(slots.findViewById(R.id.order_tv_to_book));
        choose("确认");
        assertTrue(Idle.until(() -> window("20261216-2") != null));
        assertEquals("nongfeng", field("bookings", "infoname", "20261216-2", "account"));

        click(windows.findViewById(R.id.title_bar_right_text));
        MyOrderListActivity mine = next(windows, MyOrderListActivity.class);
        RecyclerView list = mine.findViewById(R.id.common_recycler_view);
        assertTrue(Idle.until(() -> list.getAdapter() != null && list.getChildCount() == 2));
        View first = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (exact(list.getChildAt(i), "1") != null) first = list.getChildAt(i);
        }
        assertNotNull(first);
        assertTrue(shows(mine, "2026-12-16"));
        click(first.findViewById(R.id.my_order_tv_cancel));
        assertTrue(Idle.until(() -> toast("取消成功")));
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(stored("bookings", "20261216-1"));
    }
}
