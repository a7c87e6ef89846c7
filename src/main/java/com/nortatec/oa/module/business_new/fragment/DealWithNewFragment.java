/*
 * Shows the signed-in user's menu as a list, fetched from the menu service and filtered on the
 * client before it reaches MenuListAdapter. initialize sets up the list and pull-to-refresh,
 * subscribes to the login-success event and starts the first query; later queries come from that
 * event, a pull gesture or the retry button. Each query goes through queryMenuData, whose success
 * path rebuilds the adapter in initDataView, while isShowLoadView decides whether the loading
 * indicator appears.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.MenuListAdapter;
import com.nortatec.oa.new_network.bean.MenuDataDataBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

public class DealWithNewFragment extends BaseFragment {
  @BindView(R.id.common_recycler_view)
  RecyclerView recyclerView;


  @BindView(R.id.refresh_layout)
  SmartRefreshLayout refreshLayout;

  @BindView(R.id.common_loading_view)
  LoadingStatusView commonLoadingView;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.load_again_btn)
  TextView loadAgainBtn;
  @BindView(R.id.data_layout)
  LinearLayout dataLayout;

  private MenuListAdapter menuListAdapter;


  /**
   * Starts true so the first query shows the loading indicator; refresh, load-more, the login
   * event and onUserVisible set it false so later queries run without it, and the retry button
   * leaves it unchanged.
   */
  private boolean isShowLoadView = true;


  @Override
  protected int loadLayoutId() {
    return R.layout.deal_with_fragment_new;
  }

  @Override
  protected void initialize() {

    initView();

    registerEvent();

    queryMenuData();
  }

  private void registerEvent() {
    // After a successful login the menu depends on the new account and user type, so it is fetched
    // again without the loading indicator; errors from the bus are ignored.
    RxBus.with(this).setEvent(Events.EVENTS_LOGIN_SUCCESS_TAG).onNext(new Action1<Events<?>>() {
      @Override
      public void call(Events<?> events) {
        isShowLoadView = false;
        queryMenuData();
      }
    }).onError(new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
      }
    }).create();
  }

  @Override
  public void onUserVisible() {
    super.onUserVisible();
    isShowLoadView = false;
  }

  private void initView() {

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // queryMenuData sends no page parameter, so load-more is disabled and only pull-to-refresh
    // reloads the menu.
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.setEnableRefresh(true);// 是否启用下拉刷新
    refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {

        // Both callbacks run the same full query, since the menu request carries no paging state.
        isShowLoadView = false;

        queryMenuData();
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {

        isShowLoadView = false;

        queryMenuData();
      }
    });
  }

  private void queryMenuData() {

    Map<String, String> params = new HashMap<>();
    params.put("acctNo", UserInfo.instance().account);
    params.put("selected", UserInfo.instance().userType);
    // The subscription goes into listSubscription, which is not declared here and so comes from
    // BaseFragment; doOnSubscribe shows the loading indicator when the request starts, but only
    // while isShowLoadView is set.
    listSubscription = ServiceFactory.getProvideHttpService().queryMenuData(params).compose(RxSchedulersHelper.io_main()).doOnSubscribe(new Action0() {
      @Override
      public void call() {
        if (isShowLoadView) {
          showLD();
        }
      }
    }).filter(new RxFuncFilter<MenuDataDataBean>(getActivity())).subscribe(new Action1<MenuDataDataBean>() {
      @Override
      public void call(MenuDataDataBean menuDataDataBean) {
        // Only a success code with a non-null data block replaces the list; any other response
        // leaves the current adapter on screen.
        if (Constant.SUCCESS_STATUS == menuDataDataBean.getCode()) {
          if (menuDataDataBean.getData() != null) {
            initDataView(menuDataDataBean.getData());
          }
        }
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        // On failure the list is left as it was and only the loading and refresh indicators are
        // closed.
        dismissLD();
        if (refreshLayout != null) {
          refreshLayout.finishRefresh();
          refreshLayout.finishLoadMore();
        }
      }
    }, new Action0() {
      @Override
      public void call() {
        // Refresh and load-more indicators are finished on completion and on error.
        dismissLD();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
      }
    });
  }

  private void initDataView(MenuDataDataBean.DataBean dataBean) {
    List<MenuDataDataBean.DataBean.ListBean> listBeans = new ArrayList<>();
    // Copies the server list into a new ArrayList so the removals below do not change the list
    // held by the response bean.
    listBeans.addAll(dataBean.getList());
    if (listBeans.size() > 0) {
      for (int i = 0; i < listBeans.size(); i++) {
        // Drops entries whose menu text equals one of the listed labels or contains one of the
        // listed substrings, so those menus never reach the adapter.
        if ("内容管理".equals(listBeans.get(i).getMenuText()) || "系统管理".equals(listBeans.get(i).getMenuText())
            || "我的评价".equals(listBeans.get(i).getMenuText()) || "CMS".equals(listBeans.get(i).getMenuText()) ||
            "app后台管理".equals(listBeans.get(i).getMenuText()) || "合法捕捞证明".equals(listBeans.get(i).getMenuText()) ||
            "加工厂声明".equals(listBeans.get(i).getMenuText()) || "好差评".equals(listBeans.get(i).getMenuText()) || "邮寄地址维护".equals(listBeans.get(i).getMenuText())
            || "预约管理".equals(listBeans.get(i).getMenuText()) || "电子监察".equals(listBeans.get(i).getMenuText())
            || "证照查询".equals(listBeans.get(i).getMenuText()) || "数据推送管理".equals(listBeans.get(i).getMenuText())
            || "预警提示".equals(listBeans.get(i).getMenuText()) || "企业信息".equals(listBeans.get(i).getMenuText())
            || "查询统计".equals(listBeans.get(i).getMenuText()) || "远洋渔业".equals(listBeans.get(i).getMenuText())
            || listBeans.get(i).getMenuText().contains("金枪鱼证书备案") || listBeans.get(i).getMenuText().contains("我的电子证照")
            || listBeans.get(i).getMenuText().contains("鲑鱼来料出口证明打印") || listBeans.get(i).getMenuText().contains("我的空间")
            || listBeans.get(i).getMenuText().contains("鲑鱼企业信息备案") || listBeans.get(i).getMenuText().contains("受理通知书管理")
            || listBeans.get(i).getMenuText().contains("好差评") || TextUtils.equals("合法捕捞证明（近海）", listBeans.get(i).getMenuText())
            || TextUtils.equals("合法捕捞证明（远洋）", listBeans.get(i).getMenuText())
        ) {
          listBeans.remove(i);
          // Removal shifts later items left, so i steps back to test the item that moved into slot
          // i. Example: for [A, X, B] with X excluded, i=1 removes X, B moves to index 1, i
          // becomes 0 and the loop's i++ checks B at 1.
          i--;
        }
      }
    }

    menuListAdapter = new MenuListAdapter(getContext(), listBeans);

    recyclerView.setAdapter(menuListAdapter);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, container, savedInstanceState);
    // Fills the @BindView fields from the inflated root through the generated
    // DealWithNewFragment_ViewBinding.
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }


  /**
   * Retries with whatever isShowLoadView currently holds, so after any earlier silent reload it
   * also runs without the loading indicator.
   */
  @OnClick(R.id.load_again_btn)
  public void onViewClicked() {

    queryMenuData();
  }


}
