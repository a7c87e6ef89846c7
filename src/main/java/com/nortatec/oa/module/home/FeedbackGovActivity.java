/*
 * Shows a paged list of suggestions for the current user and lets the user submit a new one.
 * initialize() wires the submit button and the pull-to-refresh/load-more listeners, then loads
 * page 1. toGetData() requests the page in pageNumber with a page size of 10 and passes the parsed
 * items to parseData(). pageNumber is the shared state: refresh resets it to 1, load-more advances
 * it once an adapter exists, and parseData() reads it to choose between building a new adapter and
 * appending. toPostOpinion() sends the typed text and closes the screen on success.
 */
package com.nortatec.oa.module.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.FeedbackGovBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.home.adapter.FeedbackGovAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import utils.ToastUtils;

//意见建议
public class FeedbackGovActivity extends BaseActivity {
    @BindView(R.id.et_opinion)
    public EditText etOpinion;
    @BindView(R.id.tv_commit)
    public TextView tvCommit;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    private FeedbackGovAdapter feedbackGovAdapter;
    /**
     * Page asked for by the next toGetData() call, counted from 1; parseData() reads it after the
     * response arrives to decide between creating and appending.
     */
    public int pageNumber = 1;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_feedback_gov;
    }

    @Override
    protected void initialize() {
        setActivityTitle("意见建议");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //提交反馈
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPostOpinion();
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so parseData() sees a value above 1 and
                // appends. Without an adapter yet, page 1 is loaded instead.
                if (feedbackGovAdapter != null) {
                    pageNumber += 1;
                }
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 1;
                toGetData();
            }
        });

        //获取意见建议列表数据
        showLD();
        // The loading dialog shown just before this is dismissed in onComplete of the request,
        // whether the request succeeds or fails.
        toGetData();
    }

    private void toGetData() {
        // Sends the user id, the current page and a page size of 10. The double cast lets the raw
        // CommonCallBack be passed where a typed Callback is expected.
        ApiService.instance().getFeedbackGovList(UserInfo.instance().userid, pageNumber, 10).enqueue((Callback<CommonResponse<JSONObject>>) (Callback) new CommonCallBack() {
            @Override
            public void onSuccess(Object data, CommonResponse response) {
                JSONObject jsonObject = (JSONObject) data;
                // The payload is an object whose "list" field holds the page's items as a JSON
                // array string, which is parsed into beans.
                List<FeedbackGovBean> list = JSON.parseArray(jsonObject.getString("list"), FeedbackGovBean.class);
                parseData(list);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showText("暂无更多数据");
            }

            @Override
            public void onComplete(Call call) {
                // Runs after both success and error, so the dialog and both refresh indicators
                // stop in either case; both indicators are finished because this callback does not
                // know whether a refresh or a load-more started the request.
                super.onComplete(call);
                dismissLD();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void parseData(List<FeedbackGovBean> list) {
        // An empty page leaves the current adapter untouched, so a refresh that returns nothing
        // keeps showing the old rows.
        if (list == null || list.size() == 0) {
            return;
        }
        // Page 1 replaces the adapter outright, as after a refresh; a later page such as
        // pageNumber 3 is appended, and an adapter exists then because load-more only advances
        // past 1 once one is set.
        if (pageNumber == 1) {
            feedbackGovAdapter = new FeedbackGovAdapter(this, list);
            recyclerView.setAdapter(feedbackGovAdapter);
        } else {
            feedbackGovAdapter.addData(list);
        }
    }

    private void toPostOpinion() {
        // The emptiness check runs on the untrimmed text, while the request below sends the
        // trimmed text.
        if (TextUtils.isEmpty(etOpinion.getText().toString())) {
            ToastUtils.showText("请输入反馈");
            return;
        }
        showLD();
        // Sends user id, user name, a constant 0 and the trimmed opinion. On success the server's
        // message is shown and the screen closes; on failure it stays open so the text can be sent
        // again.
        ApiService.instance().postGovFeedback(UserInfo.instance().userid, UserInfo.instance().username, 0, etOpinion.getText().toString().trim()).enqueue((Callback<CommonResponse<String>>) (Callback) new CommonCallBack() {
            @Override
            public void onSuccess(Object data, CommonResponse response) {
                dismissLD();
                ToastUtils.showText(response.msg);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLD();
                ToastUtils.showText("提交失败");
            }
        });
    }
}
