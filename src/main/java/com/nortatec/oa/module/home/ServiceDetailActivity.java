/*
 * Shows the details of one service-guide item loaded from the server by the id in the launching
 * intent, lets the user scale the text of its rows, and marks or unmarks the item as a favourite.
 * initialize decides whether the favourite button is visible, stores the id in contentId, starts
 * the detail request and wires the two font buttons. When the response arrives, initDataView fills
 * the rows and sets the button label from the server's collect flag. That label is the only record
 * of favourite state: the click handler reads it to choose collectAction or cancelCollectAction,
 * and each of those rewrites it on success. Every request shows a loading indicator on subscribe
 * and hides it on error or completion.
 */
package com.nortatec.oa.module.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gengmei.cache.core.CacheManager;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.CollectListBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.bean.ServiceGuildDetailBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ServiceDetailActivity extends BaseActivity {
    /**
     * Favourite toggle in the title bar; its text is both what the user sees and the state
     * onViewClicked branches on, so any change to the label strings must match the comparison
     * there.
     */
    @BindView(R.id.title_bar_law_save)
    public TextView tvSave;

    /**
     * Each detail row is a triple of views, "left", label and "input"; setTextViewSize resizes all
     * three, while initDataView writes only to the "input" view.
     */
    @BindView(R.id.serviceguild_detail_tvxmmcleft)
    public TextView tvxmmcleft;
    @BindView(R.id.serviceguild_detail_tvxmmc)
    public TextView tvxmmc;
    @BindView(R.id.serviceguild_detail_tvxmmcinput)
    public TextView tvxmmcinput;
    @BindView(R.id.serviceguild_detail_tvjbbmleft)
    TextView serviceguildDetailTvjbbmleft;
    @BindView(R.id.serviceguild_detail_tvjbbm)
    TextView serviceguildDetailTvjbbm;
    @BindView(R.id.serviceguild_detail_tvjbbminput)
    TextView serviceguildDetailTvjbbminput;
    @BindView(R.id.serviceguild_detail_tvsyfwleft)
    TextView serviceguildDetailTvsyfwleft;
    @BindView(R.id.serviceguild_detail_tvsyfw)
    TextView serviceguildDetailTvsyfw;
    @BindView(R.id.serviceguild_detail_tvsyfwinput)
    TextView serviceguildDetailTvsyfwinput;
    @BindView(R.id.serviceguild_detail_tvlawleft)
    TextView serviceguildDetailTvlawleft;
    @BindView(R.id.serviceguild_detail_tvlaw)
    TextView serviceguildDetailTvlaw;
    @BindView(R.id.serviceguild_detail_tvlawinput)
    TextView serviceguildDetailTvlawinput;
    @BindView(R.id.serviceguild_detail_tvsljgleft)
    TextView serviceguildDetailTvsljgleft;
    @BindView(R.id.serviceguild_detail_tvsljg)
    TextView serviceguildDetailTvsljg;
    @BindView(R.id.serviceguild_detail_tvsljginput)
    TextView serviceguildDetailTvsljginput;
    @BindView(R.id.serviceguild_detail_tvslxzleft)
    TextView serviceguildDetailTvslxzleft;
    @BindView(R.id.serviceguild_detail_tvslxz)
    TextView serviceguildDetailTvslxz;
    @BindView(R.id.serviceguild_detail_tvslxzinput)
    TextView serviceguildDetailTvslxzinput;
    @BindView(R.id.serviceguild_detail_tvsqclmlleft)
    TextView serviceguildDetailTvsqclmlleft;
    @BindView(R.id.serviceguild_detail_tvsqclml)
    TextView serviceguildDetailTvsqclml;
    @BindView(R.id.serviceguild_detail_tvsqclmlinput)
    TextView serviceguildDetailTvsqclmlinput;
    @BindView(R.id.serviceguild_detail_tvsqtjleft)
    TextView serviceguildDetailTvsqtjleft;
    @BindView(R.id.serviceguild_detail_tvsqtj)
    TextView serviceguildDetailTvsqtj;
    @BindView(R.id.serviceguild_detail_tvsqtjinput)
    TextView serviceguildDetailTvsqtjinput;
    @BindView(R.id.serviceguild_detail_tvbllcleft)
    TextView serviceguildDetailTvbllcleft;
    @BindView(R.id.serviceguild_detail_tvbllc)
    TextView serviceguildDetailTvbllc;
    @BindView(R.id.serviceguild_detail_tvbllcinput)
    TextView serviceguildDetailTvbllcinput;
    @BindView(R.id.serviceguild_detail_tvclfsleft)
    TextView serviceguildDetailTvclfsleft;
    @BindView(R.id.serviceguild_detail_tvclfs)
    TextView serviceguildDetailTvclfs;
    @BindView(R.id.serviceguild_detail_tvclfsinput)
    TextView serviceguildDetailTvclfsinput;
    @BindView(R.id.serviceguild_detail_tvblsxleft)
    TextView serviceguildDetailTvblsxleft;
    @BindView(R.id.serviceguild_detail_tvblsx)
    TextView serviceguildDetailTvblsx;
    @BindView(R.id.serviceguild_detail_tvblsxinput)
    TextView serviceguildDetailTvblsxinput;
    @BindView(R.id.serviceguild_detail_tvsfbzleft)
    TextView serviceguildDetailTvsfbzleft;
    @BindView(R.id.serviceguild_detail_tvsfbz)
    TextView serviceguildDetailTvsfbz;
    @BindView(R.id.serviceguild_detail_tvsfbzinput)
    TextView serviceguildDetailTvsfbzinput;
    @BindView(R.id.serviceguild_detail_tvspjgleft)
    TextView serviceguildDetailTvspjgleft;
    @BindView(R.id.serviceguild_detail_tvspjg)
    TextView serviceguildDetailTvspjg;
    @BindView(R.id.serviceguild_detail_tvspjginput)
    TextView serviceguildDetailTvspjginput;
    @BindView(R.id.serviceguild_detail_tvzxtjleft)
    TextView serviceguildDetailTvzxtjleft;
    @BindView(R.id.serviceguild_detail_tvzxtj)
    TextView serviceguildDetailTvzxtj;
    @BindView(R.id.serviceguild_detail_tvzxtjinput)
    TextView serviceguildDetailTvzxtjinput;
    @BindView(R.id.serviceguild_detail_tvjdtsqdleft)
    TextView serviceguildDetailTvjdtsqdleft;
    @BindView(R.id.serviceguild_detail_tvjdtsqd)
    TextView serviceguildDetailTvjdtsqd;
    @BindView(R.id.serviceguild_detail_tvjdtsqdinput)
    TextView serviceguildDetailTvjdtsqdinput;
    /**
     * This last row has one left/label pair but two input views below it, one filled with the
     * office address and one with the office hours.
     */
    @BindView(R.id.serviceguild_detail_tvbgdzsjleft)
    TextView serviceguildDetailTvbgdzsjleft;
    @BindView(R.id.serviceguild_detail_tvbgdzsj)
    TextView serviceguildDetailTvbgdzsj;
    @BindView(R.id.serviceguild_detail_tvbgdzinput)
    TextView serviceguildDetailTvbgdzinput;
    @BindView(R.id.serviceguild_detail_tvbgsjinput)
    TextView serviceguildDetailTvbgsjinput;

    /**
     * Page heading; it receives the same value as the first row, is not resized by the font
     * buttons, and its text is sent as the title when the item is favourited.
     */
    @BindView(R.id.serviceguild_detail_tvtitle)
    TextView serviceguildDetailTvtitle;
    /**
     * Current text size shared by both font click handlers; it starts at 14 and moves by a factor
     * of 1.4 per click.
     */
    private float multiplenormal = 14;
    /**
     * Item id taken from the intent in initialize and reused by the detail, favourite and
     * unfavourite requests, so initialize must run before any of them.
     */
    private String contentId;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_service_detail;
    }

    @Override
    protected void initialize() {
        // Sets the screen title to "Details".
        setActivityTitle("详情");
        // When opened from the favourites list the item is known to be a favourite, so the button
        // is shown already labelled "Cancel favourite" without waiting for the server.
        String activitySource = getIntent().getStringExtra("ActivitySource");
        if ("CollectListActivity".equals(activitySource)) {
            tvSave.setVisibility(View.VISIBLE);
            tvSave.setText("取消收藏");
        } else if (!CacheManager.instance(Constants.userCacheOptions).get("login", false)) {
            tvSave.setVisibility(View.GONE);
        } else {
            tvSave.setVisibility(View.VISIBLE);
        }

        // The extra key is "rowGuId", while the request built in toGetData sends the value under
        // "rowGuid".
        contentId = getIntent().getExtras().getString("rowGuId");
        toGetData();
        findViewById(R.id.serviceguild_tv_shrink_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound is checked before dividing, so one step can drop below 8: starting at
                // 14, clicks give 10, then about 7.14, and only then is the minimum message shown.
                if (multiplenormal <= 8) {
                    ToastUtils.showText("已为最小字体");
                    return;
                }
                // Division by 1.4 undoes one magnify step, so alternating clicks return to the
                // same sizes apart from float rounding.
                multiplenormal = (float) (multiplenormal / 1.4);
                setTextViewSize(multiplenormal);
            }

        });
        findViewById(R.id.serviceguild_tv_magnify_font).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likewise the check comes before multiplying: 14 becomes 19.6, then 27.44, and
                // the next click shows the maximum message.
                if (multiplenormal >= 27) {
                    ToastUtils.showText("已为最大字体");
                    return;
                }
                // Sizes reachable from the start are about 7.14, 10, 14, 19.6 and 27.44.
                multiplenormal = (float) (multiplenormal * 1.4);
                setTextViewSize(multiplenormal);
            }

        });

    }

    /**
     * Applies one size to every row view; TextView.setTextSize(float) interprets the value in
     * scaled pixels, so the user's system font scale still multiplies it.
     */
    private void setTextViewSize(float multiplenormal) {
        tvxmmcleft.setTextSize(multiplenormal);
        tvxmmc.setTextSize(multiplenormal);
        tvxmmcinput.setTextSize(multiplenormal);
        serviceguildDetailTvjbbmleft.setTextSize(multiplenormal);
        serviceguildDetailTvjbbm.setTextSize(multiplenormal);
        serviceguildDetailTvjbbminput.setTextSize(multiplenormal);
        serviceguildDetailTvsyfwleft.setTextSize(multiplenormal);
        serviceguildDetailTvsyfw.setTextSize(multiplenormal);
        serviceguildDetailTvsyfwinput.setTextSize(multiplenormal);
        serviceguildDetailTvlawleft.setTextSize(multiplenormal);
        serviceguildDetailTvlaw.setTextSize(multiplenormal);
        serviceguildDetailTvlawinput.setTextSize(multiplenormal);
        serviceguildDetailTvsljgleft.setTextSize(multiplenormal);
        serviceguildDetailTvsljg.setTextSize(multiplenormal);
        serviceguildDetailTvsljginput.setTextSize(multiplenormal);
        serviceguildDetailTvslxzleft.setTextSize(multiplenormal);
        serviceguildDetailTvslxz.setTextSize(multiplenormal);
        serviceguildDetailTvslxzinput.setTextSize(multiplenormal);
        serviceguildDetailTvsqclmlleft.setTextSize(multiplenormal);
        serviceguildDetailTvsqclml.setTextSize(multiplenormal);
        serviceguildDetailTvsqclmlinput.setTextSize(multiplenormal);
        serviceguildDetailTvsqtjleft.setTextSize(multiplenormal);
        serviceguildDetailTvsqtj.setTextSize(multiplenormal);
        serviceguildDetailTvsqtjinput.setTextSize(multiplenormal);
        serviceguildDetailTvbllcleft.setTextSize(multiplenormal);
        serviceguildDetailTvbllc.setTextSize(multiplenormal);
        serviceguildDetailTvbllcinput.setTextSize(multiplenormal);
        serviceguildDetailTvclfsleft.setTextSize(multiplenormal);
        serviceguildDetailTvclfs.setTextSize(multiplenormal);
        serviceguildDetailTvclfsinput.setTextSize(multiplenormal);
        serviceguildDetailTvblsxleft.setTextSize(multiplenormal);
        serviceguildDetailTvblsx.setTextSize(multiplenormal);
        serviceguildDetailTvblsxinput.setTextSize(multiplenormal);
        serviceguildDetailTvsfbzleft.setTextSize(multiplenormal);
        serviceguildDetailTvsfbz.setTextSize(multiplenormal);
        serviceguildDetailTvsfbzinput.setTextSize(multiplenormal);
        serviceguildDetailTvspjgleft.setTextSize(multiplenormal);
        serviceguildDetailTvspjg.setTextSize(multiplenormal);
        serviceguildDetailTvspjginput.setTextSize(multiplenormal);
        serviceguildDetailTvzxtjleft.setTextSize(multiplenormal);
        serviceguildDetailTvzxtj.setTextSize(multiplenormal);
        serviceguildDetailTvzxtjinput.setTextSize(multiplenormal);
        serviceguildDetailTvjdtsqdleft.setTextSize(multiplenormal);
        serviceguildDetailTvjdtsqd.setTextSize(multiplenormal);
        serviceguildDetailTvjdtsqdinput.setTextSize(multiplenormal);
        serviceguildDetailTvbgdzsjleft.setTextSize(multiplenormal);
        serviceguildDetailTvbgdzsj.setTextSize(multiplenormal);
        serviceguildDetailTvbgdzinput.setTextSize(multiplenormal);
        serviceguildDetailTvbgsjinput.setTextSize(multiplenormal);
    }

    /**
     * Requests the item's details for contentId and hands a successful payload to initDataView.
     */
    private void toGetData() {
        Map<String, String> map = new HashMap<>();
        map.put("rowGuid", contentId);
        // The account is taken from UserInfo's account field here, whereas the favourite requests
        // send the acctNo field.
        map.put("acctNo", UserInfo.instance().account);

        ServiceFactory
                .getProvideHttpService()
                .getItemServiceGuildDetail(map)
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
                    public void call(ServiceGuildDetailBean resultBaseBean) {
                        // A response is used only when its code equals SUCCESS_STATUS and its data
                        // is non-null; any other response leaves the rows and the button label
                        // unchanged, with no message shown.
                        if (Constant.SUCCESS_STATUS == resultBaseBean.getCode()) {
                            if (resultBaseBean.getData() != null) {
                                initDataView(resultBaseBean.getData());
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The loading indicator is hidden only in the error and completion
                        // callbacks, not in onNext; one of the two ends every subscription,
                        // including one whose item the filter removed.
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
     * Fills the rows from the response; a null field is passed to setText as it is.
     */
    private void initDataView(ServiceGuildDetailBean.DataBean data) {
        // Only the exact string "true" counts as favourited; any other value, null included,
        // produces the "Favourite" label, which makes the next click send a favourite request.
        if ("true".equals(data.getCollectFlag())) {
            tvSave.setText("取消收藏");
        } else {
            tvSave.setText("收藏");
        }
        serviceguildDetailTvtitle.setText(data.get事项名称());
        tvxmmcinput.setText(data.get事项名称());
        serviceguildDetailTvjbbminput.setText(data.get基本编码());
        serviceguildDetailTvsyfwinput.setText(data.get通办范围());
        serviceguildDetailTvlawinput.setText(data.get设定依据());
        serviceguildDetailTvsljginput.setText(data.get实施主体名称());
        serviceguildDetailTvslxzinput.setText(data.get数量限制());
        // Only the first entry of the materials list is shown. A missing or empty list leaves the
        // row as it is.
        if (data.get申请材料目录() != null && !data.get申请材料目录().isEmpty()) {
            serviceguildDetailTvsqclmlinput.setText(data.get申请材料目录().get(0));
        }
        serviceguildDetailTvsqtjinput.setText(data.get受理条件());
        serviceguildDetailTvbllcinput.setText(data.get办理流程());
        serviceguildDetailTvclfsinput.setText(data.get办理方式());
        // The time limit and its unit are joined with no separator, e.g. "5" and "d" give "5d"; if
        // either is null, Java string concatenation writes the text "null" in its place.
        serviceguildDetailTvblsxinput.setText(data.get办理时限() + data.get时限单位());
        serviceguildDetailTvsfbzinput.setText(data.get收费依据());
        serviceguildDetailTvspjginput.setText(data.get审批结果());
        serviceguildDetailTvzxtjinput.setText(data.get咨询途径());
        serviceguildDetailTvjdtsqdinput.setText(data.get监督投诉渠道());
        serviceguildDetailTvbgdzinput.setText(data.get办公地址());
        serviceguildDetailTvbgsjinput.setText(data.get办公时间());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field and the @OnClick handler after the layout is set up, keeping
        // the Unbinder in the inherited unbinder field.
        unbinder = ButterKnife.bind(this);
    }

    @OnClick({R.id.title_bar_law_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_law_save:
                // Only the exact label "收藏" ("Favourite") triggers a favourite request; any other
                // text, including "取消收藏" or a label the server has not yet set, sends a cancel
                // request.
                if ("收藏".equals(tvSave.getText().toString().trim())) {
                    collectAction();
                } else {
                    cancelCollectAction(contentId);
                }
                break;
        }
    }

    /**
     * 取消收藏
     */
    private void cancelCollectAction(String id) {
        // Removes contentId from the user's favourites; on success the label returns to
        // "Favourite" so the next click favourites it again.
        Map<String, String> map = new HashMap<>();
        map.put("acctNo", UserInfo.instance().acctNo);
        map.put("contentId", id);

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
                        // Success here is read from isResult(), not from the status code used by
                        // the other two requests, and this chain has no RxFuncFilter step.
                        if (resultBaseBean.isResult()) {
                            ToastUtils.showText("取消成功！");
                            tvSave.setText("收藏");
                            // Posts the same event tag as a successful favourite, so listeners
                            // learn only that the favourites changed, not in which direction.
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
     * 收藏
     */
    private void collectAction() {
        // Adds the item to the user's favourites, sending the account, the heading text, the fixed
        // type "fwzn" and contentId.
        Map<String, String> map = new HashMap<>();
        map.put("acctNo", UserInfo.instance().acctNo);
        // The title comes from the heading view, so a click before the detail response arrives
        // sends whatever text that view holds at that moment.
        map.put("title", serviceguildDetailTvtitle.getText().toString().trim());
        map.put("type", "fwzn");
        map.put("contentId", contentId);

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
                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<CollectListBean>() {
                    @Override
                    public void call(CollectListBean collectListBean) {
                        // On a status code equal to SUCCESS_STATUS the label flips to "Cancel
                        // favourite", so the next click takes the cancel branch; on any other code
                        // the server message is shown and the label stays as it was.
                        if (Constant.SUCCESS_STATUS == collectListBean.getCode()) {
                            ToastUtils.showText("收藏成功！");
                            tvSave.setText("取消收藏");
                            // Announces the change on RxBus so that screens listening for this tag
                            // can refresh their own favourites data.
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG);
                        } else {
                            ToastUtils.showText(collectListBean.getMsg());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // As in the other requests, a failed call only hides the loading
                        // indicator; no message is shown and the label is left unchanged.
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
