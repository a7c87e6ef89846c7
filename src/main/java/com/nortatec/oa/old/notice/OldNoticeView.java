/*
 * Compound home-screen block that shows the newest notices and a link to the full list.
 * Construction inflates view_old_base into this layout, sets up the title row and list in initRV,
 * then starts the first request in getData. The adapter is bound to mDataList, which the response
 * callback clears and refills before notifying the adapter. The "more" link opens
 * OldNotificationListActivity only when the context is a FragmentActivity.
 */
package com.nortatec.oa.old.notice;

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
import com.nortatec.oa.new_network.bean.NoticetListBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 通知公告
 */
public class OldNoticeView extends RelativeLayout {

    protected OldNoticeAdapter mAdapter;

    /**
     * Owned by this view and handed to mAdapter by reference; it is cleared and refilled in place
     * rather than replaced, so the adapter keeps reading the same list.
     */
    private final List<NoticetListBean.ContentBean> mDataList = new ArrayList<>();

    private RecyclerView rvOld;

    public OldNoticeView(Context context) {
        this(context, null);
    }

    public OldNoticeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so every creation path inflates, sets up the list and
     * then loads, in that order. initRV must run before getData because the response callback
     * calls mAdapter.notifyDataSetChanged.
     */
    public OldNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_old_base, this);
        initRV();
        getData();
    }

    private void initRV() {

        ImageView ivOldTitleIcon = findViewById(R.id.ivOldTitleIcon);
        ivOldTitleIcon.setImageResource(R.drawable.icon_home_notification);
        TextView tvOldTitleName = findViewById(R.id.tvOldTitleName);
        tvOldTitleName.setText("通知公告");

        findViewById(R.id.tvOldTitleMore).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With any context other than a FragmentActivity the tap does nothing.
                if (getContext() instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) getContext();
                    activity.startActivity(new Intent(activity, OldNotificationListActivity.class));
                }
            }
        });

        //控制RV
        rvOld = findViewById(R.id.rvOld);
        rvOld.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new OldNoticeAdapter(mDataList);
        rvOld.setAdapter(mAdapter);
    }

    //得到通知公告列表的数据
    private void getData() {
        // Asks for page 0 with a size of 3 for the current account taken from the UserInfo
        // singleton; unlike the full list, no title filter is ever sent.
        Map<String, String> maps = new HashMap<>();
        maps.put("page", "0");
        maps.put("size", "3");
        maps.put("acctNo", UserInfo.instance().account);

        Observable<NoticetListBean> result = ServiceFactory.getProvideHttpService().getNoticetListNew(maps);
        result.compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Action1<NoticetListBean>() {
                               @Override
                               public void call(NoticetListBean data) {
                                   // The list is cleared before the null checks, so a null body or
                                   // empty content leaves the block with no rows instead of
                                   // keeping earlier ones.
                                   mDataList.clear();
                                   if (data != null) {
                                       List<NoticetListBean.ContentBean> content = data.getContent();
                                       if (content != null && content.size() > 0) {
                                           mDataList.addAll(content);
                                       }
                                   }
                                   mAdapter.notifyDataSetChanged();
                               }
                           }, new Action1<Throwable>() {
                    // On failure nothing is changed or shown; the list keeps whatever rows it
                    // already had.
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
