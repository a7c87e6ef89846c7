/*
 * Compound view that shows a working-hours panel and opens OldPhoneListActivity when its "more"
 * view is tapped. Every constructor chains to the three-argument one, which inflates the layout,
 * wires the views and then starts the request, so all work happens at construction. The request is
 * the same service information call used by OldPhoneListActivity with infoTypes 1. The first
 * element's description fills the text, and errors or empty responses leave the layout's own text
 * in place.
 */
package com.nortatec.oa.old.work;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.nortatec.oa.R;
import com.nortatec.oa.new_network.bean.ServiceWorktimeNewBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

public class OldWorkTimeView extends RelativeLayout {
    private TextView tvOldWorkTime;

    public OldWorkTimeView(Context context) {
        this(context,null);
    }

    public OldWorkTimeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public OldWorkTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root puts the layout's children directly under this
        // RelativeLayout. That is why findViewById in initUI can find them, and why initUI must
        // run after this call.
        inflate(context, R.layout.view_old_work_time,this);
        initUI();
        // Every instance starts its own network request as soon as it is built, including when it
        // is inflated from XML.
        getData();
    }

    private void initUI() {
        tvOldWorkTime = findViewById(R.id.tvOldWorkTime);
        findViewById(R.id.tvOldTitleMore1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen opens only when the view's context is a FragmentActivity; with any
                // other context the tap does nothing.
                if (getContext() instanceof FragmentActivity) {
                    FragmentActivity context = ((FragmentActivity) getContext());
                    context.startActivity(new Intent(context, OldPhoneListActivity.class));
                }
            }
        });
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("publishStatuses", String.valueOf(1));
        // Type 1 asks for working hours, the same type toGetWorkTime uses in OldPhoneListActivity.
        params.put("infoTypes", String.valueOf(1));
        ServiceFactory.getProvideHttpService()
                .getServiceWorktimeListNew(params)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Action1<List<ServiceWorktimeNewBean>>() {
                    @Override
                    public void call(List<ServiceWorktimeNewBean> worktimeList) {
                        if (worktimeList != null && worktimeList.size() > 0) {
                            // Only the first element is used, and each two-character backslash-n
                            // sequence becomes a real line break.
                            tvOldWorkTime.setText(worktimeList.get(0).getWorkTimeDesc().replace("\\n", "\n"));
                        }
                    }
                }, new Action1<Throwable>() {
                    // Although this error action is empty, supplying it means RxJava drops a
                    // failed request instead of raising OnErrorNotImplementedException.
                    @Override
                    public void call(Throwable throwable) {
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                    }
                });
    }
}
