/*
 * Switches between three fragments in a single content frame, driven by three selector buttons.
 * Each handler marks only its own button selected, creates its fragment on first use and caches
 * it, and passes that instance with a fixed tag to replaceFragmentByTag. Going back to a tab
 * therefore reuses the same fragment. initialize() simulates a tap on the receive button to open
 * the first tab, and activity results are forwarded to all attached fragments.
 */
package com.nortatec.oa.module.event;

import android.content.Intent;
import android.os.Bundle;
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
import com.nortatec.oa.module.event.fragment.ExpiredFragment;
import com.nortatec.oa.module.event.fragment.ExpiringFragment;
import com.nortatec.oa.module.event.fragment.NormalFragment;

public class ApproveNewActivity extends BaseActivity {

  @BindView(R.id.title_bar_img_back)
  ImageView titleBarImgBack;
  @BindView(R.id.title_bar_tv_title)
  TextView titleBarTvTitle;
  @BindView(R.id.title_bar_rl_root)
  RelativeLayout titleBarRlRoot;
  @BindView(R.id.to_accept_btn)
  TextView toAcceptBtn;
  @BindView(R.id.to_do_btn)
  TextView toDoBtn;
  @BindView(R.id.to_receive_btn)
  TextView toReceiveBtn;
  @BindView(R.id.envent_tab_content)
  FrameLayout enventTabContent;

  /**
   * Field and fragment names differ: the receive slot holds NormalFragment, accept holds
   * ExpiringFragment, and the do slot holds ExpiredFragment.
   */
  private NormalFragment toReceiveFragment;
  private ExpiringFragment toAcceptFragment;
  private ExpiredFragment toDoFragment;

  @Override
  protected void initialize() {
    setActivityTitle("已批准");
    // performClick runs whatever click handler the button has, so the starting tab depends on how
    // the receive button is wired.
    toReceiveBtn.performClick();
  }

  public void onClickToReceive(View view) {
    // Exactly one of the three buttons ends up selected, which drives their selected-state
    // styling.
    toReceiveBtn.setSelected(true);
    toAcceptBtn.setSelected(false);
    toDoBtn.setSelected(false);
    // Created only on first use, so the fragment is kept for later switches.
    if (toReceiveFragment == null) {
      toReceiveFragment = new NormalFragment();
    }
    replaceFragmentByTag(
        R.id.envent_tab_content,
        toReceiveFragment,
        "toReceiveFragment"
    );
  }

  public void onClickToAccept(View view) {
    toReceiveBtn.setSelected(false);
    toAcceptBtn.setSelected(true);
    toDoBtn.setSelected(false);
    if (toAcceptFragment == null) {
      toAcceptFragment = new ExpiringFragment();
    }
    replaceFragmentByTag(
        R.id.envent_tab_content,
        toAcceptFragment,
        "toAcceptFragment"
    );
  }

  public void onClickToDo(View view) {
    toReceiveBtn.setSelected(false);
    toAcceptBtn.setSelected(false);
    toDoBtn.setSelected(true);
    if (toDoFragment == null) {
      toDoFragment = new ExpiredFragment();
    }
    replaceFragmentByTag(
        R.id.envent_tab_content,
        toDoFragment,
        "toDoFragment"
    );
  }

  @Override
  protected int loadLayoutId() {
    return R.layout.activity_envent_approve;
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
    if(getSupportFragmentManager().getFragments().size()>0){
      // Every fragment currently held by the fragment manager gets the result, not only the
      // visible one.
      for(Fragment fragment :getSupportFragmentManager().getFragments()){
        fragment.onActivityResult(requestCode,resultCode,data);
      }
    }

  }
}
