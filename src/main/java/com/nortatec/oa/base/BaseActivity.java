/*
 * Base for the app's screens. onCreate locks portrait, builds the loading dialog, inflates and
 * binds the layout, calls the subclass's initialize hook, and adds the activity to a shared list
 * that onDestroy removes it from. A Timer and a last-touch time, both shared by every instance,
 * drive an idle check: after ten minutes without a touch while logged in, it wipes the session and
 * restarts the app at the login screen. Helpers cover fragment swaps, the title bar, the loading
 * dialog and the stored login flag.
 */
package com.nortatec.oa.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gengmei.cache.core.CacheManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.nortatec.oa.MainActivity;
import com.nortatec.oa.R;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.login.LoginActivity;
import com.nortatec.oa.push.JpushManager;
import com.nortatec.oa.utils.ActivityListUtil;
import com.nortatec.oa.utils.Constant;
import com.nortatec.oa.view.DialogLoad;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseActivity extends RxAppCompatActivity {
    protected Unbinder unbinder;

    /**
     * Static, so one timer thread serves every open activity, and each onCreate adds its own task
     * to it.
     */
    private static Timer mTimer = new Timer();
    /**
     * Static, and dispatchTouchEvent in any BaseActivity updates it, so a touch on one screen
     * resets the idle clock for all of them.
     */
    private static long mLastActionTime = System.currentTimeMillis();

    public DialogLoad mDialogLoad = null;

    private TimerTask mIdleTask;

    /**
     * The order matters: mDialogLoad exists and the layout is bound before initialize runs, so
     * subclasses can use both there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mDialogLoad = new DialogLoad(this);
        init();
        initialize();
        ActivityListUtil.getInstence().addActivityToList(this);
        // 10 分钟无操作且已登录时退出登录
        mIdleTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's background thread. 10 * 60 * 1000 is 600000 ms, so with a
                // last touch at time T, logout fires on the first tick after T + 600000 while the
                // cached login flag is true.
                if (System.currentTimeMillis() - mLastActionTime > 10 * 60 * 1000 && isLogin()) {
                    logoutConfirm();
                }
            }
        };
        // Delay 0 and period 2000 ms, so the check runs at once and then every two seconds until
        // onDestroy cancels it.
        mTimer.schedule(mIdleTask, 0, 2000);
    }

    /**
     * Clears the token, the user cache, the user info and the push alias and tags. It then starts
     * MainActivity with CLEAR_TASK to drop the old stack and puts LoginActivity on top. NEW_TASK
     * is needed because both starts go through the application context.
     */
    private void logoutConfirm() {
        UserInfo.instance().saveUserToken("");
        CacheManager.instance(Constants.userCacheOptions).clear().apply();
        UserInfo.clear();
        JpushManager.setAlias("");
        JpushManager.deleteAlias();
        JpushManager.cleanTags();
        Constant.LOGIN_INVALID_TAG = false;
        Intent intent = new Intent(BaseApp.appContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        BaseApp.appContext.startActivity(intent);
        Intent loginIntent = new Intent(BaseApp.appContext, LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApp.appContext.startActivity(loginIntent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mLastActionTime = System.currentTimeMillis();
        return super.dispatchTouchEvent(ev);
    }

    protected void init() {
        // A layout id of 0 skips setContentView, but ButterKnife.bind still runs.
        final int layoutId = loadLayoutId();
        if (layoutId != 0)
            setContentView(layoutId);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * 加载layout
     */
    protected abstract int loadLayoutId();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
        ActivityListUtil.getInstence().removeActivityFromList(this);
        if (mIdleTask != null) {
            mIdleTask.cancel();
            // purge removes the cancelled task from the shared timer's queue.
            mTimer.purge();
        }
    }


    /**
     * 初始化数据 controller
     */
    protected abstract void initialize();

    /**
     * 替换fragment
     */
    public void replaceFragmentByTag(final int resourceId, final Fragment fragment, final String fragmentTag) {
        // commitAllowingStateLoss lets the swap go ahead even after state was saved.
        // executePendingTransactions then runs it at once, so the fragment can be found by its tag
        // as soon as this returns.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(resourceId, fragment, fragmentTag);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    public void replaceFragmentByTag(final int resourceId, final Fragment fragment,
                                     final String fragmentTag, String backStackName) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(resourceId, fragment, fragmentTag);
        // Unlike the three-argument overload, this records the swap so that Back undoes it.
        transaction.addToBackStack(backStackName);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    public void onClickFinish(View v) {
        finish();
    }

    public void setActivityTitle(String title) {
        // The view is looked up across the whole decor view. If it is absent, a stack trace is
        // printed and nothing is thrown.
        TextView titleView = getWindow().getDecorView().findViewById(R.id.title_bar_tv_title);
        if (titleView != null) titleView.setText(title);
        else new Exception("R.id.title_bar_tv_title not find").printStackTrace();
    }

    public void setActivityTitle(int titleId) {
        TextView titleView = getWindow().getDecorView().findViewById(R.id.title_bar_tv_title);
        if (titleView != null) titleView.setText(getResources().getString(titleId));
        else new Exception("R.id.title_bar_tv_title not find").printStackTrace();
    }

    public void showLD() {
        try {
            mDialogLoad.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLD() {
        try {
            if (mDialogLoad.isShowing()) mDialogLoad.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDialogLoading() {
        if (mDialogLoad == null) return false;
        return mDialogLoad.isShowing();
    }

    public static boolean isLogin() {
        // Reads the "login" flag from the user cache and returns false if it was never set.
        // setLogin writes the same key.
        return CacheManager.instance(Constants.userCacheOptions).get("login", false);
    }

    public static void setLogin(final boolean value) {
        CacheManager.instance(Constants.userCacheOptions).put("login", value).apply();
    }
}
