/*
 * Runs a chat-style help screen in which tapped tips, recommended items, typed text and speech
 * recognition all pass their question to sendToCustomerService. That method appends a question row
 * to mDataList, refreshes the adapter and calls getAnswerFromNet. getAnswerFromNet searches by
 * keyword and appends either the first hit's title and answer or a no-result row. Rows are told
 * apart by their item type: 0 for the initial row, 2 for a question, 4 for an answer and 5 for no
 * result. Every append is followed by notifyDataSetChanged and a scroll to the last row.
 */
package com.nortatec.oa.module.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.home.adapter.CustomerServiceAdapter;
import com.nortatec.oa.module.home.bean.CustomerServiceBean;
import com.nortatec.oa.module.home.bean.CustomerServiceRecommendBean;
import com.nortatec.oa.module.home.bean.CustomerServiceTipsBean;
import com.nortatec.oa.module.home.bean.SearchResultBean;
import com.nortatec.oa.module.home.views.CustomerServiceInputViewView;
import com.nortatec.oa.module.home.views.CustomerServiceRecommendView;
import com.nortatec.oa.module.home.views.CustomerServiceTipsView;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.comn.ToastTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

public class CustomerServiceActivity extends BaseActivity {
    private CustomerServiceAdapter customerServiceAdapter;

    /**
     * Shared with the adapter and only ever appended to; each append is followed by a full adapter
     * refresh.
     */
    private final List<CustomerServiceBean> mDataList = new ArrayList<>();

    private RecyclerView customerServiceRV;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initialize() {
        setActivityTitle("智能客服");
        // initRV assigns customerServiceRV and customerServiceAdapter, which every message path
        // later uses, and it adds the initial row.
        initRV();
        initRecommend();
        initInput();
    }

    private void initRV() {
        customerServiceRV = findViewById(R.id.customerServiceRV);
        customerServiceRV.setLayoutManager(new LinearLayoutManager(this));
        customerServiceAdapter = new CustomerServiceAdapter(mDataList, new CustomerServiceTipsView.TipsItemClickListener() {
            @Override
            public void onTipsItemClick(CustomerServiceTipsBean bean) {
                sendToCustomerService(bean);
            }
        });
        customerServiceRV.setAdapter(customerServiceAdapter);
        // Runs after the adapter is attached, so the initial type 0 row is the first entry in the
        // list.
        setMockData();
    }

    private void initRecommend() {
        CustomerServiceRecommendView recommendView = findViewById(R.id.recommendView);
        recommendView.setRecommendItemClick(new CustomerServiceRecommendView.RecommendItemClickListener() {
            @Override
            public void onRecommendItemClick(CustomerServiceRecommendBean bean) {
                // A recommendation is wrapped in a tips bean so that it takes the same send path
                // as a tapped tip or typed text.
                CustomerServiceTipsBean tipsBean = new CustomerServiceTipsBean();
                tipsBean.setContent(bean.getContent());
                sendToCustomerService(tipsBean);
            }
        });
    }

    private void initInput() {
        final CustomerServiceInputViewView inputView = findViewById(R.id.inputView);
        CustomerServiceInputViewView.ItemViewClickListener itemViewClickListener = new CustomerServiceInputViewView.ItemViewClickListener() {
            @Override
            public void onVoiceBtnClick(View view) {
                try {
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "en-US");
                    // The recognized text comes back through onActivityResult under the
                    // RESULT_SPEECH request code.
                    startActivityForResult(intent, RESULT_SPEECH);
                } catch (ActivityNotFoundException a) {
                    // Reached when no activity on the device can handle the speech recognition
                    // intent.
                    ToastTool.shToast("该设备不支持语音输入");
                }
            }

            @Override
            public void onSendBtnClick(View view) {
                String inputTxt = inputView.getInputTxt();
                // Only null or zero-length input is rejected; a string of spaces is still sent.
                if (!TextUtils.isEmpty(inputTxt)) {
                    CustomerServiceTipsBean bean = new CustomerServiceTipsBean();
                    bean.setContent(inputTxt);
                    sendToCustomerService(bean);
                } else {
                    ToastTool.shToast("请先输入内容");
                }
            }
        };
        inputView.setItemViewClick(itemViewClickListener);
    }

    private void sendToCustomerService(CustomerServiceTipsBean bean) {
        //添加到数据源
        CustomerServiceBean customerServiceBean = new CustomerServiceBean();
        customerServiceBean.setItemType(2);
        customerServiceBean.setContent(bean.getContent());
        mDataList.add(customerServiceBean);

        //刷新列表
        customerServiceAdapter.notifyDataSetChanged();
        // Because the initial row is always present, the first question makes the size 2 and
        // scrolls to position 1.
        if (mDataList.size() > 1) {
            customerServiceRV.smoothScrollToPosition(mDataList.size() - 1);
        }

        //请求一条回答
        getAnswerFromNet(bean.getContent());
    }

    private void getAnswerFromNet(String keyWords) {
        Map<String, String> params = new HashMap<>();
        params.put("keyWord", keyWords);
        // Asks for the first page of up to 10 results, but only the first result is ever shown.
        params.put("page", String.valueOf(1));
        params.put("size", String.valueOf(10));
        ServiceFactory.getProvideHttpService().searchByKey(params)
                .compose(RxSchedulersHelper.<SearchResultBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Action1<SearchResultBean>() {
                    @Override
                    public void call(SearchResultBean bean) {
                        if (bean != null) {
                            List<SearchResultBean.Content> content = bean.getContent();
                            if (content != null && content.size() > 0) {
                                // Only the top hit is used; its title and answer become a single
                                // type 4 row.
                                SearchResultBean.Content firstContent = content.get(0);
                                String title = firstContent.getTitle();
                                String answer = firstContent.getAnswer();
                                addReceivedMsg(title, answer);
                            } else {
                                addReceivedNoResultMsg();
                            }
                        } else {
                            addReceivedNoResultMsg();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request still adds a no-result row, so the question gets a
                        // reply row on error as well.
                        ToastTool.shToast("网络异常，请重试");
                        addReceivedNoResultMsg();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });
    }

    private void addReceivedMsg(String title, String content) {
        //添加到数据源
        CustomerServiceBean customerServiceBean = new CustomerServiceBean();
        customerServiceBean.setTitle(title);
        customerServiceBean.setContent(content);
        customerServiceBean.setItemType(4);
        mDataList.add(customerServiceBean);
        //刷新列表
        customerServiceAdapter.notifyDataSetChanged();
        if (mDataList.size() > 1) {
            customerServiceRV.smoothScrollToPosition(mDataList.size() - 1);
        }
    }

    private void addReceivedNoResultMsg() {
        //添加到数据源
        CustomerServiceBean customerServiceBean = new CustomerServiceBean();
        customerServiceBean.setItemType(5);
        mDataList.add(customerServiceBean);
        //刷新列表
        customerServiceAdapter.notifyDataSetChanged();
        if (mDataList.size() > 1) {
            customerServiceRV.smoothScrollToPosition(mDataList.size() - 1);
        }
    }

    private void setMockData() {
        CustomerServiceBean bean = new CustomerServiceBean();
        bean.setItemType(0);
        mDataList.add(bean);
        customerServiceAdapter.notifyDataSetChanged();
    }

    /**
     * Request code used to match the speech recognizer's result in onActivityResult.
     */
    protected static final int RESULT_SPEECH = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case RESULT_SPEECH: {
                // Cancelled recognition, or a result without data, is ignored without any message.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> text = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    //保证返回结果不为空
                    if (null != text) {
                        //提交到客服
                        CustomerServiceTipsBean bean = new CustomerServiceTipsBean();
                        // The first recognition candidate is sent as the question.
                        bean.setContent(text.get(0));
                        sendToCustomerService(bean);
                    } else {
                        ToastTool.shToast("识别失败，请重试");
                    }
                }
                break;
            }

        }
    }
}
