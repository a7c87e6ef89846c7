/*
 * Shows a user's collected items in a RecyclerView and uses each row's collect type to choose its
 * icon and its detail screen. A tap opens the matching detail activity with the item's id and
 * title. A long press asks for confirmation and then sends a cancel request for the item's content
 * id. List data and context come from the inherited mBeans and mContext. On success the adapter
 * shows a toast and posts an RxBus event; it does not remove anything from mBeans itself.
 */
package com.bradarex.oa.module.personal.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.MyCollectBean;
import com.bradarex.oa.bean.UserInfo;
import com.bradarex.oa.module.home.LawDetailActivity;
import com.bradarex.oa.module.home.NotificationDetailActivity;
import com.bradarex.oa.module.home.ServiceDetailNewActivity;
import com.bradarex.oa.new_network.bean.ResultBaseBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxBus;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.view.WMDialog;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

/**
 * Every row is a MyCollectBean.DataBean.ContentBean, and every holder is a NotificationViewHolder
 * whatever the viewType.
 */
public class CollectListAdapter extends GMRecyclerAdapter<MyCollectBean.DataBean.ContentBean> {

    private boolean cancelSave;

    public CollectListAdapter(@NonNull Context context, List<MyCollectBean.DataBean.ContentBean> beans, boolean cancelSave) {
        super(context, beans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_collect,
                null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates NotificationViewHolder
        // instances.
        final NotificationViewHolder mHolder = (NotificationViewHolder) holder;
        mHolder.tvTitle.setText(mBeans.get(position).getTitle());

        // The type string picks the icon here and the target activity in the click handler below.
        // A type that matches none of the three literals sets no icon, and tapping its row does
        // nothing.
        final String typeStr = mBeans.get(position).getCollectType();
        if ("tzgg".equals(typeStr)) {
            mHolder.imgIcon.setImageResource(R.drawable.trumpet_icon);
        } else if ("fwzn".equals(typeStr)) {
            mHolder.imgIcon.setImageResource(R.drawable.compass_icon);
        } else if ("flfg".equals(typeStr)) {
            mHolder.imgIcon.setImageResource(R.drawable.regulations_icon);
        }

        // position and typeStr are captured when the row is bound, so a tap reads mBeans at the
        // index the row had at bind time.
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("tzgg".equals(typeStr)) {
                    // Every branch passes title and an ActivitySource extra of
                    // CollectListActivity; this branch and the last one also pass contentUrl and
                    // contentId.
                    mContext.startActivity(new Intent(mContext, NotificationDetailActivity.class)
                            .putExtra("contentUrl", mBeans.get(position).getContentUrl())
                            .putExtra("contentId", mBeans.get(position).getContentId())
                            .putExtra("title", mBeans.get(position).getTitle())
                            .putExtra("ActivitySource", "CollectListActivity")
                    );
                } else if ("fwzn".equals(typeStr)) {
                    // For this type the content id is sent under the key rowGuId and no contentUrl
                    // is sent. For example, an item with contentId abc opens
                    // ServiceDetailNewActivity with rowGuId abc.
                    mContext.startActivity(new Intent(mContext, ServiceDetailNewActivity.class)
                            .putExtra("rowGuId", mBeans.get(position).getContentId())
                            .putExtra("title", mBeans.get(position).getTitle())
                            .putExtra("ActivitySource", "CollectListActivity")
                    );
                } else if ("flfg".equals(typeStr)) {
                    mContext.startActivity(new Intent(mContext, LawDetailActivity.class)
                            .putExtra("contentUrl", mBeans.get(position).getContentUrl())
                            .putExtra("contentId", mBeans.get(position).getContentId())
                            .putExtra("title", mBeans.get(position).getTitle())
                            .putExtra("ActivitySource", "CollectListActivity")
                    );
                }
            }
        });

        //设置长按事件
        mHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes the long press, so the click listener above does not also
            // fire for the same gesture.
            @Override
            public boolean onLongClick(View view) {
                final WMDialog dialog = new WMDialog(mContext, "提示", "确定删除此条收藏吗？");
                dialog.setItemStrings(new String[]{"确定", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int which) {
                        // Index 0, the first button string, confirms and starts the cancel
                        // request, and index 1 does nothing. The dialog is dismissed after the
                        // switch in both cases.
                        switch (which) {
                            case 0:
                                cancelCollectAction(mBeans.get(position).getContentId());
                                break;
                            case 1:
                                break;
                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
                return true;
            }
        });
    }

    /**
     * The rowGuid argument holds the item's contentId. It is sent as a string map together with
     * the account number from the UserInfo singleton.
     */
    private void cancelCollectAction(final String rowGuid) {
        Map<String, String> params = new HashMap<>();
        params.put("acctNo", UserInfo.instance().acctNo);
        params.put("contentId", rowGuid);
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
                                   // The server's result flag decides the outcome. On success the
                                   // adapter shows a fixed toast and posts the integer 4 on the
                                   // shared RxBus for other subscribers; on failure it shows the
                                   // server's msg text.
                                   if (resultBean.isResult()) {
                                       ToastUtils.showText("删除成功！");
                                       RxBus.getInstance().send(4);
                                   } else {
                                       ToastUtils.showText(resultBean.getMsg());
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // An error only calls dismissLD; no toast or RxBus event
                                   // follows.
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

    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @Bind(R.id.notification_item_tv_title)
        public TextView tvTitle;

        @Bind(R.id.notification_item_img_icon)
        public ImageView imgIcon;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
