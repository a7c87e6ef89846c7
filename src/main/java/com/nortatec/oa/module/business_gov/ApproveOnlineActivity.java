/*
 * Shows up to five tab labels, chosen by the signed-in user's userclass, and puts an
 * ApproveListFragment for the selected tab into R.id.content. initialize hides every tab, reveals
 * the ones for the user's class, then selects the receive tab. Clicks go through onClick to one
 * select method per tab. That method marks only its own tab as selected, builds the tab's fragment
 * with its list type on first use, and passes it to replaceFragmentByTag with a tag of its own.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;

public class ApproveOnlineActivity extends BaseActivity {

  @BindView(R.id.tv_tab_wait_receive) public TextView tabReceive;
  @BindView(R.id.tv_tab_wait_doing) public TextView tabAccept;
  @BindView(R.id.tv_tab_wait_next) public TextView tabSwitch;
  @BindView(R.id.tv_tab_wait_accept) public TextView tabWaitAccept;
  @BindView(R.id.tv_tab_wait_complete) public TextView tabEnd;

  /**
   * Each field stays null until its tab is first selected and then keeps that fragment, so later
   * selections pass the same instance again.
   */
  private ApproveListFragment receiveFragment;
  private ApproveListFragment acceptFragment;
  private ApproveListFragment switchFragment;
  private ApproveListFragment waitAcceptFragment;
  private ApproveListFragment endFragment;

  @Override protected int loadLayoutId() {
    return R.layout.activity_approve_online;
  }

  @Override protected void initialize() {
    setActivityTitle(R.string.message_title_approve_online);

    // Visible sets by class: "3" or "4" show receive, accept, switch and end; "5" shows receive,
    // wait-accept and switch; "2" shows receive and accept. Any other value leaves all five
    // hidden.
    tabReceive.setVisibility(View.GONE);
    tabAccept.setVisibility(View.GONE);
    tabSwitch.setVisibility(View.GONE);
    tabEnd.setVisibility(View.GONE);
    tabWaitAccept.setVisibility(View.GONE);

    if (UserInfo.instance().userclass.equals("3") || UserInfo.instance().userclass.equals("4")) {
      tabReceive.setVisibility(View.VISIBLE);
      tabAccept.setVisibility(View.VISIBLE);
      tabSwitch.setVisibility(View.VISIBLE);
      tabEnd.setVisibility(View.VISIBLE);
    }

    if (UserInfo.instance().userclass.equals("5")) {
      tabReceive.setVisibility(View.VISIBLE);
      tabWaitAccept.setVisibility(View.VISIBLE);
      tabSwitch.setVisibility(View.VISIBLE);
    }

    if (UserInfo.instance().userclass.equals("2")) {
      tabReceive.setVisibility(View.VISIBLE);
      tabAccept.setVisibility(View.VISIBLE);
    }

    // This runs for every class, even one whose tabs are all hidden, so the receive list is always
    // the first one loaded.
    selectedReceive();
  }

  @OnClick({
    R.id.tv_tab_wait_receive, R.id.tv_tab_wait_doing, R.id.tv_tab_wait_next,
    R.id.tv_tab_wait_complete, R.id.tv_tab_wait_accept
  }) public void onClick(View view) {
    // The ids and the lists do not match by name: tv_tab_wait_doing opens LIST_TYPE_ACCEPT,
    // tv_tab_wait_next opens LIST_TYPE_SWITCH, and tv_tab_wait_complete opens LIST_TYPE_END.
    switch (view.getId()) {
      case R.id.tv_tab_wait_receive:
        selectedReceive();
        break;
      case R.id.tv_tab_wait_doing:
        selectedAccept();
        break;
      case R.id.tv_tab_wait_accept:
        selectedWaitAccept();
        break;
      case R.id.tv_tab_wait_next:
        selectedNext();
        break;
      case R.id.tv_tab_wait_complete:
        selectedApprove();
        break;
    }
  }

  private void selectedReceive() {
    // All five tabs are set on each call, so exactly one is selected afterwards, whichever tab was
    // selected before.
    tabReceive.setSelected(true);
    tabAccept.setSelected(false);
    tabSwitch.setSelected(false);
    tabEnd.setSelected(false);
    tabWaitAccept.setSelected(false);

    // The fragment is created only on the first selection of this tab, and the stored value is
    // whatever setListType returns.
    if (receiveFragment == null) {
      receiveFragment = new ApproveListFragment().setListType(ApproveListFragment.LIST_TYPE_RECEIVE);
    }

    replaceFragmentByTag(R.id.content, receiveFragment, "receiveFragment");
  }

  private void selectedAccept() {
    tabReceive.setSelected(false);
    tabAccept.setSelected(true);
    tabSwitch.setSelected(false);
    tabEnd.setSelected(false);
    tabWaitAccept.setSelected(false);

    if (acceptFragment == null) {
      acceptFragment = new ApproveListFragment().setListType(ApproveListFragment.LIST_TYPE_ACCEPT);
    }

    replaceFragmentByTag(R.id.content, acceptFragment, "acceptFragment");
  }

  private void selectedWaitAccept() {
    tabReceive.setSelected(false);
    tabAccept.setSelected(false);
    tabSwitch.setSelected(false);
    tabEnd.setSelected(false);
    tabWaitAccept.setSelected(true);

    if (waitAcceptFragment == null) {
      waitAcceptFragment = new ApproveListFragment().setListType(ApproveListFragment.LIST_TYPE_WAIT_ACCEPT);
    }

    replaceFragmentByTag(R.id.content, waitAcceptFragment, "waitAcceptFragment");
  }

  private void selectedNext() {
    tabReceive.setSelected(false);
    tabAccept.setSelected(false);
    tabSwitch.setSelected(true);
    tabEnd.setSelected(false);
    tabWaitAccept.setSelected(false);

    if (switchFragment == null) {
      switchFragment = new ApproveListFragment().setListType(ApproveListFragment.LIST_TYPE_SWITCH);
    }

    replaceFragmentByTag(R.id.content, switchFragment, "switchFragment");
  }

  private void selectedApprove() {
    tabReceive.setSelected(false);
    tabAccept.setSelected(false);
    tabSwitch.setSelected(false);
    tabEnd.setSelected(true);
    tabWaitAccept.setSelected(false);

    if (endFragment == null) {
      endFragment = new ApproveListFragment().setListType(ApproveListFragment.LIST_TYPE_END);
    }

    replaceFragmentByTag(R.id.content, endFragment, "endFragment");
  }
}
