/*
 * Shows one notice in a WebView and lets a logged-in user favorite or unfavorite it. initialize
 * reads the URL, title and id from one of two sources. When the screen is opened from the
 * favorites list they come as plain intent extras; otherwise they come from a serialized list
 * item. It then loads the page and wires the progress bar, the save button and the two font
 * buttons. The save label holds the favorite state. Clicks go to toSave or cancelSave, and each
 * flips the label on success and posts event 4 on RxBus so NotificationListActivity reloads.
 * onDestroy tears the WebView down through destroyWebView.
 */
package com.bradarex.oa.module.home;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.gengmei.cache.core.CacheManager;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.base.Constants;
import com.bradarex.oa.bean.AccessoryBean;
import com.bradarex.oa.bean.CollectListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.home.adapter.AccessoryAdapter;
import com.bradarex.oa.new_network.bean.NoticetDetailBean;
import com.bradarex.oa.new_network.bean.NoticetListBean;
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.NewWebviewUtil;
import com.bradarex.oa.utils.WebViewUtil;
import com.zyyoona7.lib.EasyPopup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.DeviceUtils;
import utils.ScreenUtils;
import utils.ToastUtils;

public class NotificationDetailActivity extends BaseActivity {
    @Bind(R.id.web_content)
    public WebView webContent;
    @Bind(R.id.title_bar_law_save)
    public TextView tvSave;
    @Bind(R.id.tv_accessory)
    public TextView tvAccessory;
    @Bind(R.id.activity_notifietail_progressbar)
    ProgressBar activitydetailProgressbar;
    /**
     * The list item passed in by callers other than the favorites list; stays null on the
     * favorites path.
     */
    public NoticetListBean.ContentBean notificationItemBean;
    /**
     * The one attachment popup currently shown; setUpPopupWindow dismisses the previous one before
     * replacing it.
     */
    private EasyPopup popupWindow;
    private List<NoticetListBean.ContentBean> saveList;
    /**
     * Font scale handed to WebViewUtil.reSizeFont; starts at 1.0 and is divided or multiplied by
     * 1.4 on each button press.
     */
    private float multiple = 1.0f;
    /**
     * Passed along with the scale on every resize call to WebViewUtil.reSizeFont.
     */
    private HashSet<Integer> fontSizes = new HashSet<>();

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_notification_detail;
    }

    /**
     * Called when the activity is being destroyed.
     */
    @Override
    public void onDestroy() {
        // The WebView is cleared before the base class tears down. destroyWebView nulls the
        // field, so nothing may use webContent after this point.
        destroyWebView();
        super.onDestroy();
    }

    /**
     * Together with the two fields below, these identify the shown notice for the favorite
     * requests and are set in initialize from whichever intent path opened the screen.
     */
    private String contentId;
    private String contentUrl;
    private String title;

    @Override
    protected void initialize() {
        setActivityTitle("通知公告");
        // ActivitySource chooses how the notice data arrives: the favorites list sends loose
        // string extras, and every other caller sends a serialized ContentBean.
        String activitySource = getIntent().getStringExtra("ActivitySource");
        if ("CollectListActivity".equals(activitySource)) {
            webContent.loadUrl(getIntent().getStringExtra("contentUrl"));
            contentUrl = getIntent().getStringExtra("contentUrl");
            title = getIntent().getStringExtra("title");
            contentId = getIntent().getStringExtra("contentId");
            // A notice opened from the favorites list is already a favorite, so the button is
            // shown with the unfavorite label without checking login.
            tvSave.setVisibility(View.VISIBLE);
            tvSave.setText("取消收藏");
        } else {
            // Elsewhere the button appears only when the user cache holds login=true; a missing
            // key counts as false.
            if (CacheManager.instance(Constants.userCacheOptions).get("login", false)) {
                tvSave.setVisibility(View.VISIBLE);
            } else {
                tvSave.setVisibility(View.GONE);
            }
            notificationItemBean = (NoticetListBean.ContentBean) getIntent().getSerializableExtra("extra_content_detail");
            // The starting label comes from the item's collectFlag through getSaveStatus.
            tvSave.setText(getSaveStatus() ? "取消收藏" : "收藏");
            title = notificationItemBean.getTitle();
            contentUrl = notificationItemBean.getUrl();
            contentId = notificationItemBean.getId();
            webContent.loadUrl(contentUrl);
        }
        NewWebviewUtil.hideWebViewZoomControls(webContent);
        NewWebviewUtil.loadWebView(webContent, this);
        // Loading every clicked link in this same WebView and returning true keeps navigation
        // inside the screen.
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 percent the bar is hidden; below that it tracks progress. The null checks
                // cover callbacks that arrive after the binder's unbind has cleared the field.
                if (newProgress == 100) {
                    if (activitydetailProgressbar != null)
                        activitydetailProgressbar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (activitydetailProgressbar != null) {
                        //显示进度
                        activitydetailProgressbar.setProgress(newProgress);
                    }
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After startup the label is the only favorite state kept, so the click decides by
                // comparing the trimmed text with the unfavorite label.
                if ("取消收藏".equals(tvSave.getText().toString().trim())) {
                    cancelSave();
                } else {
                    toSave();
                }
            }
        });
        findViewById(R.id.tv_shrink_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shrinking divides by 1.4 and stops at 0.52. From 1.0, two presses give 0.714 and
                // then 0.510, so a third press only shows the smallest-font toast.
                if (multiple <= 0.52) {
                    ToastUtils.showText("已为最小字体");
                } else {
                    multiple /= 1.4;
                    // Reloading the stored HTML string through reSizeFont replaces the page that
                    // loadUrl showed.
                    webContent.loadData(WebViewUtil.reSizeFont(content, fontSizes, multiple), "text/html; charset=UTF-8", null);
                }
            }
        });
        findViewById(R.id.tv_magnify_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press multiplies the scale by 1.4, e.g. 1.0 to 1.4 to 1.96. A shrink after
                // a magnify returns to about the earlier value.
                multiple *= 1.4;
                webContent.loadData(WebViewUtil.reSizeFont(content, fontSizes, multiple), "text/html; charset=UTF-8", null);
            }
        });
    }

    /**
     * 详情接口
     */
    private void getAnnouncementDtail() {
        // Requests the notice detail by item id and account. The response's vo goes to
        // initDataView only when both the response and vo are present; the error and completion
        // handlers do nothing.
        Map<String, String> params = new HashMap<>();
        params.put("id", notificationItemBean.getId());
        params.put("acctNo", UserInfo.instance().account);
        ServiceFactory.getProvideHttpService().getAnnouncementDtail(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Action1<NoticetDetailBean >() {
                    @Override
                    public void call(NoticetDetailBean  resultBaseBean) {
                        if (resultBaseBean != null && resultBaseBean.getVo() != null) {
                            initDataView(resultBaseBean.getVo());
                        }

                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                }, new Action0() {
                    @Override
                    public void call() {

                    }
                });
    }

    /**
     * HTML text fed to reSizeFont by both font buttons.
     */
    private String content;

    private void initDataView(NoticetDetailBean.VoBean voData) {


    }

    /**
     * Builds a full-width popup listing the attachments, anchored on the attachment label; tapping
     * any row just closes it.
     */
    private void setUpPopupWindow(final List<AccessoryBean> result) {
        View contentView = View.inflate(this, R.layout.layout_service_popup_window, null);
        RecyclerView commonRecyclerView = contentView.findViewById(R.id.common_recycler_view);
        commonRecyclerView.getLayoutParams().width = DeviceUtils.getWidth();
        commonRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commonRecyclerView.setAdapter(new AccessoryAdapter(this, result, new AccessoryAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(View v, int position) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        }));
        //RecyclerView 的最大高度
        int maxViewHeight = ScreenUtils.dip2px(400);
        //需要根据列表项的高度动态计算
        int viewHeight = ScreenUtils.dip2px(50) * result.size();
        // Any earlier popup is dismissed first, so only the newest one is showing and the field
        // tracks it.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Height is 50dp per row, capped at 400dp: 3 attachments give 150dp, while 10 would give
        // 500dp and are clamped to 400dp.
        popupWindow = new EasyPopup(this)
                .setContentView(contentView)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(DeviceUtils.getWidth())
                .setHeight(viewHeight <= maxViewHeight ? viewHeight : maxViewHeight)
                .setDimColor(Color.BLACK)
                .createPopup();
        popupWindow.showAtAnchorView(tvAccessory, 1, 1, 0, 0);
    }

    /**
     * 获取是否收藏过
     */
    private boolean getSaveStatus() {
        // Only collectFlag "1" counts as favorited. Any other value, including null, gives false,
        // because equals is called on the literal.
        String collectFlag = notificationItemBean.getCollectFlag();
        if ("1".equals(collectFlag)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 收藏
     */
    private void toSave() {
        // Sends the account, title, a fixed type code and the notice id and URL taken in
        // initialize. The loading dialog opens on subscribe and closes on error or on completion.
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        params.put("title", title);
        params.put("type", "tzgg");
        params.put("contentId", contentId);
        params.put("contentUrl", contentUrl);
        ServiceFactory.getProvideHttpService().collectAction(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<CollectListBean>() {
                    @Override
                    public void call(CollectListBean resultBean) {
                        // Only code 200 counts as success and flips the label; any other code
                        // shows the server's message and keeps the label.
                        if (200 == resultBean.getCode()) {
                            ToastUtils.showText("收藏成功！");
                            tvSave.setText("取消收藏");
                            // NotificationListActivity listens for event 4 and reloads its page 0
                            // when it arrives.
                            RxBus.getInstance().send(4);
                        } else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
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
     * 取消收藏
     */
    private void cancelSave() {
        // Removes the favorite using only the account and notice id; no RxFuncFilter step is
        // applied here.
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        params.put("contentId", contentId);
        ServiceFactory.getProvideHttpService().cancelCollectAction(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean resultBean) {
                        // Success here is read from isResult, not from a code. On success the
                        // label goes back to the favorite text and event 4 is sent.
                        if (resultBean.isResult()) {
                            ToastUtils.showText("取消成功！");
                            tvSave.setText("收藏");
                            RxBus.getInstance().send(4);
                        } else {
                            ToastUtils.showText(resultBean.getMsg());
                        }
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
     * 清理WebView资源
     */
    private void destroyWebView() {
        // Guarded because the field is nulled below, so a second call does nothing.
        if (webContent != null) {
            // History and cache are cleared and loading is stopped first. The view is then
            // detached from its parent before destroy, because a WebView should not be destroyed
            // while still attached.
            webContent.clearHistory();
            webContent.clearCache(true);
            webContent.stopLoading();
            if (webContent.getParent() instanceof ViewGroup) {
                ((ViewGroup) webContent.getParent()).removeView(webContent);
            }
            webContent.destroy();
            webContent = null;
        }
    }
}
