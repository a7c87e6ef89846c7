/*
 * Shows one notice in a WebView, lets a logged-in user add it to or remove it from their
 * collection, and lets the user shrink or enlarge its text. The screen is opened either from the
 * collection list, with url, title and id as string extras, or with a serialized notice item that
 * also carries its collected flag. After loading the notice URL it requests the notice's HTML
 * detail into content, which the font buttons re-render at the scale held in multiple. Collecting
 * or cancelling flips the save label and posts a collection-change event on RxBus so subscribed
 * lists reload.
 */
package com.nortatec.oa.module.home;

import android.graphics.Color;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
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
import com.nortatec.oa.new_network.bean.NoticetDetailBean;
import com.nortatec.oa.new_network.bean.NoticetListBean;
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

public class NotificationDetailActivity extends BaseActivity {
       /**
        * Log tag taken from the runtime class name.
        */
       String TAG = getClass().getSimpleName();
       @BindView(R.id.web_content)
       public WebView webContent;
       @BindView(R.id.title_bar_law_save)
       public TextView tvSave;
       @BindView(R.id.tv_accessory)
       public TextView tvAccessory;
       /**
        * Set only on the non-collection path; getSaveStatus reads it.
        */
       public NoticetListBean.ContentBean notificationItemBean;
       @BindView(R.id.activity_notifietail_progressbar)
       ProgressBar activitydetailProgressbar;
       /**
        * content stays null until the detail request succeeds; the other three identify the notice
        * for loading and for the collect calls.
        */
       private String contentUrl, contentId, content, title;
       private List<NoticetListBean.ContentBean> saveList;
       //字体修改
       private float multiple = 1f;
       /**
        * The same set instance is handed to every reSizeFont call.
        */
       private HashSet<Integer> fontSizes = new HashSet<>();

       /**
        * Holds the current attachment popup so a new one can dismiss the old before replacing it.
        */
       private EasyPopup popupWindow;

       /**
        * Detaches and destroys the WebView. Clearing the field drops the activity's reference to
        * the view.
        */
       private void destroyWebView() {
              if (webContent != null) {
                     NewWebviewUtil.destroy(webContent);
                     webContent = null;
              }
       }

       @Override
       public void onDestroy() {
              // The WebView is torn down before the base class finishes destroying the activity.
              destroyWebView();
              super.onDestroy();
       }

       @Override
       protected void initialize() {
              setActivityTitle("通知公告");
              // A missing ActivitySource extra compares unequal here, so the else branch then
              // runs.
              if ("CollectListActivity".equals(getIntent().getStringExtra("ActivitySource"))) {
                     webContent.loadUrl(getIntent().getStringExtra("contentUrl"));
                     contentUrl = getIntent().getStringExtra("contentUrl");
                     title = getIntent().getStringExtra("title");
                     contentId = getIntent().getStringExtra("contentId");
                     tvSave.setVisibility(View.VISIBLE);
                     // An item opened from the collection list is already collected, so the label
                     // offers cancelling.
                     tvSave.setText("取消收藏");
              } else {
                     // The login flag is read from the user cache with false as its default, so
                     // guests never see the save label.
                     boolean isLogin = CacheManager.instance(Constants.userCacheOptions).get("login", false);
                     if (!isLogin) {
                            tvSave.setVisibility(View.GONE);
                     } else {
                            tvSave.setVisibility(View.VISIBLE);
                     }
                     // The serialized notice extra is required on this path; its title, URL and id
                     // are read right after.
                     notificationItemBean = (NoticetListBean.ContentBean) getIntent().getSerializableExtra("extra_content_detail");
                     // The label mirrors the collected flag and later decides which request a tap
                     // sends.
                     tvSave.setText(getSaveStatus() ? "取消收藏" : "收藏");
                     title = notificationItemBean.getTitle();
                     contentUrl = notificationItemBean.getUrl();
                     contentId = notificationItemBean.getId();
                     webContent.loadUrl(contentUrl);
              }
              // The notice's HTML is what the font buttons re-size.
              getAnnouncementDtail();
              NewWebviewUtil.hideWebViewZoomControls(webContent);
              NewWebviewUtil.loadWebView(webContent, this);
              //设置webview
              webContent.setWebViewClient(new WebViewClient() {
                     @Override
                     public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            // Links open inside this WebView; returning true marks the URL as
                            // handled here.
                            view.loadUrl(url);
                            return true;
                     }

                     @Override
                     public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                            super.onReceivedHttpError(view, request, errorResponse);
                            Log.i(TAG, "onReceivedHttpError: ");
                     }

                     @Override
                     public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            super.onReceivedError(view, request, error);
                            Log.i(TAG, "onReceivedError: ");
                     }

                     @Override
                     public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                            Log.i(TAG, "onReceivedSslError: ");
                            // On a certificate error the load is cancelled, so that page is not
                            // shown.
                            handler.cancel();
                     }
              });
              webContent.setWebChromeClient(new WebChromeClient() {
                     @Override
                     public void onProgressChanged(WebView view, int newProgress) {
                            // The bar is hidden at 100 percent, and nothing here makes it visible
                            // again for later loads.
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
                            // The current label text is the only collection state kept after
                            // setup: the cancel label sends cancelSave and anything else sends
                            // toSave.
                            if ("取消收藏".equals(tvSave.getText().toString().trim())) {
                                   cancelSave();
                            } else {
                                   toSave();
                            }
                     }
              });

              //字体缩小
              findViewById(R.id.tv_shrink_font).setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {
                            // Lower bound on shrinking. From 1, taps give about 0.714 and then
                            // 0.510, which is at or below 0.52, so the next tap only shows a
                            // toast.
                            if (multiple <= 0.52) {
                                   ToastUtils.showText("已为最小字体");
                                   return;
                            }
                            multiple /= 1.4;
                            // Replaces the page loaded from the URL with the notice HTML rescaled
                            // by reSizeFont, declared as UTF-8 HTML.
                            webContent.loadData(WebViewUtil.reSizeFont(content, fontSizes, multiple), "text/html; charset=UTF-8", null);

                     }
              });
              //字体放大
              findViewById(R.id.tv_magnify_font).setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {
                            //字体放大
                            multiple *= 1.4;
                            webContent.loadData(WebViewUtil.reSizeFont(content, fontSizes, multiple), "text/html; charset=UTF-8", null);

                     }
              });

       }

       /**
        * 通知公告详情
        */
       private void getAnnouncementDtail() {
              // Requests the notice detail by id and account; errors and empty responses are
              // ignored, leaving content as it was.
              Map<String, String> paramMap = new HashMap<>();
              paramMap.put("id", contentId);
              // Sends the account field, while the collect and cancel requests send acctNo.
              paramMap.put("acctNo", UserInfo.instance().account);
              ServiceFactory.getProvideHttpService().getAnnouncementDtail(paramMap)
                      .compose(RxSchedulersHelper.io_main())
                      .doOnSubscribe(new Action0() {
                             @Override
                             public void call() {
                             }
                      })
                      .subscribe(new Action1<NoticetDetailBean>() {
                             @Override
                             public void call(NoticetDetailBean detailBean) {
                                    // Responses without a vo are dropped, so content is set only
                                    // from a full response.
                                    if (detailBean == null || detailBean.getVo() == null) {
                                           return;
                                    }
                                    initDataView((detailBean.getVo()));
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
        * 初始化视图数据
        *
        * @param vo
        */
       private void initDataView(NoticetDetailBean.VoBean vo) {
              // Only the HTML body is kept; the font buttons re-render from it.
              content = vo.getContent();
       }

       /**
        * 显示PopupWindow
        *
        * @param fjList
        */
       private void setUpPopupWindow(List<AccessoryBean> fjList) {
              final View contentView = View.inflate(this, R.layout.layout_service_popup_window, null);
              RecyclerView popupRecyclerView = contentView.findViewById(R.id.common_recycler_view);
              ViewGroup.LayoutParams layoutParams = popupRecyclerView.getLayoutParams();
              // The list inside the popup is stretched to the device width, matching the popup's
              // own width.
              layoutParams.width = DeviceUtils.getWidth();
              popupRecyclerView.setLayoutManager(new LinearLayoutManager(NotificationDetailActivity.this));
              AccessoryAdapter popupWindowAdapter = new AccessoryAdapter(this, fjList, new AccessoryAdapter.OnClickItemListener() {
                     @Override
                     public void onClickItem(View view, int position) {
                            // Tapping any attachment closes the popup after the adapter handles
                            // the item.
                            if (popupWindow != null) {
                                   popupWindow.dismiss();
                            }
                     }
              });
              popupRecyclerView.setAdapter(popupWindowAdapter);
              //控制列表最大高度
              int maxHeight = ScreenUtils.dip2px(400);
              int listHeight = ScreenUtils.dip2px(50) * fjList.size();
              // An open popup is dismissed before the field is replaced, so only one is shown at a
              // time.
              if (popupWindow != null) {
                     popupWindow.dismiss();
              }
              popupWindow = new EasyPopup(this)
                      .setContentView(contentView)
                      .setFocusAndOutsideEnable(true)
                      .setBackgroundDimEnable(true)
                      .setDimValue(0.4f)
                      .setWidth(DeviceUtils.getWidth())
                      .setHeight(listHeight <= maxHeight ? listHeight : maxHeight)
                      .setDimColor(Color.BLACK)
                      .createPopup();
              // The popup opens anchored to the attachment label.
              popupWindow.showAtAnchorView(tvAccessory, 1, 1, 0, 0);
       }

       /**
        * 获取公告收藏状态
        */
       private boolean getSaveStatus() {
              // Collected only when the flag equals "1"; a null or any other value counts as not
              // collected.
              return "1".equals(this.notificationItemBean.getCollectFlag());
       }

       /**
        * 收藏
        */
       private void toSave() {
              // The collect request carries the notice's title, id and URL with a fixed type
              // value, so the collection list can reopen it later.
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
                      .filter(new RxFuncFilter<>(NotificationDetailActivity.this))
                      .subscribe(new Action1<CollectListBean>() {
                             @Override
                             public void call(CollectListBean collectListBean) {
                                    // On the success code the label switches to cancel and the
                                    // change is broadcast; otherwise the server's message is shown
                                    // and the label stays.
                                    if (Constant.SUCCESS_STATUS == collectListBean.getCode()) {
                                           ToastUtils.showText("收藏成功！");
                                           tvSave.setText("取消收藏");
                                           // LawListActivity listens for this event and reloads
                                           // its first page.
                                           RxBus.getInstance().send(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG);
                                    } else {
                                           ToastUtils.showText(collectListBean.getMsg());
                                    }
                             }
                      }, new Action1<Throwable>() {
                             @Override
                             public void call(Throwable throwable) {
                                    // The dialog is closed on both error and completion, since
                                    // only one of the two runs.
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
              // Cancelling needs only the account and the notice id.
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
                             public void call(ResultBaseBean baseBean) {
                                    // On success the label returns to collect and the same change
                                    // event is broadcast as when collecting.
                                    if (baseBean.isResult()) {
                                           ToastUtils.showText("取消成功！");
                                           tvSave.setText("收藏");
                                           //收藏刷新
                                           RxBus.getInstance().send(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG);
                                    } else {
                                           ToastUtils.showText(baseBean.getMsg());
                                    }
                             }
                      }, new Action1<Throwable>() {
                             @Override
                             public void call(Throwable throwable) {
                                    // Failures only close the dialog; the label keeps its previous
                                    // state.
                                    dismissLD();
                             }
                      }, new Action0() {
                             @Override
                             public void call() {
                                    dismissLD();
                             }
                      });
       }

       @Override
       protected int loadLayoutId() {
              return R.layout.activity_notification_detail;
       }
}
