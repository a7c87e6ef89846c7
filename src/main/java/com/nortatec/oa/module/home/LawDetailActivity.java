/*
 * Shows one law or regulation item in a WebView and lets the user save it to or remove it from
 * their collection. initialize takes the URL, id and title from plain extras when opened from
 * CollectListActivity, or from a serialized LawItemBean.ContentBean otherwise. It loads the URL
 * and separately fetches the item's HTML into content. The font buttons re-render that HTML
 * through WebViewUtil.reSizeFont with a scale kept in multiple, and the save button picks toSave
 * or cancelSave by its current label. Both save calls post the same RxBus event on success, and
 * onDestroy tears down the WebView.
 */
package com.nortatec.oa.module.home;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gengmei.cache.core.CacheManager;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.AccessoryBean;
import com.nortatec.oa.bean.CollectListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.home.adapter.AccessoryAdapter;
import com.nortatec.oa.new_network.bean.LawItemBean;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.NewWebviewUtil;
import com.nortatec.oa.utils.WebViewUtil;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.utils.Constant;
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

/**
 * 点开法律法规列表里面的某一条条目后，跳转到该界面
 * 展示
 */
public class LawDetailActivity extends BaseActivity {

    /**
     * URL of the page, also sent as contentUrl when saving.
     */
    private String detailurl;
    @BindView(R.id.activity_lawdetail_progressbar)
    ProgressBar activitydetailProgressbar;
    @BindView(R.id.web_content)
    public WebView webContent;

    /**
     * Set only in the non-collect branch of initialize; it stays null when the screen is opened
     * from CollectListActivity.
     */
    public LawItemBean.ContentBean lawItemBean;

    @BindView(R.id.tv_accessory)
    public TextView tvAccessory;
    @BindView(R.id.title_bar_law_save)
    public TextView tvSave;

    //字号字体变大变小处理
    private float multiple = 1.0f;
    /**
     * Passed to reSizeFont together with content and multiple on every font button press, and
     * shared by shrink and magnify.
     */
    private HashSet<Integer> fontSizes = new HashSet<>();
    /**
     * HTML from the detail request. It is null until that call succeeds and stays null if the call
     * fails.
     */
    private String content;
    private String title;          //收藏时标题
    private String contentId;      //这条内容的id
    private List<LawItemBean.ContentBean> saveList;
    /**
     * The attachment popup currently shown. It is dismissed before a new one replaces it.
     */
    private EasyPopup popupWindow;

    /**
     * Clears history and cache, detaches and destroys the WebView before dropping the reference.
     */
    private void destroyWebView() {
        if (webContent != null) {
            NewWebviewUtil.destroy(webContent);
            webContent = null;
        }
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy. webContent is null from here on.
        destroyWebView();
        super.onDestroy();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_law_detail;
    }

    @Override
    protected void initialize() {
        setActivityTitle("详情");

        // From the collect list the button is always shown with the cancel label. Other callers
        // pass a ContentBean whose collectFlag decides the label.
        if ("CollectListActivity".equals(getIntent().getStringExtra("ActivitySource"))) {
            webContent.loadUrl(getIntent().getStringExtra("contentUrl"));
            contentId = getIntent().getStringExtra("contentId");
            detailurl = getIntent().getStringExtra("contentUrl");
            title = getIntent().getStringExtra("title");
            tvSave.setVisibility(View.VISIBLE);
            tvSave.setText("取消收藏");
        } else {
            // Outside the collect list, the save button shows only when the user cache has login
            // set to true; a missing key counts as false.
            if (!CacheManager.instance(Constants.userCacheOptions).get("login", false)) {
                tvSave.setVisibility(View.GONE);
            } else {
                tvSave.setVisibility(View.VISIBLE);
            }
            lawItemBean = (LawItemBean.ContentBean) getIntent().getSerializableExtra("extra_content_detail");
            // getSaveStatus reads lawItemBean, so it must run after the extra has been read.
            tvSave.setText(getSaveStatus() ? "取消收藏" : "收藏");
            detailurl = lawItemBean.getUrl();
            title = lawItemBean.getTitle();
            contentId = lawItemBean.getId();
            webContent.loadUrl(detailurl);
        }
        // The law's HTML (contents/get, as for notices) is what the font buttons re-size.
        Map<String, String> detailMap = new HashMap<>();
        detailMap.put("id", contentId);
        detailMap.put("acctNo", UserInfo.instance().account);
        // The error handler does nothing, so a failure only leaves content unset while the URL
        // page still shows.
        ServiceFactory.getProvideHttpService().getAnnouncementDtail(detailMap)
                .compose(RxSchedulersHelper.io_main())
                .subscribe(bean -> {
                    if (bean != null && bean.getVo() != null) content = bean.getVo().getContent();
                }, throwable -> {
                });

        NewWebviewUtil.hideWebViewZoomControls(webContent);
        NewWebviewUtil.loadWebView(webContent, this);
        // Every link opens in this same WebView. Returning true stops the system from handling the
        // URL itself.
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
                // The bar hides at 100 and otherwise tracks progress. Nothing here shows it again,
                // so later loads such as font changes run without it.
                if (newProgress == 100) {
                    if (activitydetailProgressbar != null) {
                        activitydetailProgressbar.setVisibility(View.GONE);
                    }
                } else {
                    if (activitydetailProgressbar != null) {
                        activitydetailProgressbar.setProgress(newProgress);
                    }
                }
            }
        });
        findViewById(R.id.tv_shrink_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The floor is checked before dividing. From 1.0 the scale goes to about 0.714 and
                // then 0.510, where 0.510 <= 0.52 stops further shrinking, so two steps down is
                // the limit.
                if (multiple <= 0.52) {
                    ToastUtils.showText("已为最小字体");
                    return;
                }
                multiple /= 1.4;
                // loadData replaces the page loaded from detailurl with the rewritten HTML; the
                // original URL is not loaded again.
                webContent.loadData(WebViewUtil.reSizeFont(content, fontSizes, multiple),
                        "text/html; charset=UTF-8", null);
            }
        });
        findViewById(R.id.tv_magnify_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Growth has no cap: 1.0 becomes 1.4, then 1.96, and so on.
                multiple *= 1.4;
                webContent.loadData(WebViewUtil.reSizeFont(content, fontSizes, multiple),
                        "text/html; charset=UTF-8", null);
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is the only saved-state flag. It changes only after a successful call,
                // so a failed call leaves the next action the same.
                if ("取消收藏".equals(tvSave.getText().toString().trim())) {
                    cancelSave();
                } else {
                    toSave();
                }
            }
        });
    }

    private boolean getSaveStatus() {
        // True only for a collectFlag of exactly "1". It needs lawItemBean to be non-null.
        if ("1".equals(lawItemBean.getCollectFlag())) {
            return true;
        }
        return false;
    }

    private void toSave() {
        Map<String, String> map = new HashMap<>();
        map.put("acctNo", UserInfo.instance().acctNo);
        map.put("title", title);
        map.put("type", "flfg");
        map.put("contentId", contentId);
        map.put("contentUrl", detailurl);
        // Rx calls either onError or onCompleted, and only those two dismiss the loading dialog;
        // the success branch leaves that to completion.
        ServiceFactory
                .getProvideHttpService()
                .collectAction(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<>(LawDetailActivity.this))
                .subscribe(new Action1<CollectListBean>() {
                    @Override
                    public void call(CollectListBean collectListBean) {
                        if (Constant.SUCCESS_STATUS == collectListBean.getCode()) {
                            ToastUtils.showText("收藏成功！");
                            tvSave.setText("取消收藏");
                            // Saving and cancelling post the same event tag, so listeners cannot
                            // tell which one happened.
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG);
                        } else {
                            ToastUtils.showText(collectListBean.getMsg());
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

    private void cancelSave() {
        Map<String, String> map = new HashMap<>();
        map.put("acctNo", UserInfo.instance().acctNo);
        map.put("contentId", contentId);
        // Unlike toSave, no RxFuncFilter is applied here, and success is read from isResult rather
        // than from a status code.
        ServiceFactory
                .getProvideHttpService()
                .cancelCollectAction(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean resultBaseBean) {
                        if (resultBaseBean.isResult()) {
                            ToastUtils.showText("取消成功！");
                            tvSave.setText("收藏");
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG);
                        } else {
                            ToastUtils.showText(resultBaseBean.getMsg());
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
     * Builds the attachment popup at full screen width with one row per item. Tapping a row only
     * closes the popup.
     */
    private void setUpPopupWindow(List<AccessoryBean> beanList) {
        View contentView = View.inflate(this, R.layout.layout_service_popup_window, null);
        RecyclerView recycler = contentView.findViewById(R.id.common_recycler_view);
        recycler.getLayoutParams().width = DeviceUtils.getWidth();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new AccessoryAdapter(this, beanList, new AccessoryAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(View view, int position) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        }));
        //计算PopupWindow的高度
        int maxHeight = ScreenUtils.dip2px(400);
        // Example: 3 attachments give 150dp; 10 give 500dp, which is capped to 400dp so the list
        // scrolls inside.
        int preferredHeight = ScreenUtils.dip2px(50) * beanList.size();   // 估算PopupWindow的高度，适当调整
        if (preferredHeight > maxHeight) {
            preferredHeight = maxHeight; // 设置最大高度，以便RecyclerView能够滚动
        }
        // Any open popup is closed first so two never stack; popupWindow then points at the new
        // one.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new EasyPopup(this)
                .setContentView(contentView)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(DeviceUtils.getWidth())
                .setHeight(preferredHeight)
                .setDimColor(Color.BLACK)
                .createPopup();
        popupWindow.showAtAnchorView(tvAccessory, 1, 1, 0, 0);
    }


    private void setUpAccessory() {
    }
    
}
