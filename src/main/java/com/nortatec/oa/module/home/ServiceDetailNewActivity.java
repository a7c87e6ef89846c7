/*
 * Shows a service-guide page in a WebView, loaded from a URL built from an id passed in the
 * intent, and lets a logged-in user add or remove it as a favorite. initialize reads the extras
 * and, for logged-in users, asks the server for the current favorite state. It then loads the page
 * and installs the navigation, progress and click handlers. The save TextView's text doubles as
 * the favorite state: the click handler reads it to choose between cancelSave and toSave, and the
 * state query and both requests rewrite it. Successful toggles also post an RxBus event.
 */
package com.nortatec.oa.module.home;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.gengmei.cache.core.CacheManager;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.CollectListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.new_network.bean.NoticetListBean;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.bean.ServiceGuildDetailBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.NewWebviewUtil;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ServiceDetailNewActivity extends BaseActivity {
    private float multiple = 1.0f;
    private HashSet<Integer> fontSizes = new HashSet<>();
    private List<NoticetListBean.ContentBean> saveList;
    public NoticetListBean.ContentBean notificationItemBean;

    /**
     * Comes from the "rowGuId" extra. It is sent as rowGuid in the state query, appended to the
     * page URL, and sent as contentId when saving or cancelling.
     */
    private String contentId;
    /**
     * Set once in initialize and sent as contentUrl when saving.
     */
    private String contentUrl;
    /**
     * Taken from the "title" extra and only sent in the save request. It stays null if the extra
     * is absent.
     */
    private String title;
    /**
     * Its label is the only record of the favorite state. The click handler at the end of
     * initialize decides what to send from the exact cancel text.
     */
    @BindView(R.id.title_bar_law_save)
    public TextView tvSave;
    @BindView(R.id.web_content)
    public WebView webContent;
    @BindView(R.id.tv_accessory)
    public TextView tvAccessory;

    @BindView(R.id.activity_notifietail_progressbar)
    ProgressBar activitydetailProgressbar;
    private String content;

    /**
     * The null check and the reset to null make a second call do nothing.
     */
    private void destroyWebView() {
        if (webContent != null) {
            NewWebviewUtil.destroy(webContent);
            webContent = null;
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is torn down before the base class's onDestroy runs.
        destroyWebView();
        super.onDestroy();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_notification_detail;
    }

    @Override
    protected void initialize() {
        setActivityTitle("服务指南");
        // getExtras returns null when the intent carries no extras, and the next line would then
        // throw NullPointerException.
        Bundle bundle = getIntent().getExtras();
        contentId = bundle.getString("rowGuId");
        title = getIntent().getStringExtra("title");
        // Logged-out users get no save button and no favorite-state request. Only logged-in users
        // reach getServiceGuildDetail().
        if (!CacheManager.instance(Constants.userCacheOptions).get(
                "login", false)) {
            tvSave.setVisibility(View.GONE);
        } else {
            tvSave.setVisibility(View.VISIBLE);
            getServiceGuildDetail();
        }
        // Plain string concatenation, so a null contentId yields the base URL followed by "null".
        contentUrl = UrlConfig.SERVICE_BASE_URL + contentId;
        webContent.loadUrl(contentUrl);
        NewWebviewUtil.hideWebViewZoomControls(webContent);
        NewWebviewUtil.loadWebView(webContent, this);
        // Returning true after loading the URL itself keeps every link navigation inside this
        // WebView instead of handing it to another app.
        webContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });
        webContent.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden and never shown again. Later navigations only update an
                // invisible bar.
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
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact trimmed cancel label triggers cancelSave. Any other text,
                // including the layout's initial text before the state query answers, triggers
                // toSave.
                if ("取消收藏".equals(tvSave.getText().toString().trim())) {
                    cancelSave();
                } else
                    toSave();
            }
        });
    }

    /**
     * Asks the server whether the user already holds this item as a favorite. It sends rowGuid and
     * the user's account field, then sets the label from the reply. A loading indicator is shown
     * on subscribe and dismissed on error or on completion.
     */
    private void getServiceGuildDetail() {
        Map<String, String> publicParams =  new HashMap<>();
        publicParams.put("rowGuid",contentId);
        publicParams.put("acctNo", UserInfo.instance().account);
        ServiceFactory.getProvideHttpService().getItemServiceGuildDetail(publicParams)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<ServiceGuildDetailBean>() {
                    @Override
                    public void call(ServiceGuildDetailBean serviceGuildDetailBean) {
                        // The label changes only on a success code with non-null data. Otherwise
                        // it keeps whatever text it already had.
                        if (Constant.SUCCESS_STATUS == serviceGuildDetailBean.getCode()) {
                            if(serviceGuildDetailBean.getData() != null){
                                // Only the exact string "true" counts as collected. Any other
                                // flag, null included, shows the plain save label.
                                if ("true".equals(serviceGuildDetailBean.getData().getCollectFlag())) {
                                    tvSave.setText("取消收藏");
                                } else {
                                    tvSave.setText("收藏");
                                }
                            }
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
     * Sends the account number, title, type "fwzn", id and page URL. On a success code it switches
     * the label to the cancel text and posts the event; on any other code it shows the server's
     * message.
     */
    private void toSave() {
        Map<String, String> publicParams =  new HashMap<>();
        publicParams.put("acctNo", UserInfo.instance().acctNo);
        publicParams.put("title",title);
        publicParams.put("type","fwzn");
        publicParams.put("contentId",contentId);
        publicParams.put("contentUrl",contentUrl);
        ServiceFactory.getProvideHttpService().collectAction(publicParams)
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
                    public void call(CollectListBean myCollectListBean) {
                        if (Constant.SUCCESS_STATUS == myCollectListBean.getCode()) {
                            ToastUtils.showText("收藏成功！");
                            tvSave.setText("取消收藏");
                            // Saving posts the same event tag that cancelling does.
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG);
                        } else {
                            ToastUtils.showText(myCollectListBean.getMsg());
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
     * Unlike the other two requests, this chain has no RxFuncFilter step, and success comes from
     * isResult instead of a status code.
     */
    private void cancelSave() {
        Map<String, String> publicParams =  new HashMap<>();
        publicParams.put("acctNo",UserInfo.instance().acctNo);
        publicParams.put("contentId",contentId);
        ServiceFactory.getProvideHttpService().cancelCollectAction(publicParams)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean result) {
                        if (result.isResult()) {
                            ToastUtils.showText("取消成功！");
                            tvSave.setText("收藏");
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG);
                        } else {
                            ToastUtils.showText(result.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The indicator is dismissed on both error and completion, so either
                        // ending clears it.
                        dismissLD();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }
}
