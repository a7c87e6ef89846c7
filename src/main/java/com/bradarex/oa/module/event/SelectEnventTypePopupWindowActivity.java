/*
 * Shows a list of event filter categories and passes the chosen filter back over RxBus. onCreate
 * parses menu JSON from the intent if present, otherwise getItemEventFilterList fetches it from
 * the server. Either path ends in analyticalFilterMenu, which fills listData, and initDataView
 * then attaches a FilterAdapter to the RecyclerView. On confirm, the selection is read from the
 * static chosedListData (created fresh in each onCreate), from chosedEnventName, or from the bean
 * the intent supplied. A loading dialog is shown before each load and closed by dismissLD once
 * parsing or the request ends.
 */
package com.bradarex.oa.module.event;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.LabelBean;
import com.bradarex.oa.module.business_new.adapter.FilterAdapter;
import com.bradarex.oa.new_network.bean.EnventContentBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.view.DialogLoad;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

import utils.ToastUtils;

public class SelectEnventTypePopupWindowActivity extends Activity   {

    @Bind(R.id.cancel_btn)
    ImageView cancelBtn;
    @Bind(R.id.top_layout)
    RelativeLayout topLayout;
    @Bind(R.id.reset_btn)
    TextView resetBtn;
    @Bind(R.id.confirm_btn)
    TextView confirmBtn;
    @Bind(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @Bind(R.id.category_list_view)
    RecyclerView categoryListView;
    @Bind(R.id.left_view)
    View leftView;
    @Bind(R.id.line_view)
    View lineView;

    //存储数据的集
    public static LabelBean chosedListData;
    /**
     * Holds one map per element of the response's data array, each keeping its keys in JSON order.
     * Every parse appends to the list, so it must be cleared before a reload, as the reset branch
     * does.
     */
    private List<Map<String, List<EnventContentBean>>> listData = new ArrayList<>();

    public DialogLoad mDialogLoad = null; //对话框

    /**
     * Menu JSON supplied by the caller. When it is non-empty it replaces the network request, both
     * at start and on reset.
     */
    private String analyticalFilterMenuJson;
    private FilterAdapter filterAdapter;
    private Handler handler;
    /**
     * Pre-selected event name handed to FilterAdapter. Reset sets it to empty, and confirm then
     * accepts the empty name only if chosedListData reports a choice.
     */
    private String chosedEnventName;
    /**
     * Bean from the intent that confirm sends back when chosedListData has no content.
     */
    private LabelBean chosedTagBean;
    /**
     * Kept so onDestroy can unsubscribe from a request that is still running.
     */
    private Subscription filterSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_enventtype);
        ButterKnife.bind(this);
        // Created on the thread running onCreate, so the delayed dismissal posted in
        // analyticalFilterMenu runs on that same thread.
        handler = new Handler();
        // initView creates the loading dialog, so it must come before the first showLD below.
        initView();

        //用于存储被选中的筛选结果
        chosedListData = new LabelBean();

        analyticalFilterMenuJson = getIntent().getStringExtra("analyticalFilterMenuJson");
        chosedEnventName = getIntent().getStringExtra("chosedEnventName");
        chosedTagBean  = (LabelBean) getIntent().getSerializableExtra("chosedEnventBean");

        // A menu supplied by the caller is parsed directly. Only an empty or missing one triggers
        // the network load.
        if(!TextUtils.isEmpty(analyticalFilterMenuJson)){
            showLD();
            analyticalFilterMenu(analyticalFilterMenuJson);
        }else{
            getItemEventFilterList();
        }
    }

    private void initView() {
        mDialogLoad = new DialogLoad(this);
    }

    private void getItemEventFilterList() {
        Map<String,String> params = new HashMap<>();
        // Both codes travel as one semicolon-separated value under the single key code.
        params.put("code","XKLB;CBDW");

        // doOnSubscribe opens the loading dialog when the request starts, and both the error and
        // the completion callbacks close it.
        filterSubscription = ServiceFactory.getProvideHttpService().getItemEventFilterList(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        // An IOException while reading the body leaves s empty. The filter below
                        // then drops it, so analyticalFilterMenu never receives an empty string
                        // from this path.
                        String s = "";
                        try {
                            s = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return s;
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        analyticalFilterMenu(s);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }

    /**
     * Expects the shape {"data":[{key:[object,...],...},...]}. For example, data
     * [{"A":[{..},{..}],"B":[]}] appends one map holding only A with two EnventContentBean
     * entries, because a key whose array is empty is never put. Each inner object is turned back
     * into a string and parsed by fastjson into a bean.
     */
    private void analyticalFilterMenu(String jsonStr) {
        //解析在linkedHashMap集合中
        try {
            JSONObject object = new JSONObject(jsonStr);
            JSONArray objArrayActName = object.getJSONArray("data");
            // With an empty data array nothing is appended and no adapter is created.
            if (objArrayActName.length() > 0) {
                for (int i = 0; i < objArrayActName.length(); i++) {
                    JSONObject jsonObject = (JSONObject)objArrayActName.get(i);
                    Map<String,List<EnventContentBean>>assitNumMap = new LinkedHashMap<>();
                    if(null !=jsonObject){
                        Iterator iterator = jsonObject.keys();
                        while (iterator.hasNext()){
                                List<EnventContentBean> content = new ArrayList<EnventContentBean>();
                                String key  = iterator.next().toString();

                                // optJSONArray returns null when the value is missing or not an
                                // array, so such a key is skipped instead of failing the parse.
                                JSONArray value = jsonObject.optJSONArray(key);
                                if (value!= null && value.length() > 0) {
                                    for (int j = 0; j < value.length(); j++) {
                                        JSONObject valueObject = (JSONObject)value.get(j);
                                        EnventContentBean bean = com.alibaba.fastjson.JSONObject.parseObject(valueObject.toString(), EnventContentBean.class);
                                        content.add(bean);
                                        assitNumMap.put(key,content);
                                    }
                                }
                        }
                    }
                    listData.add(assitNumMap);
                }

                // Each call builds a new adapter over listData, which is how a reload after reset
                // replaces the old rows.
                initDataView();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after both success and a JSONException, closing the dialog half a second later. On
        // the network path the completion callback may have closed it already, which dismissLD
        // allows for by checking isShowing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLD();
            }
        },500);
    }

    private void initDataView() {
        // chosedEnventName is passed when the adapter is built, so after reset the new adapter
        // gets the emptied name.
        filterAdapter = new FilterAdapter(R.layout.list_item_layout, listData,chosedEnventName);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        categoryListView.setLayoutManager(linearLayoutManager);
        categoryListView.setAdapter(filterAdapter);
    }

    /**
     * Any exception from showing the dialog is printed rather than thrown to the caller.
     */
    public void showLD() {
        try {
            mDialogLoad.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels only a dialog that is showing, so repeated calls from the Rx callbacks and the
     * delayed runnable have no further effect.
     */
    public void dismissLD() {
        try {
            if (mDialogLoad.isShowing()) {
                mDialogLoad.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps the pending Rx callbacks from running for an activity that has been
        // destroyed.
        if (filterSubscription != null && !filterSubscription.isUnsubscribed()) {
            filterSubscription.unsubscribe();
        }
        // Clears the bound view fields through the view binder's unbind.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.left_view, R.id.cancel_btn, R.id.reset_btn, R.id.confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_view:
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.reset_btn:  //重置
                // Sends code 5 on RxBus, then reloads from the same source onCreate used: the
                // caller's JSON if present, otherwise the server.
                RxBus.getInstance().send(5);
                // Clearing first matters because analyticalFilterMenu appends. Without it the
                // reload would list every group twice.
                listData.clear();
                chosedEnventName  = "";
                if(!TextUtils.isEmpty(analyticalFilterMenuJson)){
                    showLD();
                    analyticalFilterMenu(analyticalFilterMenuJson);
                }else{
                    getItemEventFilterList();
                }

                break;
            case R.id.confirm_btn:  //确定
                // Confirm is refused only when the name is empty and chosedListData is also not
                // marked as chosen; either one alone is enough to proceed.
                if(TextUtils.isEmpty(chosedEnventName) && !chosedListData.isIschosed()){
                    ToastUtils.showText("请选择筛选选项！");
                }else{
                    // Content in chosedListData takes priority. Otherwise the bean from the intent
                    // is sent, which is null if the caller supplied none.
                    if(chosedListData.getContent() != null){
                        RxBus.getInstance().send(1, chosedListData);
                    }else{
                        RxBus.getInstance().send(1, chosedTagBean);
                    }
                    finish();
                }
                break;
        }
    }
}
