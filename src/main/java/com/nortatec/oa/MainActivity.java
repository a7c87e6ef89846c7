package com.nortatec.oa;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UnreadBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.dialog.FirstTipDialog;
import com.nortatec.oa.module.business_new.fragment.DealWithNewFragment;
import com.nortatec.oa.module.business_new.fragment.MessageTypeFragment;
import com.nortatec.oa.module.home.HomeFragment;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.module.personal.PersonalFragment;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;
import com.nortatec.oa.store.AppDataStore;
import com.nortatec.oa.utils.ActivityListUtil;
import com.nortatec.oa.view.WMDialog;

import rx.functions.Action1;

/**
 * @desc 主页面
 */
public class MainActivity extends BaseActivity {

    /**
     * Filled by ButterKnife in BaseActivity.init(), which runs before initialize(), so the tab
     * host exists when initialize() uses it. It is set to null again when the binding is undone in
     * onDestroy.
     */
    @BindView(android.R.id.tabhost)
    public FragmentTabHost tabHost;

    /**
     * Holds the index of the last tab tapped, including taps that opened login instead of
     * switching tabs.
     */
    private int clickTabIndex = 0;
    private BroadcastReceiver broadcastReceiver;
    private String selectedTab = "";
    private LocalBroadcastManager localBroadcastManager;

    public boolean hasChatBadge = false;
    public boolean hasMeetingBadge = false;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * When this activity is reused and a notification asks for "message", the tab is opened the
     * same way as at first start.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        selectedTab = intent.getStringExtra("extra_notification_tab");
        if ("message".equals(selectedTab)) {
            if (tabHost != null) {
                // Index 2 is the "message" tab, the third one added in setUpTab. performClick goes
                // through the listener from setTabOnclick, so a logged-out user is sent to login
                // instead of seeing the tab.
                tabHost.getTabWidget().getChildTabViewAt(2).performClick();
            }
        }
    }

    /**
     * Asks for storage read and write access. The granted or denied result is not acted on.
     */
    private void registerPermissions() {
        RxPermissions rxPermission = RxPermissions.getInstance(this);
        rxPermission.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                    }
                });

    }


    @Override
    protected void initialize() {
        registerPermissions();
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        localBroadcastManager.registerReceiver(broadcastReceiver, new IntentFilter("filter_login_success"));
        // Read before the tabs are built, and used only after setUpTab has added them.
        selectedTab = getIntent().getStringExtra("extra_notification_tab");
        // setup must come before setUpTab, because addTab needs the fragment manager and content
        // container given here.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        setUpTab();
        if ("message".equals(selectedTab)) {
            if (tabHost != null) {
                tabHost.getTabWidget().getChildTabViewAt(2).performClick();
            }
        }
        // 首次进入应用，隐私政策提醒: agree stores the key and starts push and share, cancel closes the app.
        if (!AppDataStore.getImpl().getBoolean("key_show_first_tip_dialog", false)) {
            FirstTipDialog firstTipDialog = new FirstTipDialog();
            firstTipDialog.setCancelable(false);
            firstTipDialog.show(getSupportFragmentManager(), "first_tip_dialog");
        }
    }

    /**
     * Tab order is fixed, and indices 0 to 3 are used directly by onNewIntent, setTabOnclick and
     * setUpBadge.
     */
    private void setUpTab() {
        // Clearing first keeps a repeated call from adding duplicate tabs.
        tabHost.clearAllTabs();
        tabHost.getTabWidget().setDividerDrawable(null);
        tabHost.addTab(tabHost.newTabSpec("home").setIndicator(getIndicator(0)), HomeFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("business").setIndicator(getIndicator(1)), DealWithNewFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("message").setIndicator(getIndicator(2)), MessageTypeFragment.class, null);
        tabHost.addTab(tabHost.newTabSpec("personal").setIndicator(getIndicator(3)), PersonalFragment.class, null);

        // Each tab view gets its own click listener, so taps go through the login check in
        // setTabOnclick and not the tab host's default switch.
        setTabOnclick(tabHost.getTabWidget().getChildTabViewAt(0), 0);
        setTabOnclick(tabHost.getTabWidget().getChildTabViewAt(1), 1);
        setTabOnclick(tabHost.getTabWidget().getChildTabViewAt(2), 2);
        setTabOnclick(tabHost.getTabWidget().getChildTabViewAt(3), 3);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500);
    }

    //主页、工作、消息、我的
    private View getIndicator(int i) {
        View view = View.inflate(this, R.layout.layout_tab_indicator, null);
        TextView textView = view.findViewById(R.id.indicator_text);
        ImageView imageView = view.findViewById(R.id.indicator_image);
        switch (i) {
            case 0:
                textView.setText(R.string.indicator_name_home);
                imageView.setBackgroundResource(R.drawable.sel_tab_home_bg);
                break;
            case 1:
                textView.setText(R.string.indicator_name_business);
                imageView.setBackgroundResource(R.drawable.sel_tab_business_bg);
                break;
            case 2:
                textView.setText(R.string.indicator_name_message);
                imageView.setBackgroundResource(R.drawable.sel_tab_message_bg);
                break;
            case 3:
                textView.setText(R.string.indicator_name_personal);
                imageView.setBackgroundResource(R.drawable.sel_tab_personal_bg);
                break;
        }
        return view;
    }

    private void setTabOnclick(View v, final int i) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickTabIndex = i;
                // Home (0) and personal (3) open without login. Business (1) and message (2) start
                // LoginActivity with request code 1001 and leave the current tab unchanged.
                if (!isLogin() && (i != 0 && 3 != i)) {
                    startActivityForResult(new Intent(MainActivity.this, LoginActivity.class),
                            LoginActivity.REQUEST_CODE_LOGIN);
                } else {
                    tabHost.setCurrentTab(i);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // The badge is fetched again every time the activity returns to the front.
        super.onResume();
        getBadge();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initialize().
        localBroadcastManager.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not finish the activity. It shows an exit prompt and returns true to consume
        // the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            final WMDialog wmDialog = new WMDialog(MainActivity.this, "提示",
                    "是否退出App？");
            wmDialog.setItemStrings(new String[]{"退出", "取消"});
            wmDialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Position 0 is "退出". The home screen is brought up first, then every listed
                    // activity is closed, then this one. Both choices dismiss the dialog.
                    if (position == 0) {
                        Intent home = new Intent(Intent.ACTION_MAIN);
                        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        home.addCategory(Intent.CATEGORY_HOME);
                        startActivity(home);
                        ActivityListUtil.getInstence().cleanActivityList();
                        finish();
                    }
                    wmDialog.dismiss();
                }
            });
            wmDialog.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void getBadge() {
        // Without a user id no request is made, and the badge keeps its last state.
        if (TextUtils.isEmpty(UserInfo.instance().userid)) return;
        ApiService.instance().getBadge(UserInfo.instance().id).enqueue(new CommonCallBack<UnreadBean>() {
            @Override
            public void onSuccess(UnreadBean unreadBean, CommonResponse response) {
                hasChatBadge = unreadBean.chatNum > 0;
                hasMeetingBadge = unreadBean.hyNum > 0;
                // The message tab shows its dot when either count is above 0, for example chatNum
                // 0 and hyNum 3.
                setUpBadge(hasChatBadge || hasMeetingBadge);
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Needs tab 2 to exist and its indicator layout to hold indicator_badge.
     */
    private void setUpBadge(boolean show) {
        tabHost.getTabWidget().getChildTabViewAt(2).findViewById(R.id.indicator_badge).
                setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
