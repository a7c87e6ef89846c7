/*
 * Shows one law item in a WebView and lets the user resize its text and collect or uncollect it.
 * initialize takes the URL, id and title either from plain intent extras, when the caller marks
 * itself as CollectListActivity, or from a serialized LawItemBean.ContentBean. It then loads the
 * page and separately fetches the item's HTML into content. The font buttons re-render that HTML
 * at the scale held in multiple, replacing the loaded page. The save label doubles as the
 * collected state: a click picks toSave or cancelSave from it, and each of these flips the label
 * on success and sends RxBus event 4, which LawListActivity listens for to reload.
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
import com.bradarex.oa.new_network.bean.LawItemBean;
import com.bradarex.oa.new_network.bean.NoticetDetailBean;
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

public class LawDetailActivity extends BaseActivity {

    @Bind(R.id.web_content)
    public WebView webContent;
    @Bind(R.id.title_bar_law_save)
    public TextView tvSave;
    @Bind(R.id.tv_accessory)
    public TextView tvAccessory;
    /**
     * URL shown in the WebView and sent as contentUrl when collecting.
     */
    private String detailurl;
    /**
     * Set only on the non-collect-list path; it stays null when the screen is opened from
     * CollectListActivity, so getSaveStatus must not run on that path.
     */
    public LawItemBean.ContentBean lawItemBean;
    @Bind(R.id.activity_lawdetail_progressbar)
    ProgressBar activitydetailProgressbar;

    private List<LawItemBean.ContentBean> saveList;

    /**
     * Item id used by the HTML fetch, the collect request and the uncollect request; all three
     * read it after initialize has set it.
     */
    private String contentId;

    private String title;
    /**
     * HTML from the detail request; null until that response arrives, and it stays null if the
     * request fails, since the error handler does nothing.
     */
    private String content;
    /**
     * Current text scale: starts at 1 and is divided or multiplied by 1.4 on each font click.
     */
    private float multiple = 1f;
    /**
     * The same set instance is passed to every reSizeFont call for the whole life of the activity.
     */
    private HashSet<Integer> fontSizes = new HashSet<>();

    /**
     * 销毁WebView
     */
    private void destroyWebView() {
        // The field is nulled at the end, so this guard makes repeated calls do nothing.
        if (webContent != null) {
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

    @Override
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    @Override
    protected void initialize() {
        setActivityTitle("详情");

        // Callers from the collected list pass the url, id and title as separate extras. The item
        // is already collected there, so the save button is always shown and starts with the
        // uncollect label.
        if ("CollectListActivity".equals(getIntent().getStringExtra("ActivitySource"))) {
            webContent.loadUrl(getIntent().getStringExtra("contentUrl"));
            contentId = getIntent().getStringExtra("contentId");
            detailurl = getIntent().getStringExtra("contentUrl");
            title = getIntent().getStringExtra("title");
            tvSave.setVisibility(View.VISIBLE);
            tvSave.setText("取消收藏");
        } else {
            // Login flag from the user cache, false when absent; when not logged in the save
            // button is hidden, so no collect request can be sent.
            boolean isLogin = CacheManager.instance(Constants.userCacheOptions).get("login", false);
            if (!isLogin) {
                tvSave.setVisibility(View.GONE);
            } else {
                tvSave.setVisibility(View.VISIBLE);
            }
            // This extra must be present: getSaveStatus and the getters below dereference it
            // without a null check.
            lawItemBean = (LawItemBean.ContentBean) getIntent().getSerializableExtra("extra_content_detail");

            // The initial label comes from the item's collectFlag, so it also decides what the
            // first save click does.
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
        // Runs alongside the page load above; a font click made before the response arrives passes
        // a null content to reSizeFont.
        ServiceFactory.getProvideHttpService().getAnnouncementDtail(detailMap)
                .compose(RxSchedulersHelper.<NoticetDetailBean>io_main())
                .subscribe(new Action1<NoticetDetailBean>() {
                    @Override
                    public void call(NoticetDetailBean bean) {
                        // content is replaced only when both the bean and its vo are present;
                        // otherwise the previous value, initially null, stays.
                        if (bean != null && bean.getVo() != null) {
                            content = bean.getVo().getContent();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });

        NewWebviewUtil.hideWebViewZoomControls(webContent);
        NewWebviewUtil.loadWebView(webContent, LawDetailActivity.this);

        webContent.setWebViewClient(new WebViewClient() {
            // Loading the URL here and returning true keeps every link navigation inside this
            // WebView instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //打开新网页时不使用手机自带浏览器
                view.loadUrl(url);
                return true;

            }

        });

        webContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden, and nothing shown here makes it visible again, so
                // later loads such as font re-renders show no progress.
                if (newProgress == 100) {
                    activitydetailProgressbar.setVisibility(View.GONE);
                } else {
                    if (activitydetailProgressbar != null) {
                        activitydetailProgressbar.setProgress(newProgress);
                    }
                }
            }
        });

        findViewById(R.id.tv_shrink_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower limit: from 1, one shrink gives about 0.714 and a second about 0.510. That
                // value is at or below 0.52, so a third click only shows the toast. After
                // magnifying, more shrinks are allowed until the scale reaches 0.52 or below.
                if (multiple <= 0.52) {
                    ToastUtils.showText("已为最小字体");
                    return;
                }
                multiple /= 1.4;
                // loadData replaces whatever page is showing with the fetched HTML at the new
                // scale, so after any font click the WebView shows content rather than detailurl.
                webContent.loadData(WebViewUtil.reSizeFont(content, fontSizes, multiple), "text/html; charset=UTF-8", null);
            }
        });

        findViewById(R.id.tv_magnify_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper limit: three clicks from 1 give about 2.744.
                multiple *= 1.4;
                webContent.loadData(WebViewUtil.reSizeFont(content, fontSizes, multiple), "text/html; charset=UTF-8", null);
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visible label is the only collected state kept; comparing its trimmed text
                // decides between removing and adding the collection.
                if ("取消收藏".equals(tvSave.getText().toString().trim())) {
                    cancelSave();
                } else {
                    toSave();
                }
            }
        });

    }

    private void setUpAccessory() {
    }

    private EasyPopup popupWindow;

    private void setUpPopupWindow(List<AccessoryBean> data) {

        View contentView = View.inflate(this, R.layout.layout_service_popup_window, null);

        RecyclerView mRecyclerView = (RecyclerView) contentView.findViewById(R.id.common_recycler_view);

        mRecyclerView.getLayoutParams().width = DeviceUtils.getWidth();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        final AccessoryAdapter mAdapter = new AccessoryAdapter(this, data, new AccessoryAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(View view, int position) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);

        int maxheight = ScreenUtils.dip2px(400);
        int currentheight = ScreenUtils.dip2px(50) * data.size();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new EasyPopup(this)
                .setContentView(contentView)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(DeviceUtils.getWidth())
                .setHeight(currentheight <= maxheight ? currentheight : maxheight)
                .setDimColor(Color.BLACK)
                .createPopup();

        popupWindow.showAtAnchorView(tvAccessory, 1, 1, 0, 0);
    }

    /**
     * 判断是否已经收藏
     */
    private boolean getSaveStatus() {
        // True only when collectFlag equals "1"; null or any other value counts as not collected.
        boolean isTrue = false;
        String tag = lawItemBean.getCollectFlag();
        if ("1".equals(tag)) {
            isTrue = true;
        } else {
            isTrue = false;
        }
        return isTrue;
    }

    /**
     * Sends acctNo, title, type flfg, contentId and detailurl. The loading dialog opens on
     * subscription and closes on completion or error.
     */
    private void toSave() {
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        params.put("title", title);
        params.put("type", "flfg");
        params.put("contentId", contentId);
        params.put("contentUrl", detailurl);

        ServiceFactory.getProvideHttpService().collectAction(params)
                .compose(RxSchedulersHelper.<CollectListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<CollectListBean>(this))
                .subscribe(new Action1<CollectListBean>() {
                               @Override
                               public void call(CollectListBean resultBean) {
                                   // Only code 200 counts as success: the label then flips to the
                                   // uncollect text, and event 4 is sent so LawListActivity
                                   // reloads its first page. Any other code shows the server
                                   // message and leaves the label unchanged.
                                   if (200 == resultBean.getCode()) {
                                       ToastUtils.showText("收藏成功！");
                                       tvSave.setText("取消收藏");
                                       RxBus.getInstance().send(4);
                                   } else {
                                       ToastUtils.showText(resultBean.getMsg());
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // After an error, completion never runs, so the dialog is closed
                                // here too.
                                dismissLD();
                            }
                        }
                        , new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        });
    }

    /**
     * 删除收藏
     */
    private void cancelSave() {
        // Needs only acctNo and contentId; unlike toSave, no filter is applied and success is
        // judged by isResult rather than by a code.
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        params.put("contentId", contentId);

        ServiceFactory.getProvideHttpService().cancelCollectAction(params)
                .compose(RxSchedulersHelper.<ResultBaseBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResultBaseBean>() {
                               @Override
                               public void call(ResultBaseBean resultBean) {
                                   // On success the label returns to the collect text, and the
                                   // same event 4 makes listening lists reload.
                                   if (resultBean.isResult()) {
                                       ToastUtils.showText("取消成功！");
                                       tvSave.setText("收藏");
                                       RxBus.getInstance().send(4);
                                   } else {
                                       ToastUtils.showText(resultBean.getMsg());
                                   }

                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                dismissLD();
                            }
                        }
                        , new Action0() {
                            @Override
                            public void call() {
                                dismissLD();
                            }
                        }

                );
    }

    @Override
    protected int loadLayoutId() {
        // The layout must provide web_content, the title-bar save text, tv_accessory, the progress
        // bar and both font buttons.
        return R.layout.activity_law_detail;
    }
}
