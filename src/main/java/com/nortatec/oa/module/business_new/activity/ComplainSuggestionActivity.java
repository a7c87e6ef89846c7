/*
 * Shows complaints and suggestions in up to three tabs that share one container. Each tab is
 * backed by a ComplainSuggestionFragment created with its own list code: "dbsx", "zzbl" or "ybsx".
 * Each tab handler marks its own button selected and the other two unselected, then shows its
 * fragment. The fragment is created on first use and reused after that. The middle tab is visible
 * only when the user's orgCode is "fgs", and activity results are passed on to every attached
 * fragment.
 */
package com.nortatec.oa.module.business_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.fragment.ComplainSuggestionFragment;

public class ComplainSuggestionActivity extends BaseActivity {
    @BindView(R.id.title_bar_img_back)
    ImageView      titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView       titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.to_receive_btn)
    TextView       toReceiveBtn;
    @BindView(R.id.to_accept_btn)
    TextView       toAcceptBtn;
    @BindView(R.id.to_do_btn)
    TextView       toDoBtn;
    @BindView(R.id.envent_tab_content)
    FrameLayout    enventTabContent;

    /**
     * Each field stays null until its tab is first opened and is kept afterwards, so switching
     * back to a tab passes the same fragment instance again.
     */
    private ComplainSuggestionFragment toReceiveFragment, toAcceptFragment, toDoFragment;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_envent_approve;
    }

    @Override
    protected void initialize() {
        setActivityTitle("投诉建议");
        toReceiveBtn.setText("待办事项");
        // Triggers the first button's click handling on entry, before the visibility and label
        // changes below are made.
        toReceiveBtn.performClick();
        // TextUtils.equals treats a null orgCode as different from "fgs", so such users see only
        // the first and third tabs.
        if (!TextUtils.equals("fgs", UserInfo.instance().orgCode)) {
            toAcceptBtn.setVisibility(View.GONE);
        } else {
            toAcceptBtn.setVisibility(View.VISIBLE);
        }
        toAcceptBtn.setText("正在办理");
        toDoBtn.setText("已办事项");
    }

    public void onClickToReceive(View v) {
        toReceiveBtn.setSelected(true);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(false);
        if (toReceiveFragment == null) {
            toReceiveFragment = ComplainSuggestionFragment.instance("dbsx");
        }
        replaceFragmentByTag(R.id.envent_tab_content, toReceiveFragment, "toReceiveFragment");
    }

    public void onClickToAccept(View v) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(true);
        toDoBtn.setSelected(false);
        if (toAcceptFragment == null) {
            toAcceptFragment = ComplainSuggestionFragment.instance("zzbl");
        }
        replaceFragmentByTag(R.id.envent_tab_content, toAcceptFragment, "toAcceptFragment");
    }

    public void onClickToDo(View v) {
        toReceiveBtn.setSelected(false);
        toAcceptBtn.setSelected(false);
        toDoBtn.setSelected(true);
        if (toDoFragment == null) {
            toDoFragment = ComplainSuggestionFragment.instance("ybsx");
        }
        replaceFragmentByTag(R.id.envent_tab_content, toDoFragment, "toDoFragment");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().getFragments();
        // Every fragment the support fragment manager currently holds gets the same request code,
        // result code and data, so a fragment that started an activity for a result receives it
        // here.
        if (getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
