/*
 * Lists completed complaint and suggestion items for the current user in a paged, searchable and
 * filterable list. Every trigger updates the shared query fields (page, keyword, filters,
 * loading-dialog flag) and then calls getToDoEventList, which builds the request from them.
 * Triggers are first display, return to view, pull-to-refresh, load-more, keyword search and the
 * filter screen's result. The request goes to one of two service methods depending on the user's
 * organisation code. Each response reaches initDataView, which either rebuilds the adapter for
 * page 0 or appends to it, with a fixed page size of 10.
 */
package com.nortatec.oa.module.business_new.fragment;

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
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.activity.SelectComplainSuggestionActivity;
import com.nortatec.oa.module.business_new.adapter.ComplainSuggestionAdapter;
import com.nortatec.oa.new_network.bean.ComplaintsListBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ComplainSuggestionFragment extends BaseFragment {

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

    private ComplainSuggestionAdapter complaintsListAdapter;
    /**
     * Zero-based page index sent as "page"; every new query resets it to 0, and a failed request
     * lowers it again.
     */
    private int pageNum = 0;
    private String inputSearchWord = "";//搜索的内容
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间
    private String menuname = "";
    /**
     * Starts true so the first load shows the dialog; pull refresh, load-more and return-to-view
     * set it false.
     */
    private boolean isShowLoadView = true;//是否显示loadingDialog
    /**
     * "-1" means no status filter, so complaintFlag is left out of the request until the filter
     * screen changes it.
     */
    private String complaintFlag = "-1";
    private ArrayList<String> complaintTypeCodeList;
    private ArrayList<String> isPublic = new ArrayList<>();
    private ArrayList<String> isPass = new ArrayList<>();
    private String warnType = "";
    private String sourceFlag = "";

    /**
     * Stores the menu name in the arguments; initView reads it back with getArguments(), so the
     * fragment must be created through this factory for that read to find a bundle.
     */
    public static ComplainSuggestionFragment instance(String menuname) {
        ComplainSuggestionFragment fragment = new ComplainSuggestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuname", menuname);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_envent_to_do;
    }

    @Override
    protected void initialize() {
        initView();
    }

    /**
     * The list may be requested both here and at the end of initView; each call assigns the newer
     * request to listSubscription.
     */
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        getToDoEventList();
    }

    private void initView() {
        menuname = getArguments().getString("menuname");
        //init recycler_view view
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        imgSearch.setOnClickListener(new View.OnClickListener() {//搜索
            @Override
            public void onClick(View v) {
                // An empty keyword sends no request and leaves the keyword and page as they are.
                String word = recyclerEtSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(word)) {
                    inputSearchWord = word;
                    isShowLoadView = true;
                    pageNum = 0;
                    getToDoEventList();
                }
                CommonUtil.hideKeyboard(getContext());
            }
        });
        // Load-more stays enabled even when the list is shorter than the screen, so a first page
        // of fewer than 10 items can still be pulled up for the next one.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isShowLoadView = false;
                // The page advances before the request, so the third page of 10 is sent as page 2.
                // Without an adapter the first page is asked for again.
                if (complaintsListAdapter != null) {
                    pageNum = pageNum + 1;
                }
                getToDoEventList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 0 without the dialog; initDataView then rebuilds
                // the adapter, so previously appended pages are discarded.
                isShowLoadView = false;
                pageNum = 0;
                getToDoEventList();
            }
        });
        recyclerEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query, and unlike the icon listener
                // above it sends an empty box too, which clears the previous keyword because
                // getToDoEventList omits an empty title; other actions return false and are left
                // to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideKeyboard(getContext());
                    inputSearchWord = recyclerEtSearch.getText().toString().trim();
                    pageNum = 0;
                    isShowLoadView = true;
                    getToDoEventList();
                    return true;
                }
                return false;
            }
        });
        // The first page is requested as soon as the views are set up.
        getToDoEventList();
    }

    //获取列表信息
    private void getToDoEventList() {
        // Builds the query from the fields shared with the click, refresh and filter handlers, so
        // callers set pageNum, the keyword and the filters first. For example keyword "road" on
        // page 2 with no other filters sends acctNo, page "2", selected, status "Done", title
        // "road", whichQuery "high", size "10", itemStatus, sidx, sord, _search and menuname.
        final Map<String, Object> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().account);
        // TextUtils.isEmpty treats null as empty too, so dates left null by the filter screen are
        // simply omitted.
        if (!TextUtils.isEmpty(startTime)) {
            params.put("applyDateBeg", startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("applyDateEnd", endTime);
        }
        params.put("page", String.valueOf(pageNum));
        params.put("selected", UserInfo.instance().userType);
        params.put("status", "Done");
        if (!TextUtils.isEmpty(inputSearchWord)) {
            params.put("title", inputSearchWord);
        }
        params.put("whichQuery", "high");
        if (complaintTypeCodeList != null && complaintTypeCodeList.size() > 0) {
            params.put("complaintTypeCode", complaintTypeCodeList);
        }
        if (!TextUtils.isEmpty(sourceFlag)) {
            params.put("sourceFlag", sourceFlag);
        }
        params.put("size", "10");
        if (!TextUtils.equals(complaintFlag, "-1")) {//状态
            params.put("complaintFlag", complaintFlag);
        }
        // These values are sent unchanged with every request.
        params.put("itemStatus", "not in@900^910^920^100^100-reject^150");
        params.put("sidx", "");
        params.put("sord", "asc");
        params.put("_search", false);
        params.put("menuname", menuname);
        if (!TextUtils.isEmpty(warnType)) {
            params.put("warnType", warnType);
        }
        // Users whose organisation code is "fgs" use the first list endpoint; all others use the
        // second, which also receives their orgCode and an empty type. Both paths share the same
        // dialog, success and error handling.
        if (TextUtils.equals("fgs", UserInfo.instance().orgCode)) {
            listSubscription = ServiceFactory.getProvideHttpService().getComplainSuggestionList(params)
                    .compose(RxSchedulersHelper.io_main())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            // The dialog appears only for searches, filter results and the first
                            // load, since refresh, load-more and return-to-view clear the flag.
                            if (isShowLoadView) {
                                showLD();
                            }

                        }
                    })
                    .subscribe(new Action1<ComplaintsListBean>() {
                        @Override
                        public void call(ComplaintsListBean complainSuggestionListBean) {
                            // The response goes to initDataView, which uses the current pageNum to
                            // choose between replacing and appending.
                            initDataView(complainSuggestionListBean.getContent());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            dismissLD();
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                            // After a failed load-more the page index steps back, so the next
                            // load-more asks for the same page again; page 0 stays at 0.
                            if (pageNum > 0) {
                                pageNum = pageNum - 1;
                            }
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            // The completion callback closes the dialog and ends whichever refresh
                            // or load-more gesture started the request.
                            dismissLD();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
        } else {
            params.put("orgCode", UserInfo.instance().orgCode);
            params.put("type", "");
            listSubscription = ServiceFactory.getProvideHttpService().getComplainSuggestionList_Other(params)
                    .compose(RxSchedulersHelper.io_main())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            if (isShowLoadView) {
                                showLD();
                            }
                        }
                    })
                    .subscribe(new Action1<ComplaintsListBean>() {
                        @Override
                        public void call(ComplaintsListBean complainSuggestionListBean) {
                            initDataView(complainSuggestionListBean.getContent());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            dismissLD();
                            if (refreshLayout != null) {
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                            if (pageNum > 0) {
                                pageNum = pageNum - 1;
                            }
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            dismissLD();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    });
        }
    }


    /**
     * Page 0 means a new query: the no-data view is shown for a null or empty list, and a fresh
     * adapter replaces the old one, dropping earlier pages. Any later page is appended to the
     * existing adapter, with a toast when it brings no items; the adapter exists by then because
     * load-more only advances the page when it does.
     */
    private void initDataView(List<ComplaintsListBean.ContentBean> items) {
        if (pageNum == 0) {
            if (null == items || items.size() == 0) {
                noDataView.setVisibility(View.VISIBLE);
            } else {
                noDataView.setVisibility(View.GONE);
            }
            complaintsListAdapter = new ComplainSuggestionAdapter(getContext(), items,false);
            recyclerView.setAdapter(complaintsListAdapter);
        } else {
            if (null == items || items.size() == 0) {
                ToastUtils.showText("没有更多数据了");
            }
            complaintsListAdapter.addData(items);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick method against the root view returned by the
        // base class.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * The search case sends the box's text even when it is empty, which clears a previous keyword;
     * the filter case opens the selection screen under request code 10014, the code
     * onActivityResult checks for.
     */
    @OnClick({R.id.recycler_img_search, R.id.filter_btn})
    public void onViewClicked(View view) {
        CommonUtil.hideKeyboard(getContext());
        switch (view.getId()) {
            case R.id.filter_btn:
                Intent intent = new Intent(getContext(), SelectComplainSuggestionActivity.class);
                startActivityForResult(intent, 10014);
                break;
            case R.id.recycler_img_search:
                inputSearchWord = recyclerEtSearch.getText().toString().trim();
                pageNum = 0;
                isShowLoadView = true;
                getToDoEventList();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result for the filter request code resets to page 0 and reloads; each
        // integer extra defaults to 0, which maps to no filter.
        if (resultCode == Activity.RESULT_OK && requestCode == 10014) {
            isShowLoadView = true;
            pageNum = 0;
            int selectedSign = data.getIntExtra("selectedSign", 0);
            // Selection 1 becomes complaintFlag "0" and 2 becomes "1"; any other value becomes "",
            // which getToDoEventList still sends, with an empty value, because it is not "-1".
            if (selectedSign == 1) {
                complaintFlag = "0";
            } else if (selectedSign == 2) {
                complaintFlag = "1";
            } else {
                complaintFlag = "";
            }
            // May be null when the screen sends no types; getToDoEventList then leaves
            // complaintTypeCode out.
            complaintTypeCodeList = data.getStringArrayListExtra("selectedType");
            int selectedSource = data.getIntExtra("selectedSource", 0);
            // Source 1 and 2 map to fixed source labels; any other value clears the source filter.
            if (selectedSource == 1) {
                sourceFlag = "部内";
            } else if (selectedSource == 2) {
                sourceFlag = "国内";
            } else {
                sourceFlag = "";
            }
            int selectedAgree = data.getIntExtra("selectedAgree", 0);
            isPublic.clear();
            if (selectedAgree == 1) {
                isPublic.add("1");
            } else if (selectedAgree == 2) {
                isPublic.add("0");
            }
            int selectedOver = data.getIntExtra("selectedOver", 0);
            isPass.clear();
            if (selectedOver == 1) {
                isPass.add("1");
            } else if (selectedOver == 2) {
                isPass.add("0");
            }
            int selectedWarning = data.getIntExtra("selectedWarning", 0);
            // Warning 1, 2 and 3 map to "three", "now" and "timeOut"; any other value clears
            // warnType, so the key is omitted.
            if (selectedWarning == 1) {
                warnType = "three";
            } else if (selectedWarning == 2) {
                warnType = "now";
            } else if (selectedWarning == 3) {
                warnType = "timeOut";
            } else {
                warnType = "";
            }
            // Missing extras come back as null and are then left out of the request.
            startTime = data.getStringExtra("start_time");
            endTime = data.getStringExtra("end_time");
            // A title typed on the filter screen is sent as the title, in place of the search word.
            String title = data.getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                inputSearchWord = title;
            }

            getToDoEventList();
        }
    }


    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Each return to view reloads page 0 without the dialog, keeping the current keyword and
        // filters but discarding appended pages.
        isShowLoadView = false;
        pageNum = 0;
        getToDoEventList();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
