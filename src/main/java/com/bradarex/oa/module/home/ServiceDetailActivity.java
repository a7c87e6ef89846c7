/*
 * Shows the detail of one service-guide item and lets the user add it to or remove it from their
 * favourites. initialize reads the item id from the intent, decides whether the save button shows,
 * requests the detail and wires two buttons that step a shared font size down or up. initDataView
 * then copies the response into the bound views and sets the button's text. That text is the
 * collect state: onViewClicked reads it to choose collectAction or cancelCollectAction, and each
 * of those rewrites it on success. contentId, set once in initialize, is the item id every request
 * sends.
 */
package com.bradarex.oa.module.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.cache.core.CacheManager;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.base.Constants;
import com.bradarex.oa.bean.CollectListBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.new_network.bean.ServiceGuildDetailBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * 一站式服务指南详情
 */
public class ServiceDetailActivity extends BaseActivity {


    /**
     * Its text holds the collect state: onViewClicked treats "收藏" as not collected and any other
     * text as collected.
     */
    @Bind(R.id.title_bar_law_save)
    public TextView tvSave;
    /**
     * Shows the item name, and collectAction sends its current text as the favourite's title.
     */
    @Bind(R.id.serviceguild_detail_tvtitle)
    TextView serviceguildDetailTvtitle;
    /**
     * Label, middle and value views repeat for each field below; besides the title, only the value
     * views ending in input receive server data.
     */
    @Bind(R.id.serviceguild_detail_tvxmmcleft)
    public TextView tvxmmcleft;
    @Bind(R.id.serviceguild_detail_tvxmmc)
    public TextView tvxmmc;
    @Bind(R.id.serviceguild_detail_tvxmmcinput)
    public TextView tvxmmcinput;
    @Bind(R.id.serviceguild_detail_tvjbbmleft)
    TextView serviceguildDetailTvjbbmleft;
    @Bind(R.id.serviceguild_detail_tvjbbm)
    TextView serviceguildDetailTvjbbm;
    @Bind(R.id.serviceguild_detail_tvjbbminput)
    TextView serviceguildDetailTvjbbminput;
    @Bind(R.id.serviceguild_detail_tvsyfwleft)
    TextView serviceguildDetailTvsyfwleft;
    @Bind(R.id.serviceguild_detail_tvsyfw)
    TextView serviceguildDetailTvsyfw;
    @Bind(R.id.serviceguild_detail_tvsyfwinput)
    TextView serviceguildDetailTvsyfwinput;
    @Bind(R.id.serviceguild_detail_tvlawleft)
    TextView serviceguildDetailTvlawleft;
    @Bind(R.id.serviceguild_detail_tvlaw)
    TextView serviceguildDetailTvlaw;
    @Bind(R.id.serviceguild_detail_tvlawinput)
    TextView serviceguildDetailTvlawinput;
    @Bind(R.id.serviceguild_detail_tvsljgleft)
    TextView serviceguildDetailTvsljgleft;
    @Bind(R.id.serviceguild_detail_tvsljg)
    TextView serviceguildDetailTvsljg;
    @Bind(R.id.serviceguild_detail_tvsljginput)
    TextView serviceguildDetailTvsljginput;
    @Bind(R.id.serviceguild_detail_tvslxzleft)
    TextView serviceguildDetailTvslxzleft;
    @Bind(R.id.serviceguild_detail_tvslxz)
    TextView serviceguildDetailTvslxz;
    @Bind(R.id.serviceguild_detail_tvslxzinput)
    TextView serviceguildDetailTvslxzinput;
    @Bind(R.id.serviceguild_detail_tvsqclmlleft)
    TextView serviceguildDetailTvsqclmlleft;
    @Bind(R.id.serviceguild_detail_tvsqclml)
    TextView serviceguildDetailTvsqclml;
    @Bind(R.id.serviceguild_detail_tvsqclmlinput)
    TextView serviceguildDetailTvsqclmlinput;
    @Bind(R.id.serviceguild_detail_tvsqtjleft)
    TextView serviceguildDetailTvsqtjleft;
    @Bind(R.id.serviceguild_detail_tvsqtj)
    TextView serviceguildDetailTvsqtj;
    @Bind(R.id.serviceguild_detail_tvsqtjinput)
    TextView serviceguildDetailTvsqtjinput;
    @Bind(R.id.serviceguild_detail_tvbllcleft)
    TextView serviceguildDetailTvbllcleft;
    @Bind(R.id.serviceguild_detail_tvbllc)
    TextView serviceguildDetailTvbllc;
    @Bind(R.id.serviceguild_detail_tvbllcinput)
    TextView serviceguildDetailTvbllcinput;
    @Bind(R.id.serviceguild_detail_tvclfsleft)
    TextView serviceguildDetailTvclfsleft;
    @Bind(R.id.serviceguild_detail_tvclfs)
    TextView serviceguildDetailTvclfs;
    @Bind(R.id.serviceguild_detail_tvclfsinput)
    TextView serviceguildDetailTvclfsinput;
    @Bind(R.id.serviceguild_detail_tvblsxleft)
    TextView serviceguildDetailTvblsxleft;
    @Bind(R.id.serviceguild_detail_tvblsx)
    TextView serviceguildDetailTvblsx;
    @Bind(R.id.serviceguild_detail_tvblsxinput)
    TextView serviceguildDetailTvblsxinput;
    @Bind(R.id.serviceguild_detail_tvsfbzleft)
    TextView serviceguildDetailTvsfbzleft;
    @Bind(R.id.serviceguild_detail_tvsfbz)
    TextView serviceguildDetailTvsfbz;
    @Bind(R.id.serviceguild_detail_tvsfbzinput)
    TextView serviceguildDetailTvsfbzinput;
    @Bind(R.id.serviceguild_detail_tvspjgleft)
    TextView serviceguildDetailTvspjgleft;
    @Bind(R.id.serviceguild_detail_tvspjg)
    TextView serviceguildDetailTvspjg;
    @Bind(R.id.serviceguild_detail_tvspjginput)
    TextView serviceguildDetailTvspjginput;
    @Bind(R.id.serviceguild_detail_tvzxtjleft)
    TextView serviceguildDetailTvzxtjleft;
    @Bind(R.id.serviceguild_detail_tvzxtj)
    TextView serviceguildDetailTvzxtj;
    @Bind(R.id.serviceguild_detail_tvzxtjinput)
    TextView serviceguildDetailTvzxtjinput;
    @Bind(R.id.serviceguild_detail_tvjdtsqdleft)
    TextView serviceguildDetailTvjdtsqdleft;
    @Bind(R.id.serviceguild_detail_tvjdtsqd)
    TextView serviceguildDetailTvjdtsqd;
    @Bind(R.id.serviceguild_detail_tvjdtsqdinput)
    TextView serviceguildDetailTvjdtsqdinput;
    @Bind(R.id.serviceguild_detail_tvbgdzsjleft)
    TextView serviceguildDetailTvbgdzsjleft;
    @Bind(R.id.serviceguild_detail_tvbgdzsj)
    TextView serviceguildDetailTvbgdzsj;
    @Bind(R.id.serviceguild_detail_tvbgdzinput)
    TextView serviceguildDetailTvbgdzinput;
    @Bind(R.id.serviceguild_detail_tvbgsjinput)
    TextView serviceguildDetailTvbgsjinput;
    /**
     * Item id read from the intent in initialize. toGetData, collectAction and the cancel branch
     * all send it, so it must be set before any of them runs.
     */
    private String contentId;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_service_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the activity's current views and throws on the first id it cannot find,
        // so it has to run once the layout from loadLayoutId is in place.
        ButterKnife.bind(this);
    }

    @Override
    protected void initialize() {
        setActivityTitle("详情");
        // When the screen is opened from the favourites list, the button starts with the cancel
        // text before any data arrives; initDataView later overwrites it from collectFlag.
        if ("CollectListActivity".equals(getIntent().getStringExtra("ActivitySource")))
        {
            tvSave.setVisibility(View.VISIBLE);
            tvSave.setText("取消收藏");
        }else{
            // Otherwise the button is hidden unless the cached login flag reads true, so a
            // logged-out user cannot collect from this screen.
            if(!CacheManager.instance(Constants.userCacheOptions).get("login", false)){
                tvSave.setVisibility(View.GONE);
            } else {
                tvSave.setVisibility(View.VISIBLE);
            }
        }
        // Reads the key rowGuId, so getExtras() must not be null and callers have to pass this
        // extra. toGetData comes after this line because it puts contentId into the request.
        contentId = getIntent().getExtras().getString("rowGuId");
        toGetData();

        findViewById(R.id.serviceguild_tv_shrink_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shrinks by dividing by 1.4 until the size is 8 or less. From the default 14 the
                // steps are 10, then about 7.14, where this check stops any further shrinking. The
                // compound assignment computes in double and casts back to float.
                if (multiplenormal <= 8) {
                    ToastUtils.showText("已为最小字体");
                } else {
                    multiplenormal /= 1.4;
                    setTextViewSize(multiplenormal);
                }
            }
        });

        findViewById(R.id.serviceguild_tv_magnify_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Grows by the same factor: from 14 the steps are 19.6, then about 27.44, after
                // which this check refuses. Reachable sizes therefore run from about 7.14 to about
                // 27.44, and a shrink after a grow returns close to, but not exactly, the earlier
                // size because of float rounding.
                if (multiplenormal >= 27) {
                    ToastUtils.showText("已为最大字体");
                } else {
                    multiplenormal *= 1.4;
                    setTextViewSize(multiplenormal);
                }
            }
        });
    }

    /**
     * Current text size shared by both font buttons. It starts at 14 and is not reset when new
     * data arrives.
     */
    private float multiplenormal = 14;

    /**
     * Applies one size, in scaled pixels, to every label, middle and value view; the title and the
     * save button keep their layout size.
     */
    private void setTextViewSize(float multiple) {
        tvxmmcleft.setTextSize(multiple);
        tvxmmc.setTextSize(multiple);
        tvxmmcinput.setTextSize(multiple);
        serviceguildDetailTvjbbmleft.setTextSize(multiple);
        serviceguildDetailTvjbbm.setTextSize(multiple);
        serviceguildDetailTvjbbminput.setTextSize(multiple);
        serviceguildDetailTvsyfwleft.setTextSize(multiple);
        serviceguildDetailTvsyfw.setTextSize(multiple);
        serviceguildDetailTvsyfwinput.setTextSize(multiple);
        serviceguildDetailTvlawleft.setTextSize(multiple);
        serviceguildDetailTvlaw.setTextSize(multiple);
        serviceguildDetailTvlawinput.setTextSize(multiple);
        serviceguildDetailTvsljgleft.setTextSize(multiple);
        serviceguildDetailTvsljg.setTextSize(multiple);
        serviceguildDetailTvsljginput.setTextSize(multiple);
        serviceguildDetailTvslxzleft.setTextSize(multiple);
        serviceguildDetailTvslxz.setTextSize(multiple);
        serviceguildDetailTvslxzinput.setTextSize(multiple);
        serviceguildDetailTvsqclmlleft.setTextSize(multiple);
        serviceguildDetailTvsqclml.setTextSize(multiple);
        serviceguildDetailTvsqclmlinput.setTextSize(multiple);
        serviceguildDetailTvsqtjleft.setTextSize(multiple);
        serviceguildDetailTvsqtj.setTextSize(multiple);
        serviceguildDetailTvsqtjinput.setTextSize(multiple);
        serviceguildDetailTvbllcleft.setTextSize(multiple);
        serviceguildDetailTvbllc.setTextSize(multiple);
        serviceguildDetailTvbllcinput.setTextSize(multiple);
        serviceguildDetailTvclfsleft.setTextSize(multiple);
        serviceguildDetailTvclfs.setTextSize(multiple);
        serviceguildDetailTvclfsinput.setTextSize(multiple);
        serviceguildDetailTvblsxleft.setTextSize(multiple);
        serviceguildDetailTvblsx.setTextSize(multiple);
        serviceguildDetailTvblsxinput.setTextSize(multiple);
        serviceguildDetailTvsfbzleft.setTextSize(multiple);
        serviceguildDetailTvsfbz.setTextSize(multiple);
        serviceguildDetailTvsfbzinput.setTextSize(multiple);
        serviceguildDetailTvspjgleft.setTextSize(multiple);
        serviceguildDetailTvspjg.setTextSize(multiple);
        serviceguildDetailTvspjginput.setTextSize(multiple);
        serviceguildDetailTvzxtjleft.setTextSize(multiple);
        serviceguildDetailTvzxtj.setTextSize(multiple);
        serviceguildDetailTvzxtjinput.setTextSize(multiple);
        serviceguildDetailTvjdtsqdleft.setTextSize(multiple);
        serviceguildDetailTvjdtsqd.setTextSize(multiple);
        serviceguildDetailTvjdtsqdinput.setTextSize(multiple);
        serviceguildDetailTvbgdzsjleft.setTextSize(multiple);
        serviceguildDetailTvbgdzsj.setTextSize(multiple);
        serviceguildDetailTvbgdzinput.setTextSize(multiple);
        serviceguildDetailTvbgsjinput.setTextSize(multiple);
    }

    /**
     * 事项详情
     */
    private void toGetData() {
        // The detail request sends the item as rowGuid and the user as acctNo, here taken from
        // UserInfo's account field.
        Map<String, String> params = new HashMap<>();
        params.put("rowGuid", contentId);
        params.put("acctNo", UserInfo.instance().account);
        ServiceFactory.getProvideHttpService()
                .getItemServiceGuildDetail(params)
                .compose(RxSchedulersHelper.<ServiceGuildDetailBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // showLD runs on subscribe, and dismissLD runs in the error or completion
                        // handler below, whichever ends the stream.
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<ServiceGuildDetailBean>() {
                               @Override
                               public void call(ServiceGuildDetailBean resultBaseBean) {
                                   // Only code 200 with non-null data reaches initDataView; any
                                   // other code or missing data leaves the views as laid out, with
                                   // no message shown.
                                   if (200 == resultBaseBean.getCode()) {
                                       if (resultBaseBean.getData() != null) initDataView(resultBaseBean.getData());
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // An error only calls dismissLD, so the screen keeps whatever
                                   // it showed before.
                                   dismissLD();
                               }
                           }, new Action0() {
                               @Override
                               public void call() {
                                   // Completion also arrives when the filter drops the item, so
                                   // dismissLD is reached in that case too.
                                   dismissLD();
                               }
                           }
                );
    }

    /**
     * Sets the button text and copies each field into its value view. It needs the views bound, so
     * it must not run after unbinding.
     */
    private void initDataView(ServiceGuildDetailBean.DataBean data){
        // collectFlag is compared as the string "true"; null or any other value gives the collect
        // text.
        if ("true".equals(data.getCollectFlag())) {
            tvSave.setText("取消收藏");
        } else {
            tvSave.setText("收藏");
        }

        // The item name goes both to the title and to the first value view.
        serviceguildDetailTvtitle.setText(data.get事项名称());
        tvxmmcinput.setText(data.get事项名称());
        serviceguildDetailTvjbbminput.setText(data.get基本编码());
        serviceguildDetailTvsyfwinput.setText(data.get通办范围());
        serviceguildDetailTvlawinput.setText(data.get设定依据());
        serviceguildDetailTvsljginput.setText(data.get实施主体名称());
        serviceguildDetailTvslxzinput.setText(data.get数量限制());
        // Shows only the first entry of the materials list. A missing or empty list leaves the
        // row as it is.
        if (data.get申请材料目录() != null && !data.get申请材料目录().isEmpty()) {
            serviceguildDetailTvsqclmlinput.setText(data.get申请材料目录().get(0));
        }
        serviceguildDetailTvsqtjinput.setText(data.get受理条件());
        serviceguildDetailTvbllcinput.setText(data.get办理流程());
        serviceguildDetailTvclfsinput.setText(data.get办理方式());
        serviceguildDetailTvblsxinput.setText(data.get办理时限() + data.get时限单位());
        serviceguildDetailTvsfbzinput.setText(data.get收费依据());
        serviceguildDetailTvspjginput.setText(data.get审批结果());
        serviceguildDetailTvzxtjinput.setText(data.get咨询途径());
        serviceguildDetailTvjdtsqdinput.setText(data.get监督投诉渠道());
        serviceguildDetailTvbgdzinput.setText(data.get办公地址());
        serviceguildDetailTvbgsjinput.setText(data.get办公时间());

    }

    @OnClick(R.id.title_bar_law_save)
    public void onViewClicked(View view) {
        // Only the save button is routed here; any other id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.title_bar_law_save://一站式服务指南收藏

                // The choice rests on the visible text: exactly "收藏" after trimming sends a
                // collect, and any other text, including a layout default, sends a cancel for
                // contentId.
                if ("收藏".equals(tvSave.getText().toString().trim())) {     //收藏
                    collectAction();
                } else {
                    cancelCollectAction(contentId); //取消收藏
                }

                break;
        }
    }

    /**
     * 取消收藏
     */
    private void cancelCollectAction(String rowGuid) {
        // The cancel request sends the user as UserInfo's acctNo and the item under the key
        // contentId.
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        params.put("contentId", rowGuid);

        ServiceFactory.getProvideHttpService()
                .cancelCollectAction(params)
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
                                   // This path tests isResult() rather than a code. On success it
                                   // sets the button back to "收藏", so the next click collects
                                   // again.
                                   if (resultBean.isResult()) {
                                       ToastUtils.showText("取消成功！");
                                       tvSave.setText("收藏");
                                       // Posts 4 on the RxBus instance after a successful change;
                                       // collectAction posts the same value.
                                       RxBus.getInstance().send(4);
                                   } else {
                                       // On failure the server's message is shown and the button
                                       // text stays, so another click repeats the same request.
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
                           }
                );
    }

    /**
     * 收藏
     */
    private void collectAction() {
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        // The title is whatever the title view shows at click time, which is the item name only
        // once initDataView has run.
        params.put("title", serviceguildDetailTvtitle.getText().toString().trim());
        params.put("type", "fwzn"); //fwzn=服务指南
        params.put("contentId", contentId);

        // Like toGetData, and unlike the cancel request, this request passes its result through
        // RxFuncFilter before the handlers.
        ServiceFactory.getProvideHttpService()
                .collectAction(params)
                .compose(RxSchedulersHelper.<CollectListBean>io_main())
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
                                   // Success here means code 200; the button then switches to the
                                   // cancel text, so the next click removes the favourite.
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
                                   // As in the other two requests, dismissLD runs on completion or
                                   // error, never for each result.
                                   dismissLD();
                               }
                           }
                );
    }
}
