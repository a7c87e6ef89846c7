/*
 * Runs registration through the screens under Robolectric. openRegister goes from the login screen
 * to the person or legal-entity page of the registration screen. The helpers fill the page, get an
 * SMS code through the captcha dialog and tick the agreement. Each test then checks the toasts for
 * refused input and the account record the backend holds, and two of them log in with the new
 * account. Fields and dates are set straight on the views, and each wait for a backend answer
 * polls with Idle.until. setUp picks the login data set, which two tests replace with a passport
 * or foreign-enterprise set.
 */
package com.nortatec.oa.login;

import static com.nortatec.oa.Screens.click;
import static com.nortatec.oa.Screens.next;
import static com.nortatec.oa.Screens.record;
import static com.nortatec.oa.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.nortatec.oa.R;
import com.nortatec.oa.Screens;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.IndividualRegistrationFragment;
import com.nortatec.oa.module.login.LegalRegistrationFragment;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.login.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import standin.AppRunner;
import standin.Idle;

/** Registration of a person and of a legal entity, from the login screen's 注册 link; the new account then logs in. */
@RunWith(AppRunner.class)
public class RegisterTest {

    @Before
    public void setUp() throws Exception {
        Screens.use("login");
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    /** The registration page, from the 注册 link of the login screen that the start screen's work tab opens. */
    private static <T extends Fragment> T openRegister(Class<T> page) {
        // The work tab of the start screen opens the login screen, and its register link leads on
        // to the registration screen.
        LoginActivity login = next(Screens.main(Screens.WORK), LoginActivity.class);
        click(login, R.id.register_btn);
        RegisterActivity register = next(login, RegisterActivity.class);
        // The person page is reached without a click, so only the legal page's button is pressed.
        if (page == LegalRegistrationFragment.class) click(register, R.id.legal_registration_btn);
        return Screens.page(register, page);
    }

    /**
     * Sets text on a view under a fragment's root view, whereas Screens.type is called here with
     * an activity.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The phone's SMS code: the captcha dialog shows the stand-in's image; its text goes with the phone. */
    private static void askSmsCode(View page, String phone) {
        type(page, R.id.et_phone_number, phone);
        click(page.findViewById(R.id.getVerifyCode));
        // The captcha dialog is taken as the latest dialog shown, right after the code button is
        // pressed.
        Dialog captcha = ShadowDialog.getLatestDialog();
        ImageView image = captcha.findViewById(R.id.dia_showverifycodeimg);
        // Waits until the captcha image has loaded before entering its text and asking for the SMS
        // code.
        assertTrue(Idle.until(() -> Screens.loaded(image)));
        ((EditText) captcha.findViewById(R.id.dia_et_verify_imgcode)).setText("ab12");
        captcha.findViewById(R.id.dia_getverifycodebtn).performClick();
        assertTrue(Idle.until(() -> toast("短信已发送")));
    }

    /** The ID card's validity, as the date pickers write it. */
    private static void pickDates(View page) {
        ((TextView) page.findViewById(R.id.start_time_tv)).setText("2020-01-01");
        ((TextView) page.findViewById(R.id.end_time_tv)).setText("2040-01-01");
    }

    private static void fillAccount(View page, String account, String password) {
        // The same code 123456 is also entered for the SMS step of the login in logsIn.
        type(page, R.id.et_verify_code, "123456");
        type(page, R.id.account_number_edt, account);
        type(page, R.id.edt_password, password);
        type(page, R.id.edt_password_confirm, password);
        // Ticks the agreement last; each test presses register_btn after this.
        click(page.findViewById(R.id.login_agreemen_iv));
    }

    /** The account just made logs in on the personal or legal tab of the login screen the registration opens. */
    private static void logsIn(Intent toLogin, String account, String password, int tab) {
        // Opens the login screen from the intent the registration started, picks the tab by its
        // layout id, and logs in with the password plus an SMS code.
        LoginActivity login = Screens.open(LoginActivity.class, toLogin);
        click(login, tab);
        Screens.type(login, R.id.login_et_account, account);
        Screens.type(login, R.id.login_et_password, password);
        click(login, R.id.getSms);
        assertTrue(Idle.until(() -> toast("验证码已发送")));
        Screens.type(login, R.id.verification_code_edt, "123456");
        click(login, R.id.login_agreemen_iv);
        click(login, R.id.btn_login);
        // Login counts as done once the shared user info holds the new account.
        assertTrue(Idle.until(() -> account.equals(UserInfo.instance().account)));
    }

    @Test
    public void personRegistersAfterARefusedRealNameCheckAndLogsIn() throws Exception {
        IndividualRegistrationFragment fragment = openRegister(IndividualRegistrationFragment.class);
        View page = fragment.requireView();
        type(page, R.id.name_edt, "赵敏");
        type(page, R.id.card_edt, "110102199205063399");
        askSmsCode(page, "13900000005");
        fillAccount(page, "sunli", "Sl@123456");
        click(page.findViewById(R.id.register_btn));
        // The date checks raise their toasts without a wait, so they come before any backend
        // answer; the start date is checked before the end date.
        assertTrue("an unset date is refused", toast("请选择身份证有效开始时间！"));
        ((TextView) page.findViewById(R.id.start_time_tv)).setText("2020-01-01");
        click(page.findViewById(R.id.register_btn));
        assertTrue("an unset end date is refused", toast("请选择身份证有效结束时间！"));
        pickDates(page);
        click(page.findViewById(R.id.register_btn));
        // The backend refuses a name and ID number that don't agree, and no account with that name
        // is stored.
        assertTrue("a wrong ID number is refused", Idle.until(() -> toast("姓名与证件号不一致")));
        assertEquals(null, record("accounts", "account", "sunli"));
        type(page, R.id.account_number_edt, "zhangsan");
        // Switches to an ID number that matches the name, so the next refusal comes only from the
        // taken account name.
        type(page, R.id.card_edt, "110102199205063328");
        click(page.findViewById(R.id.register_btn));
        assertTrue("an account that exists is refused", Idle.until(() -> toast("该账号已注册")));
        // Splitting the records' JSON on the account key gives one more piece than there are
        // matches: 2 pieces give 1, so the existing account is still stored only once.
        assertEquals(1, Screens.records("accounts").toString().split("\"account\":\"zhangsan\"").length - 1);
        type(page, R.id.account_number_edt, "sunli");
        click(page.findViewById(R.id.register_btn));
        // A successful registration starts the login screen; its intent is kept for logsIn.
        Intent toLogin = Screens.started(fragment.requireActivity(), LoginActivity.class);
        JsonObject made = record("accounts", "account", "sunli");
        assertNotNull(made);
        assertEquals("13900000005", made.get("mobileTelephone").getAsString());
        // The record keeps the start date from the view with its dashes removed.
        assertEquals("20200101", made.get("certEffDate").getAsString());
        logsIn(toLogin, "sunli", "Sl@123456", R.id.personal_user_layout);
        assertEquals("赵敏", UserInfo.instance().username);
    }

    /** A person registering with a passport: the account made holds the passport's certificate type. */
    @Test
    public void personRegistersWithAPassport() throws Exception {
        Screens.use("login/passport");
        IndividualRegistrationFragment fragment = openRegister(IndividualRegistrationFragment.class);
        View page = fragment.requireView();
        click(page.findViewById(R.id.nice_spinner_audit_type_tv));
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview)).performItemClick(null, 1, 1);
        assertEquals("普通护照", ((TextView) page.findViewById(R.id.nice_spinner_audit_type_tv)).getText().toString());
        type(page, R.id.name_edt, "陈玉");
        type(page, R.id.card_edt, "E12345678");
        askSmsCode(page, "13900000008");
        fillAccount(page, "chenyu", "Cy@123456");
        pickDates(page);
        click(page.findViewById(R.id.register_btn));
        Screens.started(fragment.requireActivity(), LoginActivity.class);
        // The record holds 414 as the certificate type for the passport chosen above.
        assertEquals("414", record("accounts", "account", "chenyu").get("certType").getAsString());
    }

    @Test
    public void legalEntityRegistersWithItsTypeAndLogsIn() throws Exception {
        LegalRegistrationFragment fragment = openRegister(LegalRegistrationFragment.class);
        View page = fragment.requireView();
        click(page.findViewById(R.id.nice_spinner_coutry_type_tv));
        ListView countries = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        // The nationality popup holds seven entries from the backend data; entry 4 is then chosen.
        assertEquals("the nationality list comes from the stand-in", 7, countries.getAdapter().getCount());
        countries.performItemClick(null, 4, 4);
        assertEquals("美国", ((TextView) page.findViewById(R.id.nice_spinner_coutry_type_tv)).getText().toString());

        click(page.findViewById(R.id.nice_spinner_person_tv));
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) types.getContentView().findViewById(R.id.listview)).performItemClick(null, 0, 0);
        assertEquals("企业法人", ((TextView) page.findViewById(R.id.nice_spinner_person_tv)).getText().toString());
        type(page, R.id.enterprise_name_edt, "河北丰禾农资有限公司");
        type(page, R.id.coverage_copy_edt, "91130100MA0CDEF12K");
        type(page, R.id.name_edt, "周涛");
        type(page, R.id.card_edt, "130102198507071239");
        askSmsCode(page, "13900000006");
        fillAccount(page, "fenghe", "Fh@123456");
        pickDates(page);
        click(page.findViewById(R.id.register_btn));
        Intent toLogin = Screens.started(fragment.requireActivity(), LoginActivity.class);
        JsonObject made = record("accounts", "account", "fenghe");
        assertNotNull(made);
        // The record keeps a type and a corporate type code that follow from the choices made
        // above, and the entered company name.
        assertEquals("1", made.get("type").getAsString());
        assertEquals("C01", made.get("corpType").getAsString());
        assertEquals("河北丰禾农资有限公司", made.get("corpName").getAsString());
        logsIn(toLogin, "fenghe", "Fh@123456", R.id.legal_person_layout);
    }

    /** A foreign enterprise has no social credit code: its row is hidden, and the registration goes on without it. */
    @Test
    public void foreignEnterpriseRegistersWithoutACreditCode() throws Exception {
        Screens.use("login/foreign");
        LegalRegistrationFragment fragment = openRegister(LegalRegistrationFragment.class);
        View page = fragment.requireView();
        click(page.findViewById(R.id.nice_spinner_tv));
        ((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview)).performItemClick(null, 1, 1);
        // Choosing the second entry of this spinner hides the credit-code row, so no credit code
        // is typed before registering.
        assertEquals(View.GONE, page.findViewById(R.id.social_credit_layout).getVisibility());
        type(page, R.id.enterprise_name_edt, "丰禾国际农业有限公司");
        type(page, R.id.name_edt, "周涛");
        type(page, R.id.card_edt, "130102198507071239");
        askSmsCode(page, "13900000007");
        fillAccount(page, "fhgj", "Fg@123456");
        pickDates(page);
        click(page.findViewById(R.id.register_btn));
        Screens.started(fragment.requireActivity(), LoginActivity.class);
        assertEquals("丰禾国际农业有限公司", record("accounts", "account", "fhgj").get("corpName").getAsString());
    }
}
