/*
 * Offers a category choice screen. The back arrow closes it, one button opens EventListActivity,
 * and two buttons post a type label on the RxBus under EVENTS_CATEGORY_CHOOSE_TYPE_TAG and then
 * close. It also subscribes to EVENTS_CATEGORY_CHOOSE_TAG on the bus and finishes when that event
 * arrives, so another screen can dismiss it.
 */
package com.nortatec.oa.module.business_new.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.module.personal.EventListActivity;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;

import rx.functions.Action1;

public class CategoryActivity extends BaseActivity {
    @BindView(R.id.title_bar_img_back)
    ImageView      titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView       titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.matters_deal_with_btn)
    TextView       mattersDealWithBtn;
    @BindView(R.id.window_service_btn)
    TextView       windowServiceBtn;
    @BindView(R.id.other_btn)
    TextView       otherBtn;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    protected void initialize() {
        setActivityTitle("选择类别");
        // close this screen when event 10 arrives
        RxBus.with(this).setEvent(Events.EVENTS_CATEGORY_CHOOSE_TAG)
             .onNext(new Action1<Events<?>>() {
                 @Override
                 public void call(Events<?> entity) {
                     // The payload is never inspected, so any event sent on this tag closes the
                     // screen.
                     finish();
                 }
             })
             .onError(new Action1<Throwable>() {
                 @Override
                 public void call(Throwable throwable) {
                 }
             })
             .create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields and wires the clicks to
        // onViewClicked; the returned unbinder is kept in the inherited field.
        unbinder = ButterKnife.bind(this);
    }

    @OnClick({R.id.title_bar_img_back, R.id.matters_deal_with_btn, R.id.window_service_btn, R.id.other_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_img_back:
                finish();
                break;
            case R.id.matters_deal_with_btn:
                // This screen is not finished here, so it stays beneath EventListActivity until
                // the bus event or the back arrow closes it.
                startActivity(new Intent(this,EventListActivity.class));
                break;
            case R.id.window_service_btn:
                // The label string is the only payload that subscribers to this tag receive; this
                // screen then closes at once.
                RxBus.getInstance().send(Events.EVENTS_CATEGORY_CHOOSE_TYPE_TAG,"窗口服务");
                finish();
                break;
            case R.id.other_btn:
                RxBus.getInstance().send(Events.EVENTS_CATEGORY_CHOOSE_TYPE_TAG,"其他");
                finish();
                break;
            default:
                break;
        }
    }
}
