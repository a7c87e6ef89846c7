/*
 * Shows one of six approval lists, chosen by listType, in a paged RecyclerView with
 * pull-to-refresh, load-more and a search box. toGetData picks one SOAP request from listType and
 * the user's userclass. Each request sends pageNum and a fixed "10", then passes the parsed ROOT
 * array to parseData, or null on error. parseData shows a failure or empty state, or else builds a
 * fresh adapter for page 1 or appends to the current one. Refresh and search reset pageNum to 1,
 * load-more advances it before the request, and parseData reads it to choose between replacing and
 * appending.
 */
package com.nortatec.oa.module.business_gov;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.ApproveItemBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_gov.adapter.ApproveAcceptAdapter;
import com.nortatec.oa.module.business_gov.adapter.ApproveDoingAdapter;
import com.nortatec.oa.module.business_gov.adapter.ApproveEndAdapter;
import com.nortatec.oa.module.business_gov.adapter.ApproveReceiveAdapter;
import com.nortatec.oa.module.business_gov.adapter.ApproveSwitchAdapter;
import com.nortatec.oa.module.business_gov.adapter.ApproveWaitAcceptAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/***
 * 审批列表
 */
public class ApproveListFragment extends BaseFragment {

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.common_loading_view)
    public LoadingStatusView loadingStatusView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.approve_rl_search)
    public RelativeLayout rlSearch;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.committed_img_search)
    public ImageView imgSearch;
    /**
     * One adapter per list type. Only the one matching listType is ever created; it is kept so
     * later pages can be appended to it.
     */
    private ApproveDoingAdapter approveDoingAdapter;
    private ApproveReceiveAdapter approveReceiveAdapter;
    private ApproveAcceptAdapter approveAcceptAdapter;
    private ApproveEndAdapter approveEndAdapter;
    private ApproveSwitchAdapter approveSwitchAdapter;
    private ApproveWaitAcceptAdapter approveWaitAcceptAdapter;
    /**
     * Defaults to the Doing list. initialize and every request read it, so setListType must be
     * called before initialize runs.
     */
    public int listType = LIST_TYPE_DOING;
    /**
     * 1-based page index. It decides both the page requested and whether parseData replaces or
     * appends.
     */
    private int pageNum = 1;

    public static final int LIST_TYPE_DOING = 0;
    public static final int LIST_TYPE_RECEIVE = 1;
    public static final int LIST_TYPE_ACCEPT = 2;
    public static final int LIST_TYPE_SWITCH = 3;
    public static final int LIST_TYPE_END = 4;
    public static final int LIST_TYPE_WAIT_ACCEPT = 5;

    /**
     * Returns this so it can be chained, for example new
     * ApproveListFragment().setListType(LIST_TYPE_END). A change after initialize only affects the
     * next request.
     */
    public ApproveListFragment setListType(int listType) {
        this.listType = listType;
        return this;
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.fragment_approve_list;
    }

    @Override
    protected void initialize() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the Receive hint is set here; the Doing hint is set in toGetData each time it runs.
        if (listType == LIST_TYPE_RECEIVE) {
            etSearch.setHint("请输入流水号");
        }

        // The first load uses pageNum 1 and is started before the retry and refresh listeners are
        // attached.
        toGetData();

        loadingStatusView.setCallback(new LoadingStatusView.LoadingCallback() {
            @Override
            public void clickReLoading() {
                // Retry reloads with the current pageNum, not page 1, so a failed page 3 is asked
                // for again as page 3.
                toGetData();
            }
        });

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so the response is treated as a
                // continuation and appended. Without a list yet page 1 is asked for again.
                pageNum = recyclerView.getAdapter() == null ? 1 : pageNum + 1;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets pageNum so parseData builds a new adapter instead of appending.
                pageNum = 1;
                toGetData();
            }
        });

        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search starts again from page 1. Only the Doing, Sijv and Dating requests send
                // the search text.
                pageNum = 1;
                toGetData();
            }
        });
    }

    /**
     * Shows the loader, sets search bar visibility (visible for Doing and Receive, hidden
     * otherwise), then sends at most one request. The userclass blocks test distinct values, so
     * they never overlap. Example: userclass "5" with Receive reaches toGetDataSijv with arg0 "1".
     */
    private void toGetData() {
        showLD();
        if (listType == LIST_TYPE_DOING) {
            etSearch.setHint("请输入流水号");
            rlSearch.setVisibility(View.VISIBLE);
        } else if (listType == LIST_TYPE_RECEIVE) {
            rlSearch.setVisibility(View.VISIBLE);
        } else {
            rlSearch.setVisibility(View.GONE);
        }

        // Doing is requested the same way for every userclass.
        if (listType == LIST_TYPE_DOING)
            toGetDataDoing();

        // For userclass "3" or "4", Receive, Accept and End use the by-state query and Switch uses
        // the project query. Wait-accept sends nothing here.
        if (UserInfo.instance().userclass.equals("3") || UserInfo.instance().userclass.equals("4")) {
            if (listType == LIST_TYPE_RECEIVE || listType == LIST_TYPE_ACCEPT || listType == LIST_TYPE_END) {
                toGetDataByDating();
            }
            if (listType == LIST_TYPE_SWITCH) {
                toGetDataSwitch();
            }
        }

        // For userclass "5", Receive and Wait-accept use the Sijv query, and Switch uses the
        // project query.
        if (UserInfo.instance().userclass.equals("5")) {
            if (listType == LIST_TYPE_RECEIVE || listType == LIST_TYPE_WAIT_ACCEPT) {
                toGetDataSijv();
            }
            if (listType == LIST_TYPE_SWITCH) {
                toGetDataSwitch();
            }
        }

        // For userclass "2", only Receive and Accept send a request.
        if (UserInfo.instance().userclass.equals("2")) {
            if (listType == LIST_TYPE_RECEIVE || listType == LIST_TYPE_ACCEPT) {
                toGetDataSheng();
            }
        }
    }

    //省级待办事项
    private void toGetDataSheng() {
        // Argument order for this service: arg0 account, arg1 type code, arg2 "10", arg3 page,
        // arg4 userclass.
        Map<String, String> map = new HashMap<>();
        map.put("arg0", UserInfo.instance().account);
        // toGetData calls this only for Receive or Accept, so arg1 is always "1" or "2".
        switch (listType) {
            case LIST_TYPE_DOING:
                map.put("arg1", "3");
                break;
            case LIST_TYPE_RECEIVE:
                map.put("arg1", "1");
                break;
            case LIST_TYPE_ACCEPT:
                map.put("arg1", "2");
                break;
        }

        map.put("arg2", "10");
        map.put("arg3", "" + pageNum);
        map.put("arg4", UserInfo.instance().userclass);

        ApiService.soap().getApproveSheng(Node.getParameter("ser:querydaijieshouCha", map))
                .enqueue(new SOAPCallBack(JSONObject.class) {
                    @Override
                    public void onSuccess(Object val, Response<ResponseBody> res) {
                        // ROOT holds the rows as a JSON array string. Each element is mapped to an
                        // ApproveItemBean.
                        String root = ((JSONObject) val).getString("ROOT");
                        parseData(JSON.parseArray(root, ApproveItemBean.class));
                    }

                    @Override
                    public void onError(int errorCode, String reason) {
                        // A failed call passes null, which parseData shows as the failure state.
                        parseData(null);
                    }

                    @Override
                    public void onComplete(Call<ResponseBody> call) {
                        // The same callback serves either gesture, so both the refresh and the
                        // load-more animations are finished, together with the loader.
                        super.onComplete(call);
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    //司局待办事项
    private void toGetDataSijv() {
        Map<String, String> map = new HashMap<>();

        // Receive sends "1" and Wait-accept sends "2", the only two types toGetData routes here.
        switch (listType) {
            case LIST_TYPE_RECEIVE:
                map.put("arg0", "1");
                break;
            case LIST_TYPE_WAIT_ACCEPT:
                map.put("arg0", "2");
                break;
        }

        map.put("arg1", UserInfo.instance().account);
        map.put("arg2", UserInfo.instance().userclass);
        // Trimmed search text, which is an empty string when the box is blank.
        map.put("arg3", etSearch.getText().toString().trim());
        map.put("arg4", "");
        map.put("arg5", "");
        // Here the page goes in arg6 and "10" in arg7, at different positions than in the other
        // services.
        map.put("arg6", "" + pageNum);
        map.put("arg7", "10");

        ApiService.soap().getApproveSijv(Node.getParameter("ser:querysijudaibanshixiang", map))
                .enqueue(new SOAPCallBack(JSONObject.class) {
                    @Override
                    public void onSuccess(Object val, Response<ResponseBody> res) {
                        String root = ((JSONObject) val).getString("ROOT");
                        parseData(JSON.parseArray(root, ApproveItemBean.class));
                    }

                    @Override
                    public void onError(int errorCode, String reason) {
                        parseData(null);
                    }

                    @Override
                    public void onComplete(Call<ResponseBody> call) {
                        super.onComplete(call);
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    //项目转报
    private void toGetDataSwitch() {
        Map<String, String> map = new HashMap<>();
        // The current user is sent as a nested record built by Node.getSubParameter. The fields it
        // does not fill are sent as empty strings, and no search text is sent.
        Map<String, String> userMap = new HashMap<>();
        userMap.put("account", UserInfo.instance().account);
        userMap.put("customId", "");
        userMap.put("deptid", UserInfo.instance().deptid);
        userMap.put("handledept", "");
        userMap.put("lock", "");
        userMap.put("province", "");
        userMap.put("sex", "");
        userMap.put("userclass", UserInfo.instance().userclass);
        userMap.put("userid", UserInfo.instance().userid);
        userMap.put("username", UserInfo.instance().username);
        map.put("arg0", Node.getSubParameter(userMap));
        map.put("arg1", "");
        map.put("arg2", "");
        map.put("arg3", "" + pageNum);
        map.put("arg4", "10");

        ApiService.soap().getApproveSwitch(Node.getParameter("ser:queryProject", map))
                .enqueue(new SOAPCallBack(JSONObject.class) {
                    @Override
                    public void onSuccess(Object val, Response<ResponseBody> res) {
                        String root = ((JSONObject) val).getString("ROOT");
                        parseData(JSON.parseArray(root, ApproveItemBean.class));
                    }

                    @Override
                    public void onError(int errorCode, String reason) {
                        parseData(null);
                    }

                    @Override
                    public void onComplete(Call<ResponseBody> call) {
                        super.onComplete(call);
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    //按状态查询待办事项
    private void toGetDataByDating() {
        Map<String, String> map = new HashMap<>();
        // This service uses different codes for the same list types than toGetDataSheng and
        // toGetDataSijv: Receive is "3", Accept "1", End "2".
        switch (listType) {
            case LIST_TYPE_RECEIVE:
                map.put("arg0", "3");
                break;
            case LIST_TYPE_ACCEPT:
                map.put("arg0", "1");
                break;
            case LIST_TYPE_END:
                map.put("arg0", "2");
                break;
        }

        map.put("arg1", UserInfo.instance().account);
        map.put("arg2", UserInfo.instance().userclass);
        map.put("arg3", etSearch.getText().toString().trim());
        map.put("arg4", "");
        map.put("arg5", "");
        map.put("arg6", "" + pageNum);
        map.put("arg7", "10");

        ApiService.soap().getApproveDating(Node.getParameter("ser:queryDataByState", map))
                .enqueue(new SOAPCallBack(JSONObject.class) {
                    @Override
                    public void onSuccess(Object val, Response<ResponseBody> res) {
                        String root = ((JSONObject) val).getString("ROOT");
                        parseData(JSON.parseArray(root, ApproveItemBean.class));
                    }

                    @Override
                    public void onError(int errorCode, String reason) {
                        parseData(null);
                    }

                    @Override
                    public void onComplete(Call<ResponseBody> call) {
                        super.onComplete(call);
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    //正在办理事项
    private void toGetDataDoing() {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", UserInfo.instance().account);
        map.put("arg1", UserInfo.instance().userclass);
        map.put("arg2", "" + pageNum);
        map.put("arg3", "10");
        // The search text goes last here, in arg4, after page and "10".
        map.put("arg4", etSearch.getText().toString().trim());

        ApiService.soap().approveDoing(Node.getParameter("ser:queryzhengzaibanli", map))
                .enqueue(new SOAPCallBack(JSONObject.class) {
                    @Override
                    public void onSuccess(Object val, Response<ResponseBody> res) {
                        String root = ((JSONObject) val).getString("ROOT");
                        parseData(JSON.parseArray(root, ApproveItemBean.class));
                    }

                    @Override
                    public void onError(int errorCode, String reason) {
                        parseData(null);
                    }

                    @Override
                    public void onComplete(Call<ResponseBody> call) {
                        super.onComplete(call);
                        dismissLD();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void parseData(List<ApproveItemBean> list) {

        // null comes only from the onError callbacks.
        if (list == null) {
            loadingStatusView.loadFailed("加载失败");
            return;
        }
        Log.i("parseData", "parseData ==" + list.size() + "      " + list.toString());

        // An empty result, even on a later page, shows the empty state and leaves every adapter
        // untouched.
        if (list.size() == 0) {
            loadingStatusView.loadEmptyData("暂无数据");
            return;
        }

        loadingStatusView.loadSuccess();

        // On page 1 a new adapter replaces whatever the RecyclerView showed; on later pages rows
        // are added to that type's existing adapter. Example: page 1 returns 10 rows into a new
        // adapter, then load-more sets pageNum to 2 and 8 more rows are appended, for 18.
        switch (listType) {
            case LIST_TYPE_DOING:
                if (1 == pageNum) {
                    approveDoingAdapter = new ApproveDoingAdapter(getActivity(), list);
                    recyclerView.setAdapter(approveDoingAdapter);
                } else {
                    approveDoingAdapter.addData(list);
                }
                break;
            case LIST_TYPE_RECEIVE:
                if (1 == pageNum) {
                    approveReceiveAdapter = new ApproveReceiveAdapter(getActivity(), list);
                    recyclerView.setAdapter(approveReceiveAdapter);
                } else {
                    approveReceiveAdapter.addData(list);
                }
                break;
            case LIST_TYPE_ACCEPT:
                if (1 == pageNum) {
                    approveAcceptAdapter = new ApproveAcceptAdapter(getActivity(), list);
                    recyclerView.setAdapter(approveAcceptAdapter);
                } else {
                    approveAcceptAdapter.addData(list);
                }
                break;

            case LIST_TYPE_SWITCH:
                if (1 == pageNum) {
                    approveSwitchAdapter = new ApproveSwitchAdapter(getActivity(), list);
                    recyclerView.setAdapter(approveSwitchAdapter);
                } else {
                    approveSwitchAdapter.addData(list);
                }
                break;

            case LIST_TYPE_END:
                if (1 == pageNum) {
                    approveEndAdapter = new ApproveEndAdapter(getActivity(), list);
                    recyclerView.setAdapter(approveEndAdapter);
                } else {
                    approveEndAdapter.addData(list);
                }
                break;

            case LIST_TYPE_WAIT_ACCEPT:
                if (1 == pageNum) {
                    approveWaitAcceptAdapter = new ApproveWaitAcceptAdapter(getActivity(), list);
                    recyclerView.setAdapter(approveWaitAcceptAdapter);
                } else {
                    approveWaitAcceptAdapter.addData(list);
                }

                break;

        }
    }


}
