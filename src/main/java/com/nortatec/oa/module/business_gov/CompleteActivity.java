/*
 * Shows a paged list below a date-range header. Picking either date or pulling to refresh resets
 * to page 1 and calls adapter.refresh, load more moves to the next page, and all three go through
 * toGetData. Until both dates are set, toGetData only ends the refresh animations; after that it
 * sends a positional SOAP call and passes the rows in ROOT to addWithoutDuplicate. On error the
 * page counter is stepped back, and onComplete ends the animations and calls dismissLD. pageNum,
 * startDate and endDate are the state all of this shares.
 */
package com.nortatec.oa.module.business_gov;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ApproveSearchItemBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_gov.adapter.CompleteStatisticsAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;
import com.nortatec.oa.view.recycler.HeaderRecyclerAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import utils.ToastUtils;

/**
 * Completion statistics: the items of the account's approvals in a date range, 10 a page. The
 * range is picked in the header (header_complete); the list loads once both dates are set. The
 * rows come from queryProjectForCompany with only the dates, account and user class given.
 */
public class CompleteActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public and filled by CompleteActivity_ViewBinding, which also sets them back to null in
     * unbind.
     */
    @BindView(R.id.common_recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout) public SmartRefreshLayout refreshLayout;

    public CompleteStatisticsAdapter adapter;
    public HeaderRecyclerAdapter headerRecyclerAdapter;
    /**
     * Inflated in initialize rather than bound, because these views live in the header layout, not
     * in the activity's own view.
     */
    public View headerView;
    public TextView tvStartDate;
    public TextView tvEndDate;

    /**
     * An empty string, not null, means the date is not chosen yet. toGetData calls length on both,
     * so a null here would throw.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Page number starting at 1, sent as arg10.
     */
    private int pageNum = 1;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_common_recycler_view;
    }

    @Override
    protected void initialize() {
        setActivityTitle("办结统计");
        // Inflated with no parent, so it reaches the list only through setHeaderView below.
        headerView = View.inflate(this, R.layout.header_complete, null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CompleteStatisticsAdapter(this, new ArrayList<>());
        headerRecyclerAdapter = new HeaderRecyclerAdapter(adapter);
        headerRecyclerAdapter.setHeaderView(headerView);
        recyclerView.setAdapter(headerRecyclerAdapter);

        tvStartDate = headerView.findViewById(R.id.complete_start_date);
        tvEndDate = headerView.findViewById(R.id.complete_end_date);
        tvStartDate.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the call. onError steps it back, so the same page is asked for
                // again on the next load more.
                pageNum++;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                adapter.refresh();
                toGetData();
            }
        });
    }

    private void toGetData() {
        // Without both dates nothing is requested, but the refresh and load-more animations the
        // user started must still be finished here, or they would keep running.
        if (startDate.length() == 0 || endDate.length() == 0) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }
        showLD();

        // The service takes positional arguments arg0 to arg11, so the order matters. Only arg2,
        // arg6 and arg8 to arg11 carry values; the rest are sent as empty strings.
        Map<String, String> params = new HashMap<>();
        params.put("arg0", "");
        params.put("arg1", "");
        params.put("arg2", startDate);
        params.put("arg3", "");
        params.put("arg4", "");
        params.put("arg5", "");
        params.put("arg6", endDate);
        params.put("arg7", "");
        params.put("arg8", UserInfo.instance().account);
        params.put("arg9", UserInfo.instance().userclass);
        // Example: after three load mores pageNum is 4, so arg10 is "4" and arg11 is "10", asking
        // for the fourth page of 10 rows.
        params.put("arg10", "" + pageNum);
        params.put("arg11", "10");

        ApiService.soap()
            .queryProjectForCompany(Node.getParameter("ser:queryProjectForCompany", params))
            .enqueue(new SOAPCallBack(JSONObject.class) {
                @Override
                public void onSuccess(Object data, Response<ResponseBody> response) {
                    JSONObject result = (JSONObject) data;
                    // ROOT holds a JSON array as text. It is parsed into ApproveSearchItemBean
                    // objects and handed to addWithoutDuplicate.
                    List<ApproveSearchItemBean> list = JSON.parseArray(result.getString("ROOT"), ApproveSearchItemBean.class);
                    adapter.addWithoutDuplicate(list);
                }

                @Override
                public void onError(int code, String reason) {
                    // Steps back only above page 1, so pageNum never falls below 1. Every error
                    // shows the same toast, whatever its code.
                    if (pageNum > 1) pageNum--;
                    ToastUtils.showText("无符合条件的数据");
                }

                @Override
                public void onComplete(Call<ResponseBody> call) {
                    // The superclass work runs first. Then showLD is matched by dismissLD, and
                    // both the refresh and the load-more animations are ended.
                    super.onComplete(call);
                    dismissLD();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            });
    }

    /**
     * Picking a date starts a new query from page 1.
     */
    private void selectDate(final boolean isStartDate) {
        // Opens on today's date in that fixed zone, which can differ from the device's own date
        // near midnight.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear starts at 0, hence the +1. Month and day are padded to two digits,
                // so monthOfYear 2 and dayOfMonth 5 give "...-03-05".
                String date = year + "-" + new DecimalFormat("00").format(monthOfYear + 1) + "-" + new DecimalFormat("00").format(dayOfMonth);
                if (isStartDate) {
                    startDate = date;
                    tvStartDate.setText(date);
                } else {
                    endDate = date;
                    tvEndDate.setText(date);
                }
                // Either date change starts over from page 1. With only one date set, toGetData
                // returns without a call.
                pageNum = 1;
                adapter.refresh();
                toGetData();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimary));
        datePickerDialog.show(getSupportFragmentManager(), "Complete");
    }

    @Override
    public void onClick(View v) {
        // Only the two date fields register this listener, in initialize.
        switch (v.getId()) {
            case R.id.complete_start_date:
                selectDate(true);
                break;
            case R.id.complete_end_date:
                selectDate(false);
                break;
        }
    }
}
