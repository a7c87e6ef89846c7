/*
 * Shows a filter popup whose rows come from a JSON menu, which is either passed in through the
 * intent or fetched from the server, and reports the chosen filter over RxBus. The JSON's "data"
 * array is parsed into listData and handed to a FilterAdapter together with the previously chosen
 * name. A loading dialog covers both the local path and the network path. Confirm sends either the
 * static chosedListData or the bean passed in by the caller. Reset sends a reset event, clears the
 * rows and rebuilds them from the same source.
 */
package com.nortatec.oa.module.event;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.LabelBean;
import com.nortatec.oa.module.business_new.adapter.FilterAdapter;
import com.nortatec.oa.new_network.bean.EnventContentBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.view.DialogLoad;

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

public class SelectEnventTypePopupWindowActivity extends Activity {


    @BindView(R.id.left_view)
    View leftView;
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.reset_btn)
    TextView resetBtn;
    @BindView(R.id.confirm_btn)
    TextView confirmBtn;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.category_list_view)
    RecyclerView categoryListView;
    private FilterAdapter filterAdapter;
    /**
     * Holds one ordered map per element of the "data" array, mapping each key of that element to
     * its parsed beans; the adapter gets this same list, and analyticalFilterMenu only appends to
     * it.
     */
    private List<Map<String, List<EnventContentBean>>> listData = new ArrayList<>();

    protected Unbinder unbinder;

    /**
     * Menu JSON supplied by the caller; when it is non-empty it is parsed locally and no request
     * is made, both on create and on reset.
     */
    private String analyticalFilterMenuJson;
    /**
     * Name of the previously chosen entry from the intent; it is passed to the adapter, cleared by
     * reset, and an empty value makes confirm depend only on chosedListData's chosen flag.
     */
    private String chosedEnventName;
    /**
     * Bean supplied by the caller, resent on confirm when chosedListData has no content; it is
     * null if the intent carries no such extra.
     */
    private LabelBean chosedTagBean;
    private Handler handler;
    private Subscription filterSubscription;
    /**
     * Static and replaced with a fresh LabelBean on every onCreate; this class only reads its
     * chosen flag and content, on confirm.
     */
    public static LabelBean chosedListData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_enventtype);
        unbinder = ButterKnife.bind(this);
        handler = new Handler();
        // Must run before showLD, since showLD uses mDialogLoad; a null dialog would only be
        // caught and printed, and no loading indicator would appear.
        initView();
        chosedListData = new LabelBean();
        analyticalFilterMenuJson = getIntent().getStringExtra("analyticalFilterMenuJson");
        chosedEnventName = getIntent().getStringExtra("chosedEnventName");
        chosedTagBean = (LabelBean) getIntent().getSerializableExtra("chosedEnventBean");
        if (!TextUtils.isEmpty(analyticalFilterMenuJson)) {
            // The local path shows the dialog here, while the network path shows it in
            // doOnSubscribe.
            showLD();
            analyticalFilterMenu(analyticalFilterMenuJson);
        } else {
            getItemEventFilterList();
        }
    }


    private void initView() {
        mDialogLoad = new DialogLoad(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending request so its callbacks no longer touch the views or dialog of a
        // destroyed activity.
        if (filterSubscription != null && !filterSubscription.isUnsubscribed()) {
            filterSubscription.unsubscribe();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.cancel_btn, R.id.reset_btn, R.id.confirm_btn, R.id.left_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The left area outside the panel closes the popup just like the cancel button.
            case R.id.left_view:
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.reset_btn:
                RxBus.getInstance().send(Events.EVENTS_CHOOSE_EMVENT_TYPE_RESET_TAG);
                // The list must be emptied before reloading, because analyticalFilterMenu appends
                // to listData and the rows would otherwise appear twice.
                listData.clear();
                chosedEnventName="";
                if (!TextUtils.isEmpty(analyticalFilterMenuJson)) {
                    showLD();
                    analyticalFilterMenu(analyticalFilterMenuJson);
                } else {
                    getItemEventFilterList();
                }
                break;
            case R.id.confirm_btn:
                // Confirm needs either a preselected name or a new choice flagged in
                // chosedListData; with neither, only a toast is shown and the popup stays open.
                if (TextUtils.isEmpty(chosedEnventName) && !chosedListData.isIschosed()) {
                    ToastUtils.showText("请选择筛选选项！");
                } else {
                    // A new choice with content takes precedence; otherwise the bean the caller
                    // passed in is sent back unchanged.
                    if (null != chosedListData.getContent()) {
                        RxBus.getInstance().send(Events.EVENTS_CHOOSE_EMVENT_TYPE_TAG, chosedListData);
                    }else {
                        RxBus.getInstance().send(Events.EVENTS_CHOOSE_EMVENT_TYPE_TAG, chosedTagBean);
                    }

                    finish();
                }
                break;
        }
    }

    public DialogLoad mDialogLoad = null;

    /**
     * Requests the menu with fixed codes and user type, then hands the body text to
     * analyticalFilterMenu on the main thread.
     */
    private void getItemEventFilterList() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("code", "XKLB;CBDW");
        map.put("usertype", "none");
        filterSubscription = ServiceFactory.getProvideHttpService().getItemEventFilterList(map)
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
                        // An IOException while reading the body yields "", which the filter below
                        // drops, so nothing is parsed and only onCompleted hides the dialog.
                        try {
                            return responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            return "";
                        }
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
                        // On a failed request the dialog is hidden and no rows are built.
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
     * Parses the menu JSON and rebuilds the list; for example, {"data":[{"A":[{..},{..}],"B":[]}]}
     * produces one map {A: two beans}, and B is left out because its array is empty.
     */
    private void analyticalFilterMenu(String s) {
        try {
            JSONObject json = new JSONObject(s);
            JSONArray jsonArray = json.getJSONArray("data");
            // With an empty "data" array no adapter is created and the screen keeps whatever it
            // showed before.
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = (JSONObject) jsonArray.get(i);
                    // A LinkedHashMap keeps keys in the order JSONObject.keys() returns them,
                    // which is the order the adapter sees.
                    Map<String, List<EnventContentBean>> map = new LinkedHashMap<>();
                    if (null != object) {
                        Iterator iter = object.keys();
                        while (iter.hasNext()) {
                            List<EnventContentBean> list = new ArrayList<>();
                            String key = iter.next().toString();
                            JSONArray array = object.optJSONArray(key);
                            if (null != array && array.length() > 0) {
                                for (int j = 0; j < array.length(); j++) {
                                    // Each element is turned back into a string and parsed by
                                    // fastjson into an EnventContentBean; putting the same list
                                    // into the map again on every pass has no further effect.
                                    list.add(com.alibaba.fastjson.JSONObject.parseObject(((JSONObject) array.get(j)).toString(), EnventContentBean.class));
                                    map.put(key, list);
                                }
                            }
                        }

                    }
                    // The map is added even when it is empty, so every element of "data" gets one
                    // entry in listData.
                    listData.add(map);
                }
                initDataView();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is hidden 500 ms later whether parsing succeeded or threw a JSONException;
        // dismissLD checks isShowing, so the extra dismiss from onCompleted does no harm.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLD();
            }
        }, 500);
    }


    private void initDataView() {
        // A new adapter replaces the previous one on each load and receives the same listData
        // instance plus the current chosen name.
        filterAdapter = new FilterAdapter(R.layout.list_item_layout, listData, chosedEnventName);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(SelectEnventTypePopupWindowActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        categoryListView.setLayoutManager(linearLayoutManager);
        categoryListView.setAdapter(filterAdapter);
    }

    public void showLD() {
        // Any failure to show the dialog is printed and ignored.
        try {
            mDialogLoad.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏等待状态框
     */
    public void dismissLD() {
        try {
            // The dialog is cancelled only while it is showing, so repeated calls are harmless.
            if (mDialogLoad.isShowing()) {
                mDialogLoad.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
