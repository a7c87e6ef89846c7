/*
 * Shows the signed-in user's messages of type "2" as a pull-to-refresh list. initialize sets up
 * the refresh layout, shows the loading view, fetches the list and subscribes to bus event 6; both
 * the refresh gesture and that event re-run toGetData. toGetData posts the account and type and
 * cancels any request still in flight. On success it builds a fresh adapter through parseData or
 * shows the empty view. dataSubscription is shared by toGetData and onDestroyView, which cancels
 * it before ButterKnife clears the bound views.
 */
package com.bradarex.oa.module.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseFragment;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.message.adapter.MessageApproveUpdateAdapter;
import com.bradarex.oa.new_network.bean.MessageDataBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.Events;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;

public class MessageNotificationFragment extends BaseFragment {

  /**
   * Filled by ButterKnife.bind in onCreateView, and null again after onDestroyView unbinds.
   */
  @Bind(R.id.common_recycler_view) public RecyclerView recyclerView;
  @Bind(R.id.refresh_layout) public SmartRefreshLayout refreshLayout;
  @Bind(R.id.common_loading_view) LoadingStatusView commonLoadingView;
  @Bind(R.id.no_data_view) LinearLayout noDataView;

  private MessageApproveUpdateAdapter adapter;
  private int pageNum = 1;
  /**
   * Gates showLD in toGetData's doOnSubscribe. The refresh callbacks set it false and nothing sets
   * it back, so after the first pull every later fetch, bus-triggered ones included, skips the
   * loading view.
   */
  private boolean isShowLoadView = true;
  /**
   * Handle of the latest list request, kept so that a new fetch or onDestroyView can cancel it and
   * no stale result reaches the views.
   */
  private Subscription dataSubscription;

  @Override protected void initialize() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // With load-more off, only onRefresh fires from the gesture; it resets pageNum and clears
    // isShowLoadView so the loading view does not appear on top of the refresh header.
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.setEnableRefresh(true);
    refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        isShowLoadView = false;
        toGetData();
      }

      @Override public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        isShowLoadView = false;
        toGetData();
      }
    });
    // Initial fetch: isShowLoadView is still true here, so doOnSubscribe calls showLD a second
    // time.
    showLD();
    toGetData();
    registerEvent();
  }

  private void registerEvent() {
    // Any event with code 6 refetches the list; errors from the bus are ignored by the empty
    // handler.
    RxBus.with(this).setEvent(6).onNext(new Action1<Events<?>>() {
      @Override public void call(Events<?> event) {
        toGetData();
      }
    }).onError(new Action1<Throwable>() {
      @Override public void call(Throwable throwable) {
      }
    }).create();
  }

  private void toGetData() {
    Map<String, String> postParams = new HashMap<>();
    postParams.put("applicatName", UserInfo.instance().account);
    postParams.put("messageType", "2");
    // Cancelling the previous request first means overlapping triggers, such as a refresh plus a
    // bus event, leave only the latest result to update the views.
    if (dataSubscription != null) {
      dataSubscription.unsubscribe();
    }
    dataSubscription = ServiceFactory.getProvideHttpService()
        .getMessageList(postParams)
        .compose(RxSchedulersHelper.<List<MessageDataBean>>io_main())
        .doOnSubscribe(new Action0() {
          @Override public void call() {
            if (isShowLoadView){
              showLD();
            }
          }
        })
        .subscribe(new Action1<List<MessageDataBean>>() {
          @Override public void call(List<MessageDataBean> resultBean) {
            // A null or empty list only shows the empty view; the existing adapter is left in
            // place.
            if (resultBean != null && resultBean.size() > 0) {
              parseData(resultBean);
              noDataView.setVisibility(View.GONE);
            }else{
              noDataView.setVisibility(View.VISIBLE);
            }
          }
        }, new Action1<Throwable>() {
          // RxJava does not call the completion action after an error, so this handler must itself
          // hide the loader and stop both refresh animations.
          @Override public void call(Throwable throwable) {
            dismissLD();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            noDataView.setVisibility(View.VISIBLE);
          }
        }, new Action0() {
          // Runs after a successful emission to hide the loader and end the refresh header.
          @Override public void call() {
            dismissLD();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
          }
        });
  }

  /**
   * Creates a new adapter over the received list on every call instead of updating the old one, so
   * the whole list is replaced.
   */
  private void parseData(List<MessageDataBean> messageLists) {
    if (messageLists == null || messageLists.size() == 0)
      return;
    adapter = new MessageApproveUpdateAdapter(getActivity(), messageLists);
    recyclerView.setAdapter(adapter);
  }

  @Override protected int loadLayoutId() {
    return R.layout.layout_message_list_data;
  }

  /**
   * Binds the fields onto the view returned by the base class, which inflates the layout from
   * loadLayoutId.
   */
  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Unsubscribes before unbinding, so no late callback writes to views that ButterKnife.unbind has
   * set to null.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    if (dataSubscription != null) {
      dataSubscription.unsubscribe();
    }
    ButterKnife.unbind(this);
  }
}
