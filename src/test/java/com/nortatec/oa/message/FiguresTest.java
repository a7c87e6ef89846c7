package com.nortatec.oa.message;

import static com.nortatec.oa.message.Screens.click;
import static com.nortatec.oa.message.Screens.next;
import static com.nortatec.oa.message.Screens.open;
import static com.nortatec.oa.message.Screens.post;
import static com.nortatec.oa.message.Screens.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.BaseApp;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_gov.StatisticsActivity;
import com.nortatec.oa.module.business_gov.StatisticsAnalyzeActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.AppRunner;
import standin.Backend;
import standin.Idle;

/** The staff figures follow the stand-in's records within the dates and the department sent. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class FiguresTest {

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Before
    public void setUp() throws Exception {
        Backend.shared().use();
        UserInfo.clear();
        String reply = post("/zuul/application-moa-approval/loginAppInterface/appUnionLogin",
                "{\"acctNo\":\"wangfang\",\"password\":\"Wf@123456\",\"verifyCodeActual\":\"ab12\"}");
        BaseActivity.setLogin(true);
        UserInfo user = new UserInfo();
        user.account = "wangfang";
        user.userid = "u1";
        UserInfo.setUserInfo(user);
        UserInfo.instance().saveUserToken(JsonParser.parseString(reply).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("msg").get("access_token").getAsString());
    }

    @Test
    public void theAnalysisCountsTheDepartmentsItemsWithinTheDates() {
        StatisticsActivity statistics = open(StatisticsActivity.class, new Intent(BaseApp.appContext, StatisticsActivity.class));
        click(statistics.findViewById(R.id.statistics_analyze));
        StatisticsAnalyzeActivity analyse = next(statistics, StatisticsAnalyzeActivity.class);
        click(analyse.findViewById(R.id.information_rb_company));
        Spinner departments = analyse.findViewById(R.id.information_spinner_search);
        assertTrue("the departments are listed", Idle.until(() -> departments.getAdapter() != null && departments.getAdapter().getCount() == 3
                && "种业管理司".equals(((TextView) departments.getAdapter().getView(2, null, departments)).getText().toString())));
        departments.setSelection(2, true);    // 种业管理司: one item, applied 2026-10-20 and finished
        ShadowLooper.idleMainLooper();
        pickDate(analyse, R.id.information_tv_start_date, 2026, 9, 1);
        pickDate(analyse, R.id.information_tv_end_date, 2026, 9, 31);
        click(analyse.findViewById(R.id.information_tv_query));
        assertTrue(Idle.until(() -> shows(analyse, "办结情况") && shows(analyse, "办结率：100%")));
        assertTrue(shows(analyse, "承办单位：种业管理司") && shows(analyse, "受理数量：1"));
        assertFalse(shows(analyse, "畜牧兽医局"));

        pickDate(analyse, R.id.information_tv_end_date, 2026, 9, 19);
        click(analyse.findViewById(R.id.information_tv_query));
        assertTrue("nothing applied before the 20th", Idle.until(() -> !shows(analyse, "办结率")));
    }

    /** Picks a day (month from 0) in a date field's picker, as a tap on the calendar does. */
    private static void pickDate(StatisticsAnalyzeActivity a, int field, int year, int month, int day) {
        click(a.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) a.getSupportFragmentManager().findFragmentByTag("ApproveSearch");
        picker.onDayOfMonthSelected(year, month, day);
        picker.notifyOnDateListener();
        picker.dismiss();
        ShadowLooper.idleMainLooper();
    }
}
