/*
 * Self-contained block listing up to three law entries: the constructors inflate view_old_base,
 * initRV sets the header icon and text, points tvOldTitleMore at OldLawListActivity and attaches
 * an OldLawAdapter over mDataList, and getData then requests page 0 with size 3. The reply is
 * copied into mDataList and the adapter is told to redraw; a failed request leaves the list as it
 * was.
 */
package com.nortatec.oa.old.law;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.new_network.bean.LawItemBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 旧版本法律法规
 */
public class OldLawView extends RelativeLayout {

    protected OldLawAdapter mAdapter;
    /**
     * The adapter is built over this same list, so it is only ever changed in place, never
     * reassigned.
     */
    private final List<LawItemBean.ContentBean> mDataList = new ArrayList<>();

    private RecyclerView rvOld;

    public OldLawView(Context context) {
        // Each shorter constructor delegates down to the three-argument one, so every way of
        // creating the view inflates it and starts a fetch.
        this(context, null);
    }

    public OldLawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OldLawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout as children of this view, so the findViewById calls in initRV can
        // find its ids.
        inflate(context, R.layout.view_old_base, this);

        // initRV runs first so mAdapter exists before any reply reaches the subscriber.
        initRV();
        getData();
    }

    private void initRV() {
        ImageView ivOldTitleIcon = findViewById(R.id.ivOldTitleIcon);
        ivOldTitleIcon.setImageResource(R.drawable.icon_home_approve);
        TextView tvOldTitleName = findViewById(R.id.tvOldTitleName);
        tvOldTitleName.setText("法律法规");
        findViewById(R.id.tvOldTitleMore).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list screen opens only when the context is a FragmentActivity; with any
                // other context the tap does nothing.
                if (getContext() instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) getContext();
                    activity.startActivity(new Intent(activity, OldLawListActivity.class));
                }
            }
        });
        rvOld = findViewById(R.id.rvOld);
        rvOld.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OldLawAdapter(mDataList);
        rvOld.setAdapter(mAdapter);
    }

    private void getData() {
        final Map<String, String> map = new HashMap<>();
        // Always the first page of three entries, with no title filter.
        map.put("page", "0");
        map.put("size", "3");
        map.put("acctNo", UserInfo.instance().account);
        ServiceFactory.getProvideHttpService()
                .getLawListNew(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Action1<LawItemBean>() {
                               @Override
                               public void call(LawItemBean lawItemBean) {
                                   // Clearing first means a null or empty reply empties the block
                                   // instead of keeping old rows.
                                   mDataList.clear();
                                   if (lawItemBean != null) {
                                       List<LawItemBean.ContentBean> contentList = lawItemBean.getContent();
                                       if (contentList != null && contentList.size() > 0) {
                                           mDataList.addAll(contentList);
                                       }
                                   }
                                   mAdapter.notifyDataSetChanged();
                               }
                           },
                        new Action1<Throwable>() {
                            // Errors are swallowed: no message is shown, and the rows already
                            // shown stay.
                            @Override
                            public void call(Throwable throwable) {
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                            }
                        });
    }
}
