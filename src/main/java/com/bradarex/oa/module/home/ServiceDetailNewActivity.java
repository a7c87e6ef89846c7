/*
 * Shows one service-guide entry in a WebView loaded from the service base URL plus the rowGuId
 * extra, with a progress bar that tracks page loading. For logged-in users a save button toggles
 * the entry's favourite state. getAnnouncementDtail sets the button's label from the server's
 * collect flag, and a tap calls toSave or cancelSave depending on the current label. Each of those
 * flips the label on success and sends 4 on RxBus, and onDestroy detaches and destroys the
 * WebView.
 */
package com.bradarex.oa.module.home;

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
import com.bradarex.oa.bean.CollectListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.new_network.HttpClient;
import com.bradarex.oa.new_network.bean.NoticetListBean;
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.new_network.bean.ServiceGuildDetailBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.NewWebviewUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 服务指南-详情界面
 */
public class ServiceDetailNewActivity extends BaseActivity {
	@Bind(R.id.web_content) public WebView webContent;
	@Bind(R.id.title_bar_law_save) public TextView tvSave;
	@Bind(R.id.tv_accessory) public TextView tvAccessory;
	@Bind(R.id.activity_notifietail_progressbar) ProgressBar activitydetailProgressbar;

	private List<NoticetListBean.ContentBean> saveList;
	public NoticetListBean.ContentBean notificationItemBean;
	private String contentId;//详情id
	private String content;//详情内容
	private String title;//标题
	private String contentUrl;//详情地址

	private float multiple = 1.0f;
	private HashSet<Integer> fontSizes = new HashSet<>();

	@Override
	protected int loadLayoutId() {
		return R.layout.activity_notification_detail;
	}

	/**
	 * Detaches and destroys the WebView. Setting the field to null makes a second call do
	 * nothing.
	 */
	private void destroyWebView() {
		if (webContent != null) {
			webContent.clearHistory();
			webContent.clearCache(true);
			webContent.stopLoading();
			// The WebView is removed from its parent before destroy(), which expects it to be out
			// of the view hierarchy.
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
		setActivityTitle("服务指南");
		contentId = getIntent().getExtras().getString("rowGuId");
		title = getIntent().getStringExtra("title");
		// Login state comes from the user cache and defaults to false when no value is stored.
		boolean login = CacheManager.instance(Constants.userCacheOptions).get("login", false);
		// Logged-out users get no save button and no favourite-state request.
		if (!login) {
			tvSave.setVisibility(View.GONE);
		} else {
			tvSave.setVisibility(View.VISIBLE);
			getAnnouncementDtail();
		}


		// The entry id is appended directly, so an id of 42 loads SERVICE_BASE_URL followed by 42;
		// the same URL is later sent with a save request.
		contentUrl = HttpClient.SERVICE_BASE_URL + contentId;
		webContent.loadUrl(contentUrl);
		NewWebviewUtil.hideWebViewZoomControls(webContent);
		NewWebviewUtil.loadWebView(webContent,this);
		webContent.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every link is loaded inside this WebView, and returning true stops the system
				// from handing it to another app.
				view.loadUrl(url);
				return true;
			}
		});
		webContent.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// At 100 the bar is hidden; below that it shows the percentage. The null checks
				// cover the field cleared by unbind.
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
				// The label is the only record of the favourite state: the cancel text means the
				// entry is saved and a tap removes it, and any other text adds it.
				boolean btn = "取消收藏".equals(tvSave.getText().toString().trim());
				if (btn) {
					cancelSave();
				} else {
					toSave();
				}
			}
		});

	}

	/**
	 * Fetches the favourite state for this entry and user; the loading indicator closes on error
	 * or completion.
	 */
	private void getAnnouncementDtail() {
		Map<String, String> params = new HashMap<>();
		params.put("rowGuid", contentId);
		params.put("acctNo", UserInfo.instance().account);
		ServiceFactory.getProvideHttpService().getItemServiceGuildDetail(params)
				.compose(RxSchedulersHelper.<ServiceGuildDetailBean>io_main())
				.doOnSubscribe(new Action0() {
					@Override
					public void call() {
						showLD();
					}
				})
				.filter(new RxFuncFilter<ServiceGuildDetailBean>(this))
				.subscribe(new Action1<ServiceGuildDetailBean>() {
					@Override
					public void call(ServiceGuildDetailBean resultBaseBean) {
						// Only a 200 code with data updates the label. collectFlag must be the
						// string "true" to show the cancel label, and anything else shows the save
						// label.
						if (200 == resultBaseBean.getCode() && resultBaseBean.getData() != null) {
							if ("true".equals(resultBaseBean.getData().getCollectFlag())) {
								tvSave.setText("取消收藏");
							} else {
								tvSave.setText("收藏");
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

	private void toSave() {
		Map<String, String> params = new HashMap<>();
		params.put("acctNo", UserInfo.instance().acctNo);
		params.put("title", title);
		// The type is fixed to "fwzn" for every entry saved from this screen.
		params.put("type", "fwzn");
		params.put("contentId", contentId);
		params.put("contentUrl", contentUrl);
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
						// On code 200 the label flips to the cancel text and 4 is sent on RxBus;
						// any other code shows the server's message.
						if (200 == resultBean.getCode()) {
							ToastUtils.showText("收藏成功！");
							tvSave.setText("取消收藏");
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

	private void cancelSave() {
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
						// Success here is read from isResult() rather than a status code, and no
						// filter is applied before it.
						if (resultBean.isResult()) {
							ToastUtils.showText("取消成功！");
							tvSave.setText("收藏");
							// The same value 4 is sent as after saving, so listeners get one
							// signal for both changes.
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

}
