/*
 * Shows one notice. It reads a content id and a notice id from the launching intent, loads the
 * notice body into a WebView, and at the same time asks the server to clear the notice's badge.
 * The loaded JSON is kept in notiResult, which the save button, the attachment button and the
 * popup all read, so none of them acts until the load succeeds. Saving appends the notice to a
 * locally cached list. The attachment field is parsed into a list shown in a popup, and two
 * buttons step the text zoom.
 */
package com.nortatec.oa.module.message_gov;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gengmei.cache.core.CacheManager;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.AccessoryBean;
import com.nortatec.oa.bean.LawItemBean;
import com.nortatec.oa.bean.NotificationItemBean;
import com.nortatec.oa.module.home.adapter.AccessoryAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import utils.DeviceUtils;
import utils.ScreenUtils;
import utils.ToastUtils;

public class SystemNotiDetailActivity extends BaseActivity {

    @BindView(R.id.web_content)
    public WebView webContent;
    @BindView(R.id.title_bar_law_save)
    public TextView tvSave;
    @BindView(R.id.tv_accessory)
    public TextView tvAccessory;

    public String contentId;
    public String notiId;

    private EasyPopup popupWindow;
    private JSONObject notiResult;

    /**
     * Counts zoom-in steps above the starting size; it never drops below 0, so shrinking cannot go
     * past the size the page opened at.
     */
    private int scale = 0;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_notification_detail;
    }

    @Override
    protected void initialize() {

        setActivityTitle("通知公告");

        // Both ids come from the intent extras; getExtras() returns null when the intent carries
        // none, so the launcher must supply them.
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
                // For example, after two magnify taps scale is 2, so two shrink taps zoom out and
                // a third shows the minimum-size toast; magnify has no upper limit.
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
        Callback callback = new CommonCallBack() {
            @Override
            public void onSuccess(Object data, CommonResponse response) {
            }

            @Override
            public void onError(int errorCode, String Message) {
            }
        };
        // Nothing on the screen depends on this call: both the success and error callbacks are
        // empty.
        ApiService.instance().clearBadge(notiId, "1").enqueue(callback);
    }

    private void toGetData() {
        // Shown here and hidden only in onComplete below, not in onSuccess or onError.
        showLD();
        Callback callback = new CommonCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data, CommonResponse response) {
                parseData(data);
            }

            @Override
            public void onError(int errorCode, String Message) {
                ToastUtils.showText(Message);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
                dismissLD();
            }
        };
        ApiService.instance().getServiceDetail(contentId).enqueue(callback);
    }

    private void parseData(JSONObject data) {
        // notiResult is the same object as data, so the put calls below add t_content to the
        // response object itself.
        notiResult = data;
        if (!TextUtils.isEmpty(data.getString("content"))) {
            notiResult.put("t_content", data.getString("content"));
        }
        // This is checked after content, so when both fields are non-empty, zncontent wins. With
        // only content set, content is used; with neither set, t_content keeps whatever value the
        // response already had, possibly none.
        if (!TextUtils.isEmpty(data.getString("zncontent"))) {
            notiResult.put("t_content", data.getString("zncontent"));
        }

        // The HTML is passed as it is, so "#" and "%" in it are not read as URL syntax.
        webContent.loadDataWithBaseURL(null, notiResult.getString("t_content"), "text/html", "UTF-8", null);
        // Runs only after a successful load, so the attachment button has no listener until then.
        setUpAccessory();
    }

    private void toSave() {
        // Tapping save before the notice has loaded does nothing.
        if (notiResult == null) {
            return;
        }
        NotificationItemBean itemBean = new NotificationItemBean();
        itemBean.title = notiResult.getString("title");
        itemBean.t_content = notiResult.getString("t_content");
        itemBean.updatedate = notiResult.getLong("updatedate");
        itemBean.fj = notiResult.getString("fj");

        // The saved list is one JSON array string in the cache. A missing key yields "[]", and a
        // null parse result is replaced by an empty list.
        List<LawItemBean> list = JSON.parseArray(CacheManager.instance(Constants.appCacheOptions).get("cache_save_list", "[]"), LawItemBean.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Items are matched by title only, so a different notice with the same title counts as
        // already saved. That case shows the same toast as a fresh save.
        for (LawItemBean lawItemBean: list) {
            if (lawItemBean.title.equals(itemBean.title)) {
                ToastUtils.showText("已收藏");
                return;
            }
        }

        LawItemBean lawItemBean = new LawItemBean();
        lawItemBean.content = itemBean.t_content;
        lawItemBean.title = itemBean.title;
        lawItemBean.updatedate = itemBean.updatedate;
        lawItemBean.fj = itemBean.fj;

        list.add(lawItemBean);
        // The whole list is serialized and written back, replacing the stored array.
        CacheManager.instance(Constants.appCacheOptions).put("cache_save_list", JSON.toJSONString(list)).apply();

        ToastUtils.showText("已收藏");
    }

    private void setUpAccessory() {
        // An empty or missing fj disables the button, so the listener below runs only when there
        // is at least one attachment.
        tvAccessory.setEnabled(!TextUtils.isEmpty(notiResult.getString("fj")));
        tvAccessory.setClickable(!TextUtils.isEmpty(notiResult.getString("fj")));
        tvAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<AccessoryBean> accessoryBeanList = new ArrayList<>();
                // attachments are "address@title" entries separated by '#'
                String[] attachFiles = notiResult.getString("fj").split("#");
                for (String filePartName: attachFiles) {
                    AccessoryBean accessoryBean = new AccessoryBean();
                    String[] filePartNameArr = filePartName.split("@");
                    // For example, fj "a.pdf@Plan#b.doc@Notes" gives two entries: address a.pdf
                    // with title Plan, and address b.doc with title Notes.
                    accessoryBean.title = filePartNameArr[1];
                    accessoryBean.address = filePartNameArr[0];
                    accessoryBeanList.add(accessoryBean);
                }
                setUpPopupWindow(accessoryBeanList);
            }
        });
    }

    private void setUpPopupWindow(List<AccessoryBean> accessoryBeanList) {
        View contentView = View.inflate(this, R.layout.layout_service_popup_window, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.common_recycler_view);
        recyclerView.getLayoutParams().width = DeviceUtils.getWidth();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AccessoryAdapter adapter = new AccessoryAdapter(this, accessoryBeanList, new AccessoryAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(View view, int position) {
                // Tapping any attachment row closes the popup.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Popup height is the smaller of 400dp and 50dp per row: 3 attachments give 150dp, while
        // 10 would need 500dp and are capped at 400dp.
        int dialogHeight = ScreenUtils.dip2px(400);
        int listHeight = ScreenUtils.dip2px(50) * accessoryBeanList.size();
        if (listHeight <= dialogHeight) {
            dialogHeight = listHeight;
        }

        // A popup from an earlier tap is dismissed before the field is overwritten, so it does not
        // stay on screen without a reference.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new EasyPopup(this)
                .setContentView(contentView)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(DeviceUtils.getWidth())
                .setHeight(dialogHeight)
                .setDimColor(Color.BLACK)
                .createPopup();

        popupWindow.showAtAnchorView(tvAccessory, 1, 1, 0, 0);
    }

}
