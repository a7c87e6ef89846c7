/*
 * Lists meeting notices for the current user in pages of ten, with pull-to-refresh restarting from
 * page one and load-more asking for the next page. Both gestures set pageNumber and then call
 * toGetData; the response's hasNextPage turns load-more on or off, and parseData either replaces
 * the adapter for page 1 or appends to it.
 */
package com.nortatec.oa.module.message_gov;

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
import com.nortatec.oa.bean.MeetingNotiBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.message_gov.adapter.MeetingNotiAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import utils.ToastUtils;

public class MeetingNotiActivity extends BaseActivity {

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    private MeetingNotiAdapter meetingNotiAdapter;

    /**
     * One-based page index shared by the listener, the request and parseData; it is changed before
     * the request is sent.
     */
    private int pageNumber = 1;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_common_recycler_view;
    }

    @Override
    protected void initialize() {
        setActivityTitle("会议通知");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNumber++;
                toGetData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNumber = 1;
                toGetData();
            }
        });
        // The loading indicator is shown only for the first load; gesture loads rely on the
        // refresh layout's own spinner.
        showLD();
        toGetData();

    }

    private void toGetData(){
        Call<CommonResponse<String>> call = ApiService.instance().getMeetingNoti(UserInfo.instance().id,pageNumber,10);
        call.enqueue((Callback<CommonResponse<String>>) (Callback) new CommonCallBack() {

            @Override
            public void onSuccess(Object data, CommonResponse fullResponse) {
                // The payload is a JSON string holding a page object with hasNextPage and list
                // fields.
                JSONObject jsonObject = JSON.parseObject((String) data);
                boolean hasNextPage = jsonObject.getBoolean("hasNextPage");
                // When false, load-more is switched off so the user cannot ask for a page past the
                // end.
                refreshLayout.setEnableLoadMore(hasNextPage);
                parseData(JSON.parseArray(jsonObject.getString("list"),MeetingNotiBean.class));
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Undoes the increment from onLoadMore so the next load-more retries the same
                // page: a failed request for page 3 leaves pageNumber at 2, while page 1 is never
                // lowered.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                ToastUtils.showText(errMsg);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
               dismissLD();
               // Both finish calls run so whichever gesture started the request stops its spinner.
               refreshLayout.finishRefresh();
               refreshLayout.finishLoadMore();
            }
        });
    }

    private void parseData(List<MeetingNotiBean> list){
        // On page 1 a new adapter replaces the old one, discarding earlier pages; later pages
        // append, which relies on page 1 having created the adapter.
        if (1 == pageNumber){
            meetingNotiAdapter = new MeetingNotiAdapter(this,list);
            recyclerView.setAdapter(meetingNotiAdapter);
        }else {
            meetingNotiAdapter.addData(list);
        }
    }

}
