/*
 * Shows a paged list of events fetched from the HTTP service, with a search box, a filter screen,
 * pull-to-refresh and load more. Each trigger sets pageNum, the filter fields and isShowLoadView,
 * then calls getToDoEventList: a search key, the search image, a filter result, refresh, load
 * more, an RxBus event and the first display. That method builds the query from those fields and
 * the current text of the box. initDataView then replaces the list for page 0 or appends to it for
 * later pages. The error and completion handlers end the refresh indicators and step pageNum back
 * when a page did not arrive.
 */
package com.nortatec.oa.module.event.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.ApprovedListAdapter;
import com.nortatec.oa.module.event.SelectTypePopupWindowActivity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

//不同意
public class DisapproveFragment extends BaseFragment {

  @BindView(R.id.common_recycler_view)
  RecyclerView recyclerView;

  @BindView(R.id.refresh_layout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.common_loading_view)
  LoadingStatusView commonLoadingView;
  @BindView(R.id.recycler_et_search)
  EditText recyclerEtSearch;
  @BindView(R.id.recycler_img_search)
  ImageView imgSearch;

  @BindView(R.id.no_data_view)
  LinearLayout noDataView;

  /**
   * This is the zero-based page sent to the server. At 0 the list is rebuilt, not appended to.
   */
  private int pageNum = 0;
  private String inputSearchWord = "";
  /**
   * These hold the filter screen's result. An empty string leaves that filter out of the query.
   */
  private String applicants = "";
  private String serialNumber = "";
  private String licenseName = "";
  private String startTime = "";
  private String endTime = "";
  private boolean isShowLoadView = true;//进入时是否刷新数据的时候显示正在加载

  private ApprovedListAdapter approvedListAdapter;

  @Override
  protected int loadLayoutId() {
    return R.layout.fragment_envent_to_do;
  }

  @Override
  protected void initialize() {

    initView();
    registerEvent();
  }

  /**
   * The first load comes on first visibility with isShowLoadView still true, so the loading view
   * shows.
   */
  @Override
  public void onFirstUserVisible() {
    super.onFirstUserVisible();
    getToDoEventList();
  }

  /**
   * When EVENTS_EVALUATE_SUCCESS_TAG is posted, the filters are cleared and page 0 is reloaded
   * without the loading view. A typed keyword still applies, because getToDoEventList reads it
   * from the box. Errors from the bus are ignored.
   */
  private void registerEvent() {
    RxBus.with(this).setEvent(Events.EVENTS_EVALUATE_SUCCESS_TAG).onNext(new Action1<Events<?>>() {
      @Override
      public void call(Events<?> events) {
        isShowLoadView = false;
        pageNum = 0;
        applicants = "";
        serialNumber = "";
        licenseName = "";
        startTime = "";
        endTime = "";

        getToDoEventList();

      }
    }).onError(new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
      }
    }).create();
  }

  private void initView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // This listener requests data only when the box holds text. With an empty box it only hides
    // the keyboard, leaving the list and filters as they were.
    imgSearch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        isShowLoadView = true;
        pageNum = 0;
        if (!TextUtils.isEmpty(inputSearchWord))
          getToDoEventList();
        CommonUtil.hideKeyboard(getContext());
      }
    });

    refreshLayout.setEnableLoadMore(true);
    refreshLayout.setEnableRefresh(true);
    refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        isShowLoadView = false;
        // The page is advanced before the request, so page 0 followed by one load-more asks for
        // page 1. Without an adapter page 0 was never shown, so it is requested again.
        if (approvedListAdapter != null) {
          pageNum++;
        }
        getToDoEventList();
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh drops the filter-screen values but keeps the typed keyword.
        isShowLoadView = false;
        pageNum = 0;
        applicants = "";
        serialNumber = "";
        licenseName = "";
        startTime = "";
        endTime = "";
        getToDoEventList();
      }
    });

    recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is consumed; returning false leaves other actions to default
        // handling. An empty box also clears the filters, so the request falls back to the
        // unfiltered query.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          CommonUtil.hideKeyboard(getContext());

          inputSearchWord = recyclerEtSearch.getText().toString().trim();
          isShowLoadView = true;
          pageNum = 0;
          if (TextUtils.isEmpty(inputSearchWord)) {
            applicants = "";
            serialNumber = "";
            licenseName = "";
            startTime = "";
            endTime = "";
          }

          getToDoEventList();
          return true;
        }
        return false;
      }
    });
  }

  /**
   * Sends a map with pageNum, the user's account and type, fixed status values, size 10 and each
   * non-empty search field. A reply with code 200 and non-null data goes to initDataView.
   */
  private void getToDoEventList() {
    // The text is read again here, so the request always uses what the box holds now, whatever the
    // caller stored.
    inputSearchWord = recyclerEtSearch.getText().toString().trim();
    Map<String, String> map = new HashMap<>();
    map.put("page", String.valueOf(pageNum));
    map.put("acctNo", UserInfo.instance().account);
    map.put("itemStatus", "in@920");
    map.put("status", "Done");
    map.put("selected", UserInfo.instance().userType);


    if (!TextUtils.isEmpty(inputSearchWord))
      map.put("keyWord", inputSearchWord);
    // whichQuery is high only when keyword, applicants, serialNumber and startTime are all empty.
    // Setting just one of them, for example applicants, gives quick. endTime alone does not count.
    if (TextUtils.isEmpty(inputSearchWord)&&TextUtils.isEmpty(applicants)&&TextUtils.isEmpty(serialNumber)&&TextUtils.isEmpty(startTime))
      map.put("whichQuery","high");
    else
      map.put("whichQuery", "quick");
    if (!TextUtils.isEmpty(applicants))
      map.put("applyerName", applicants);
    if (!TextUtils.isEmpty(serialNumber))
      map.put("projectNo", serialNumber);
    // Start and end are sent as one value joined by a caret, so start S and end E give applyDate
    // S^E.
    if (!TextUtils.isEmpty(startTime))
      map.put("applyDate", startTime + "^" + endTime);
    map.put("size", "10");
    // This one-element array lets the anonymous subscriber record that a reply passed the filter.
    final boolean[] received = {false};
    listSubscription = ServiceFactory.getProvideHttpService().getToDoEventList(map)
            .compose(RxSchedulersHelper.<EvenStatetListBean>io_main())
            .doOnSubscribe(new Action0() {
              @Override
              public void call() {
                // The loading view shows only for searches and filter results. Refresh, load more
                // and the bus event set isShowLoadView to false.
                if(isShowLoadView)
                  showLD();
              }
            })
        .filter(new RxFuncFilter<EvenStatetListBean>(getActivity()))
        .subscribe(new Action1<EvenStatetListBean>() {
          @Override
          public void call(EvenStatetListBean listBean) {
            received[0] = true;
            // A reply with another code or null data leaves the list unchanged. received is still
            // set, so the page number stays advanced.
            if (200 == (listBean.getCode())) {
              if (listBean.getData() != null) {
                initDataView(listBean.getData());
              }
            }
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            dismissLD();
            // The failed page is handed back so the next load more asks for it again. For example,
            // a failing page 1 leaves pageNum at 0, and the next load more requests page 1 again.
            if (pageNum > 0) {
              pageNum--;
            }
            if (refreshLayout != null) {
              refreshLayout.finishRefresh();
              refreshLayout.finishLoadMore();
            }
          }
        }, new Action0() {
          @Override
          public void call() {
            // Runs when no error came, also when the filter drops the reply. It ends both
            // indicators, whichever gesture started the request.
            if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
            dismissLD();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
          }
        });
  }

  /**
   * Page 0 builds a new adapter and shows the empty view when there are no items. A later page
   * leaves the empty view as it is, shows a "no more data" toast when empty and appends to the
   * existing adapter.
   */
  private void initDataView(EvenStatetListBean.DataBean dataBean) {
    if (pageNum == 0) {
      if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
        noDataView.setVisibility(View.VISIBLE);
      } else {
        noDataView.setVisibility(View.GONE);
      }
      approvedListAdapter = new ApprovedListAdapter(getContext(), dataBean.getContent(), false);
      recyclerView.setAdapter(approvedListAdapter);
    } else {
      if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
        ToastUtils.showText("没有更多数据了");
      }
      approvedListAdapter.addData(dataBean.getContent());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Clicks arrive here through the binding's listeners. The filter button opens the filter screen
   * with request code 10009, which onActivityResult checks. The search image reloads page 0 and
   * clears the filters when the box is empty.
   */
  @OnClick({R.id.filter_btn, R.id.recycler_img_search})
  public void onViewClicked(View view) {
    CommonUtil.hideKeyboard(getContext());
    switch (view.getId()) {
      case R.id.filter_btn:
        Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
        startActivityForResult(intent, 10009);
        break;
      case R.id.recycler_img_search:
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        pageNum = 0;
        isShowLoadView = true;
        if (TextUtils.isEmpty(inputSearchWord)) {
          applicants = "";
          serialNumber = "";
          licenseName = "";
          startTime = "";
          endTime = "";
        }
        getToDoEventList();
        break;
      default:
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for request 10009 applies. A missing extra comes back null, which
    // TextUtils.isEmpty treats like an empty string, so that filter is left out.
    if (resultCode == Activity.RESULT_OK && requestCode == 10009) {
      pageNum = 0;
      isShowLoadView = true;
      applicants = data.getStringExtra("applicants");
      serialNumber = data.getStringExtra("serialNumber");
      licenseName = data.getStringExtra("licenseName");
      startTime = data.getStringExtra("startTime");
      endTime = data.getStringExtra("endTime");

      getToDoEventList();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbinder is released only if it was set.
    if (unbinder != null) {
      unbinder.unbind();
    }
  }
}
