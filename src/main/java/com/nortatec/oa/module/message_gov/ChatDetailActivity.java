package com.nortatec.oa.module.message_gov;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ChatDetailBean;
import com.nortatec.oa.module.message_gov.adapter.ChatDetailAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import utils.ToastUtils;

/**
 * Private chat screen between two users. History is loaded a page at a time, newest first, and
 * older pages are pulled in with pull-to-refresh.
 */
public class ChatDetailActivity extends BaseActivity {

    @BindView(R.id.chat_lv_content)
    public RecyclerView recyclerView;

    @BindView(R.id.chat_swipe)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.chat_tv_send)
    public TextView tvSend;

    @BindView(R.id.chat_et_content)
    public EditText etContent;

    private int pageNum = 1;

    private String fromerId;
    private String toerId;
    private String toerName;
    private String chatId;//消息id

    private LinearLayoutManager linearLayoutManager;

    private ChatDetailAdapter chatDetailAdapter;

    private boolean hasNextPage = false;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_msg_chat;
    }

    @Override
    protected void initialize() {
        fromerId = getIntent().getStringExtra("extra_fromer_id");
        toerId = getIntent().getStringExtra("extra_toer_id");
        toerName = getIntent().getStringExtra("extra_toer_name");
        chatId = getIntent().getStringExtra("extra_chat_id");
        if (TextUtils.isEmpty(toerName)){
            setActivityTitle("私信");
        }else {
            setActivityTitle(toerName);
        }
        // The third argument reverses the layout, so position 0 is drawn at the bottom. The newest
        // message therefore sits at the bottom, and pulling down reveals older ones above it.
        linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,true);
        //设置下拉刷新东西
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling down asks for older messages. Once the server has reported no further
                // page, the spinner is simply stopped and no request is made.
                if (!hasNextPage){
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtils.showText("没有更多数据了");
                }else {
                    toGetData();
                }
            }
        });

        recyclerView.setLayoutManager(linearLayoutManager);
        chatDetailAdapter = new ChatDetailAdapter(this, new ArrayList<>());
        recyclerView.setAdapter(chatDetailAdapter);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSendMessage();
            }
        });

        toGetData();
        clearBadge();
    }

    /**
     * Requests page pageNum with 20 messages per page. pageNum only advances in parseData after a
     * non-empty list arrives, so a failed or empty load asks for the same page next time.
     */
    private void toGetData(){
        swipeRefreshLayout.setRefreshing(true);
        ApiService.instance().getChatRecord(fromerId,toerId,pageNum,20).enqueue((Callback<CommonResponse<JSONObject>>) (Callback) new CommonCallBack(){
            @Override
            public void onSuccess(Object data, CommonResponse fullResponse) {
                JSONObject jsonObject = (JSONObject) data;
                // This is read before parseData so that the next pull in the refresh listener sees
                // the current flag.
                hasNextPage = jsonObject.getBoolean("hasNextPage");
                parseData(JSON.parseArray(jsonObject.getString("list"),ChatDetailBean.class));
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showText(errMsg);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void parseData(List<ChatDetailBean> list){
        if (list == null || list.size() == 0){
            ToastUtils.showText("没有更多数据了");
            return;
        }
        pageNum++;
        // Captured before the new page is added, so it indexes the last item of the list as it
        // was. For example, 20 items held gives 19, and an empty list gives -1.
        int lastFirstPosition = chatDetailAdapter.getItemCount()-1;
        chatDetailAdapter.addWithoutDuplicate(list);
        recyclerView.scrollToPosition(lastFirstPosition);
    }

    /**
     * The message is shown at position 0, the bottom in the reversed layout, straight away. The
     * result of the send request never changes the list.
     */
    private void toSendMessage(){
        ChatDetailBean detailBean = new ChatDetailBean();
        detailBean.fromer = fromerId;
        detailBean.toer = toerId;
        detailBean.content = etContent.getText().toString().trim();
        // Uses the local clock in milliseconds, written as a decimal string.
        detailBean.createtime = String.valueOf(System.currentTimeMillis());
        chatDetailAdapter.insertItem(0,detailBean);
        recyclerView.scrollToPosition(0);
        //发送消息通知服务器
        Call call = ApiService.instance().sendMessage(fromerId,toerId,etContent.getText().toString().trim());
        etContent.setText("");
        call.enqueue(new CommonCallBack() {
            @Override
            public void onSuccess(Object data, CommonResponse fullResponse) {

            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });

    }

    /**
     * Runs only when the screen was opened with a chat id. ContactDetailActivity passes none, so
     * chats started from there skip this request.
     */
    private void clearBadge(){
        if (TextUtils.isEmpty(chatId)) return;
        ApiService.instance().clearBadge(chatId,"1").enqueue((Callback<String>) (Callback) new CommonCallBack() {
            @Override
            public void onSuccess(Object data, CommonResponse fullResponse) {

            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

}
