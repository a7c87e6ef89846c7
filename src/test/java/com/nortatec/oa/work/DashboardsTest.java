package com.nortatec.oa.work;

import static com.nortatec.oa.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.nortatec.oa.R;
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
import com.nortatec.oa.module.event.LicenseListActivity;
import com.nortatec.oa.module.personal.EventListActivity;
import com.nortatec.oa.new_network.control.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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

    /**
     * Chooses the work data before each test; every record lookup below reads from it.
     */
    @Before
    public void setUp() throws Exception {
        use("work");
    }

    /**
     * Closes every screen opened in the test so none carries into the next one.
     */
    @After
    public void tearDown() {
        closeAll();
    }

    /** A host showing the older work dashboard. */
    private static FragmentActivity dashboard() {
        FragmentActivity host = open(FragmentActivity.class, null);
        // commitNow attaches the fragment before returning, so its buttons exist as soon as the
        // caller clicks them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DealWithFragment()).commitNow();
        return host;
    }

    @Test
    public void aLoginSwapsTheDashboardByTheUsersRole() {
        FragmentActivity host = dashboard();
        // Before any login the query button starts LicenseListActivity.
        click(host, R.id.licenses_query_btn);
        assertEquals("the lobby's", LicenseListActivity.class.getName(), started(host).getComponent().getClassName());

        // The login comes after the dashboard is shown; idling the main looper delivers it to the
        // attached fragment before the greeting is checked.
        logIn("liuqiang", "Lq@123456");
        ShadowLooper.idleMainLooper();
        assertTrue(shows(host, "您好，刘强"));
        click(host, R.id.wait_to_be_done_btn);
        SjEnventTodoActivity sj = open(SjEnventTodoActivity.class, started(host, SjEnventTodoActivity.class));
        assertTrue(Idle.until(() -> find(page(sj, ToAcceptFragment.class).getView(), "202600001002") != null));
        click(sj, R.id.to_do_btn);
        assertTrue("the department's approvals", Idle.until(() -> find(page(sj, ApprovalFragment.class).getView(), "202600001004") != null));
    }

    @Test
    public void theProvincialDashboardsListAndReceive() {
        logIn("wangfang", "Wf@123456");
        FragmentActivity host = dashboard();
        assertTrue(shows(host, "您好，王芳"));
        click(host, R.id.wait_to_be_done_btn);
        // Only the target class is checked here; EnventTodoActivity1 and PvEnventTodoActivity are
        // then opened directly with no intent.
        started(host, EnventTodoActivity.class);

        EnventTodoActivity1 todo = open(EnventTodoActivity1.class, null);
        assertTrue(Idle.until(() -> find(page(todo, ToReceiveFragment.class).getView(), "202600001018") != null));
        click(todo, R.id.to_do_btn);
        assertTrue(Idle.until(() -> find(page(todo, ToDoFragment.class).getView(), "202600001021") != null));

        PvEnventTodoActivity pv = open(PvEnventTodoActivity.class, null);
        assertTrue(Idle.until(() -> find(page(pv, ToReceiveFragment.class).getView(), "202600001018") != null));
        row(page(pv, ToReceiveFragment.class).getView(), "202600001018").findViewById(R.id.receive_btn).performClick();
        // The received row leaves the list and the stored record's itemStatus becomes 420.
        assertTrue("received", Idle.until(() -> find(page(pv, ToReceiveFragment.class).getView(), "202600001018") == null));
        assertEquals("420", record("applications", "id", "18").get("itemStatus").getAsString());

        CategoryActivity category = open(CategoryActivity.class, null);
        click(category, R.id.matters_deal_with_btn);
        assertEquals(EventListActivity.class.getName(), started(category).getComponent().getClassName());
        List<Object> chosen = new ArrayList<>();
        // Subscribing before the click means the event the click posts with code 11 is caught, and
        // its content is collected.
        RxBus.getInstance().toObservable().filter(e -> e.code == 11).subscribe(e -> chosen.add(e.getContent()));
        click(category, R.id.window_service_btn);
        assertEquals(List.of("窗口服务"), chosen);
        // The window-service choice is reported over the bus and finishes the screen without
        // starting another activity.
        assertTrue(category.isFinishing());
        assertNull(started(category));
    }
}
