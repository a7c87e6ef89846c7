/*
 * Lists the user's draft items page by page, with keyword search, a separate filter screen,
 * pull-to-refresh and load-more. Every load goes through toGetData, which builds the request from
 * pageNum, the search box text and the filter fields; initDataView then either replaces the
 * adapter for page 0 or appends for later pages. Each trigger (search, filter result, refresh,
 * load-more, the revocation-flow event) first sets pageNum and the filter fields and then calls
 * toGetData, so those fields are the shared state that decides what is requested.
 */
package com.nortatec.oa.module.business_new.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.EvenStatetListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.DraftsListAdapter;
import com.nortatec.oa.module.event.SelectTypePopupWindowActivity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class DraftsFragment extends BaseFragment {
  @BindView(R.id.recycler_et_search)
  EditText recyclerEtSearch;

  @BindView(R.id.recycler_img_search)
  ImageView recyclerImgSearch;
  @BindView(R.id.common_recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.refresh_layout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.no_data_view)
  LinearLayout noDataView;

  private DraftsListAdapter draftsListAdapter;

  @BindView(R.id.common_loading_view)
  LoadingStatusView commonLoadingView;

  //请求index
  private int pageNum = 0;

  // 输入的搜索关键字
  private String inputSearchWord = "";

  private boolean isFiltrate = false;
  private boolean isSearch = false;
  //申请人
  private String applicants = "";
  //项目编号
  private String serialNumber = "";
  //项目名称
  private String licenseName = "";
  //申请开始时间
  private String startTime = "";
  //申请结束时间
  private String endTime = "";

  /**
   * Starts true so the first load shows the loading indicator; search and the filter result set it
   * true, while refresh, load-more and the revocation event set it false.
   */
  private boolean isShowLoadView = true;


  @Override
  protected int loadLayoutId() {
    return R.layout.fragment_envent_draft;
  }

  @Override
  protected void initialize() {
    initView();

    registerEvent();

    toGetData();
  }

  private void registerEvent() {
    // The event resets paging and the filter fields and reloads silently; the search box is not
    // cleared, so its text still goes into the request.
    RxBus.with(this).setEvent(Events.EVENTS_CHOOSE_REVOCATION_FLOW_TAG).onNext(new Action1<Events<?>>() {
      @Override
      public void call(Events<?> events) {
        isShowLoadView = false;
        pageNum = 0;
        applicants = "";
        serialNumber = "";
        licenseName = "";
        startTime = "";
        endTime = "";
        toGetData();
      }
    }).onError(new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
      }
    }).create();
  }

  private void initView() {

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    refreshLayout.setEnableLoadMore(true);
    refreshLayout.setEnableRefresh(true);// 是否启用下拉刷新
    refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {

        isShowLoadView = false;
        // The page is advanced before the request, and initDataView appends the result. Without an
        // adapter the first page is asked for again.
        pageNum = draftsListAdapter == null ? 0 : pageNum + 1;
        toGetData();
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {

        isShowLoadView = false;
        // Refresh returns to page 0 and drops the filter fields, but toGetData still reads the
        // search box, so a typed keyword survives the refresh.
        pageNum = 0;
        applicants = "";
        serialNumber = "";
        licenseName = "";
        startTime = "";
        endTime = "";
        toGetData();
      }
    });

    recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          CommonUtil.hideKeyboard(getContext());
          inputSearchWord = recyclerEtSearch.getText().toString().trim();
          // An empty keyword also clears the filter fields, giving an unfiltered list; a non-empty
          // one keeps any filter from the filter screen so both apply.
          if (TextUtils.isEmpty(inputSearchWord)) {
            applicants = "";
            serialNumber = "";
            licenseName = "";
            startTime = "";
            endTime = "";
          }

          isShowLoadView = true;
          pageNum = 0;
          toGetData();
          // Returning true consumes the search action so the editor's default handling does not
          // run.
          return true;
        }
        return false;
      }
    });

  }

  private void toGetData() {
    // The keyword is read from the box on every call, so each trigger uses the text currently
    // shown rather than an earlier stored value.
    inputSearchWord = recyclerEtSearch.getText().toString().trim();

    Map<String, String> params = new HashMap<>();
    params.put("page", String.valueOf(pageNum));
    params.put("acctNo", UserInfo.instance().account);
    params.put("itemStatus", "in@100");
    params.put("selected", UserInfo.instance().userType);
    if (!TextUtils.isEmpty(inputSearchWord)) {
      params.put("keyWord", inputSearchWord);
    }

    // With no keyword, applicant, serial number or start time the query is sent as "high",
    // otherwise as "quick"; licenseName and endTime do not affect this choice.
    if (TextUtils.isEmpty(inputSearchWord) && TextUtils.isEmpty(applicants) && TextUtils.isEmpty(serialNumber)
        && TextUtils.isEmpty(startTime)
    ) {
      params.put("whichQuery", "high");
    } else {
      params.put("whichQuery", "quick");
    }
    if (!TextUtils.isEmpty(applicants)) {
      params.put("applyerName", applicants);
    }
    if (!TextUtils.isEmpty(serialNumber)) {
      params.put("projectNo", serialNumber);
    }
    if (!TextUtils.isEmpty(startTime)) {
      // Start and end are joined with a caret, so startTime S and endTime E give applyDate "S^E";
      // the range is sent only when a start time is set.
      params.put("applyDate", startTime + "^" + endTime);
    }

    // The page size is fixed at 10 items per request.
    params.put("size", "10");

    // A one-element array lets the anonymous callbacks set a flag that the completion callback
    // reads to learn whether onNext ran.
    final boolean[] received = {false};
    ServiceFactory.getProvideHttpService().getToDoEventList(params)
        .compose(RxSchedulersHelper.io_main()).doOnSubscribe(new Action0() {
      @Override
      public void call() {
        if (isShowLoadView) {
          showLD();
        }
      }
    }).filter(new RxFuncFilter<EvenStatetListBean>(getActivity())).subscribe(new Action1<EvenStatetListBean>() {
      @Override
      public void call(EvenStatetListBean receiveHandlingBean) {
        received[0] = true;
        if (Constant.SUCCESS_STATUS == receiveHandlingBean.getCode()) {
          if (receiveHandlingBean.getData() != null) {
            initDataView(receiveHandlingBean.getData());
          }
        }
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        dismissLD();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed load-more undoes the page advance made before the request, so the next
        // load-more asks for the same page again. Example: a request for page 3 fails, pageNum
        // drops to 2, and the next load-more requests 3 again.
        if (pageNum > 0) {
          pageNum--;
        }
      }
    }, new Action0() {
      @Override
      public void call() {
        // If the stream completes without delivering a response, for instance when RxFuncFilter
        // rejects it, the page advance is rolled back just as on error.
        if (!received[0] && pageNum > 0) pageNum = pageNum - 1;
        dismissLD();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
      }
    });
  }

  private void initDataView(EvenStatetListBean.DataBean dataBean) {
    // Page 0 means a fresh list: the adapter is rebuilt and the empty view follows the result,
    // while later pages are appended to the existing adapter.
    if (pageNum == 0) {
      if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
        noDataView.setVisibility(View.VISIBLE);
      } else {
        noDataView.setVisibility(View.GONE);
      }
      draftsListAdapter = new DraftsListAdapter(getContext(), dataBean.getContent(), false);

      recyclerView.setAdapter(draftsListAdapter);

    } else {

      if (dataBean.getContent() == null || dataBean.getContent().size() == 0) {
        // On a later page an empty result only shows a toast, and the rows already shown stay.
        ToastUtils.showText("没有更多数据了");
      }

      draftsListAdapter.addData(dataBean.getContent());

    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        // 10005 is the request code used when the filter button opens
        // SelectTypePopupWindowActivity; its extras replace the filter fields and the list reloads
        // from page 0 with the loading indicator.
        case 10005: {
          pageNum = 0;
          isShowLoadView = true;
          applicants = data.getStringExtra("applicants");
          serialNumber = data.getStringExtra("serialNumber");
          licenseName = data.getStringExtra("licenseName");
          startTime = data.getStringExtra("startTime");
          endTime = data.getStringExtra("endTime");

          toGetData();
          break;
        }
      }
    }

  }

  @OnClick({R.id.recycler_img_search, R.id.filter_btn})
  public void onViewClicked(View view) {
    CommonUtil.hideKeyboard(getContext());
    switch (view.getId()) {
      case R.id.recycler_img_search:
        // The search icon repeats the keyboard search action: an empty keyword clears the filters,
        // then page 0 is loaded with the loading indicator.
        inputSearchWord = recyclerEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(inputSearchWord)) {
          applicants = "";
          serialNumber = "";
          licenseName = "";
          startTime = "";
          endTime = "";
        }
        isShowLoadView = true;
        pageNum = 0;
        toGetData();
        break;
      case R.id.filter_btn:

        Intent intent = new Intent(getContext(), SelectTypePopupWindowActivity.class);
        startActivityForResult(intent, 10005);

        break;
    }
  }
}
