package com.nortatec.oa.work;

import static com.nortatec.oa.work.Work.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.activity.CategoryActivity;
import com.nortatec.oa.module.business_new.activity.EnventTodoActivity;
import com.nortatec.oa.module.business_new.activity.EnventTodoActivity1;
import com.nortatec.oa.module.business_new.activity.PvEnventTodoActivity;
import com.nortatec.oa.module.business_new.activity.SjEnventTodoActivity;
import com.nortatec.oa.module.business_new.fragment.ApprovalFragment;
import com.nortatec.oa.module.business_new.fragment.DealWithFragment;
import com.nortatec.oa.module.business_new.fragment.ToAcceptFragment;
import com.nortatec.oa.module.business_new.fragment.ToDoFragment;
import com.nortatec.oa.module.business_new.fragment.ToReceiveFragment;
import com.nortatec.oa.module.event.DraftsActivity;
import com.nortatec.oa.module.event.LicenseListActivity;
import com.nortatec.oa.module.personal.EventListActivity;
import com.nortatec.oa.new_network.control.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import standin.AppRunner;
import standin.Idle;

/** The older dashboards, which nothing in the app starts: the host starts them. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DashboardsTest {

    @Before
    public void setUp() throws Exception {
        signIn();
    }

    /** The signed-in user now has this role (UserInfo.instance() reads the stored user afresh). */
    private static void role(String roleType) {
        UserInfo user = UserInfo.instance();
        user.roleType = roleType;
        UserInfo.setUserInfo(user);
    }

    @Test
    public void theOlderDashboardsStartedByTheHostListAndAct() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DealWithFragment()).commitNow();
        Object[][] roles = {{"province_staff", R.id.wait_to_be_done_btn, EnventTodoActivity.class}, {"user_applicant", R.id.drafts_btn, DraftsActivity.class},
                {"", R.id.licenses_query_btn, LicenseListActivity.class}, {"siju", R.id.wait_to_be_done_btn, SjEnventTodoActivity.class}};
        Intent next = null;
        for (Object[] role : roles) {     // a login swaps the dashboard by the user's role
            role((String) role[0]);
            LocalBroadcastManager.getInstance(host).sendBroadcast(new Intent("filter_login_success"));
            ShadowLooper.idleMainLooper();
            assertTrue(shows(host, "您好，王芳"));
            host.findViewById((Integer) role[1]).performClick();
            next = shadowOf(host).getNextStartedActivity();
            assertEquals(((Class<?>) role[2]).getName(), next.getComponent().getClassName());
        }

        SjEnventTodoActivity sj = Robolectric.buildActivity(SjEnventTodoActivity.class, next).setup().get();
        assertTrue(Idle.until(() -> find(page(sj, ToAcceptFragment.class).getView(), "202600001002") != null));
        sj.findViewById(R.id.to_do_btn).performClick();
        assertTrue("the department's approvals", Idle.until(() -> find(page(sj, ApprovalFragment.class).getView(), "202600001004") != null));

        role("province_staff");
        EnventTodoActivity1 todo = Robolectric.buildActivity(EnventTodoActivity1.class).setup().get();
        assertTrue(Idle.until(() -> find(page(todo, ToReceiveFragment.class).getView(), "202600001018") != null));
        todo.findViewById(R.id.to_do_btn).performClick();
        assertTrue(Idle.until(() -> find(page(todo, ToDoFragment.class).getView(), "202600001021") != null));

        PvEnventTodoActivity pv = Robolectric.buildActivity(PvEnventTodoActivity.class).setup().get();
        assertTrue(Idle.until(() -> find(page(pv, ToReceiveFragment.class).getView(), "202600001018") != null));
        row(page(pv, ToReceiveFragment.class).getView(), "202600001018").findViewById(R.id.receive_btn).performClick();
        assertTrue("received", Idle.until(() -> find(page(pv, ToReceiveFragment.class).getView(), "202600001018") == null));
        assertEquals("420", status("18"));

        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        category.findViewById(R.id.matters_deal_with_btn).performClick();
        assertEquals(EventListActivity.class.getName(), shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        List<Object> chosen = new ArrayList<>();
        RxBus.getInstance().toObservable().filter(e -> e.code == 11).subscribe(e -> chosen.add(e.getContent()));
        ShadowLooper.idleMainLooper();     // ButterKnife takes one click a frame
        category.findViewById(R.id.window_service_btn).performClick();
        assertEquals(List.of("窗口服务"), chosen);
        assertTrue(category.isFinishing());
        assertNull(shadowOf(category).getNextStartedActivity());
    }
}
