/*
 * Shows one system notice. initialize reads the content id and notice id from the intent, sets up
 * the web view and the save, shrink and magnify controls, then requests the notice detail and
 * separately clears the notice's badge on the server. The detail response becomes notiResult,
 * which later drives rendering, saving to a cached favourites list, and the attachment popup.
 * Until that response arrives, toSave returns early and the attachment listener is not yet
 * installed.
 */
package com.bradarex.oa.module.message_gov;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gengmei.cache.core.CacheManager;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.base.Constants;
import com.bradarex.oa.bean.AccessoryBean;
import com.bradarex.oa.bean.LawItemBean;
import com.bradarex.oa.bean.NotificationItemBean;
import com.bradarex.oa.module.home.adapter.AccessoryAdapter;
import com.bradarex.oa.network.ApiService;
import com.bradarex.oa.network.CommonCallBack;
import com.bradarex.oa.network.CommonResponse;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import utils.DeviceUtils;
import utils.ScreenUtils;
import utils.ToastUtils;

public class SystemNotiDetailActivity extends BaseActivity {

    @Override
    protected void initialize() {
        setActivityTitle("通知公告");
        // Both extras are read without a null check, so the activity expects a bundle carrying
        // these two keys.
        contentId = getIntent().getExtras().getString("extra_system_noti_content_id");
        notiId = getIntent().getExtras().getString("extra_system_noti_id");
        webContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webContent.setHorizontalScrollBarEnabled(false);
        webContent.getSettings().setSupportZoom(true);
        webContent.getSettings().setBuiltInZoomControls(false);
        webContent.setHorizontalScrollbarOverlay(true);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSave();
            }
        });
        findViewById(R.id.tv_shrink_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // scale counts zoom steps from the initial size, so shrinking stops at the
                // starting level. After two magnify taps scale is 2, and three shrink taps zoom
                // out twice and then show the minimum-size toast.
                if (scale <= 0) {
                    ToastUtils.showText("已为最小字体");
                } else {
                    webContent.zoomOut();
                    scale--;
                }
            }
        });
        findViewById(R.id.tv_magnify_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webContent.zoomIn();
                scale++;
            }
        });
        toGetData();
        clearBadge();
    }

    private void clearBadge() {
        // The badge is cleared with the notice id and the fixed argument "1". Success and failure
        // are both ignored, so a failed clear is silent.
        Call call = ApiService.instance().clearBadge(notiId, "1");
        call.enqueue(new CommonCallBack() {
            @Override
            public void onSuccess(Object bean, CommonResponse response) {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }

        });
    }

    private void toGetData() {
        // The loading indicator shown here is hidden in onComplete, not in onSuccess or onError.
        showLD();
        Call call = ApiService.instance().getServiceDetail(contentId);
        call.enqueue(new CommonCallBack() {
            @Override
            public void onSuccess(Object bean, CommonResponse response) {
                parseData((JSONObject) bean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastUtils.showText(errorMessage);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    private int scale = 0;
    public String contentId, notiId;

    private void parseData(JSONObject result) {
        // notiResult and result are the same object, so the t_content key added below is written
        // into the response object itself.
        notiResult = result;
        if (!TextUtils.isEmpty(result.getString("content")))
            notiResult.put("t_content", notiResult.getString("content"));
        // zncontent is checked second, so it wins when both are non-empty: content "a" and
        // zncontent "b" leave t_content as "b".
        if (!TextUtils.isEmpty(result.getString("zncontent")))
            notiResult.put("t_content", notiResult.getString("zncontent"));
        webContent.loadDataWithBaseURL(null, notiResult.getString("t_content"), "text/html", "UTF-8", null);
        setUpAccessory();
    }

    @Bind(R.id.web_content)
    public WebView webContent;

    @Bind(R.id.title_bar_law_save)
    public TextView tvSave;

    private void toSave() {
        // A tap before the detail has loaded saves nothing and shows no message.
        if (notiResult == null) return;
        NotificationItemBean notificationItemBean = new NotificationItemBean();
        notificationItemBean.title = notiResult.getString("title");
        notificationItemBean.t_content = notiResult.getString("t_content");
        notificationItemBean.updatedate = notiResult.getLong("updatedate");
        notificationItemBean.fj = notiResult.getString("fj");
        // Favourites are kept as one JSON array string under cache_save_list, defaulting to an
        // empty array. The string is parsed, possibly extended and written back whole.
        List<LawItemBean> saveList = JSON.parseArray(CacheManager.instance(Constants.appCacheOptions).get("cache_save_list", "[]"), LawItemBean.class);
        if (saveList == null) saveList = new ArrayList<>();
        // Duplicates are detected by title alone, and a match shows the same toast as a successful
        // save while writing nothing.
        for (LawItemBean itemBean : saveList)
            if (itemBean.title.equals(notificationItemBean.title)) {
                ToastUtils.showText("已收藏");
                return;
            }
        // The notice is stored as a LawItemBean, with its rendered t_content moved into the
        // content field.
        LawItemBean bean = new LawItemBean();
        bean.content = notificationItemBean.t_content;
        bean.title = notificationItemBean.title;
        bean.updatedate = notificationItemBean.updatedate;
        bean.fj = notificationItemBean.fj;
        saveList.add(bean);
        CacheManager.instance(Constants.appCacheOptions).put("cache_save_list", JSON.toJSONString(saveList)).apply();
        ToastUtils.showText("已收藏");
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_notification_detail;
    }

    private JSONObject notiResult;

    @Bind(R.id.tv_accessory)
    public TextView tvAccessory;

    private void setUpAccessory() {
        // The view is enabled and clickable only when the notice has a non-empty fj string, but
        // the listener is attached either way.
        tvAccessory.setEnabled(!TextUtils.isEmpty(notiResult.getString("fj")));
        tvAccessory.setClickable(!TextUtils.isEmpty(notiResult.getString("fj")));
        tvAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AccessoryBean> accessoryList = new ArrayList<>();
                // Attachments are "address@title" entries separated by '#'
                String[] accessory = notiResult.getString("fj").split("#");
                // For example, "u1@Report#u2@Minutes" yields two entries: addresses u1 and u2 with
                // titles Report and Minutes.
                for (String fj : accessory) {
                    AccessoryBean bean = new AccessoryBean();
                    String[] fjSplit = fj.split("@");
                    bean.title = fjSplit[1];
                    bean.address = fjSplit[0];
                    accessoryList.add(bean);
                }
                setUpPopupWindow(accessoryList);
            }
        });
    }

    private EasyPopup popupWindow;

    private void setUpPopupWindow(List<AccessoryBean> list) {
        View view = View.inflate(this, R.layout.layout_service_popup_window, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        recyclerView.getLayoutParams().width = DeviceUtils.getWidth();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AccessoryAdapter(this, list, new AccessoryAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(View itemView, int position) {
                // Tapping any attachment also closes the popup.
                if (popupWindow != null) popupWindow.dismiss();
            }
        }));
        // Height is 50dp per attachment, capped at 400dp. Three attachments give 150dp, while ten
        // would need 500dp and are capped to 400dp, so the list scrolls.
        int maxHeight = ScreenUtils.dip2px(400);
        int actHeight = ScreenUtils.dip2px(50) * list.size();
        // Any popup already open is dismissed first, so repeated taps replace it rather than
        // stacking.
        if (popupWindow != null) popupWindow.dismiss();
        popupWindow = new EasyPopup(this).setContentView(view)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(DeviceUtils.getWidth())
                .setHeight(actHeight <= maxHeight ? actHeight : maxHeight)
                .setDimColor(Color.BLACK)
                .createPopup();
        popupWindow.showAtAnchorView(tvAccessory, 1, 1, 0, 0);
    }
}
