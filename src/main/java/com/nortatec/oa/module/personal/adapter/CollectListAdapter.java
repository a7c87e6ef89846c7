/*
 * Shows a user's saved items in a RecyclerView: each row displays the title plus an icon chosen by
 * the item's type code. Tapping a row opens the matching detail screen. Long-pressing a row asks
 * for confirmation and then sends a cancel request to the server. The adapter does not remove the
 * row itself; on success it posts an event on RxBus so whichever part of the app listens for it
 * can react. Data comes from the mBeans list held by GMRecyclerAdapter, and every row reads the
 * bean at its bound position.
 */
package com.nortatec.oa.module.personal.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.MyCollectBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.home.LawDetailActivity;
import com.nortatec.oa.module.home.NotificationDetailActivity;
import com.nortatec.oa.module.home.ServiceDetailNewActivity;
import com.nortatec.oa.new_network.bean.ResultBaseBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.Events;
import com.nortatec.oa.new_network.control.RxBus;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class CollectListAdapter extends GMRecyclerAdapter<MyCollectBean.DataBean.ContentBean> {
    private boolean cancelSave;

    public CollectListAdapter(Context mContext, List<MyCollectBean.DataBean.ContentBean> mBeans, boolean cancelSave) {
        super(mContext, mBeans);
        this.cancelSave = cancelSave;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationViewHolder(View.inflate(parent.getContext(), R.layout.listitem_collect, null));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
        notificationHolder.tvTitle.setText(mBeans.get(position).getTitle());
        // The type code picks the icon: "tzgg", "fwzn" and "flfg" each map to their own drawable.
        // Any other value leaves imgIcon as it was, so a recycled holder keeps the icon from its
        // previous row.
        String typeStr = mBeans.get(position).getCollectType();
        if ("tzgg".equals(typeStr)) {
            notificationHolder.imgIcon.setImageResource(R.drawable.trumpet_icon);
        } else if ("fwzn".equals(typeStr)) {
            notificationHolder.imgIcon.setImageResource(R.drawable.compass_icon);
        } else if ("flfg".equals(typeStr)) {
            notificationHolder.imgIcon.setImageResource(R.drawable.regulations_icon);
        }
        // The listener captures the position and type code from bind time, and a tap uses them to
        // choose the detail screen. The "fwzn" branch sends contentId under the key "rowGuId" and
        // no contentUrl. The other two branches send contentUrl, contentId and title. Every branch
        // tags "ActivitySource" with "CollectListActivity"; an unknown type does nothing on tap.
        notificationHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("tzgg".equals(typeStr)) {
                    mContext.startActivity(new Intent(mContext, NotificationDetailActivity.class)
                            .putExtra("contentUrl", mBeans.get(position).getContentUrl())
                            .putExtra("contentId", mBeans.get(position).getContentId())
                            .putExtra("title", mBeans.get(position).getTitle())
                            .putExtra("ActivitySource", "CollectListActivity"));
                } else if ("fwzn".equals(typeStr)) {
                    mContext.startActivity(new Intent(mContext, ServiceDetailNewActivity.class)
                            .putExtra("rowGuId", mBeans.get(position).getContentId())
                            .putExtra("title", mBeans.get(position).getTitle())
                            .putExtra("ActivitySource", "CollectListActivity"));
                } else if ("flfg".equals(typeStr)) {
                    mContext.startActivity(new Intent(mContext, LawDetailActivity.class)
                            .putExtra("contentUrl", mBeans.get(position).getContentUrl())
                            .putExtra("contentId", mBeans.get(position).getContentId())
                            .putExtra("title", mBeans.get(position).getTitle())
                            .putExtra("ActivitySource", "CollectListActivity"));
                }
            }
        });

        // Returning true consumes the long press, so the ordinary click handler does not also open
        // the detail screen.
        notificationHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                final WMDialog dialog = new WMDialog(mContext, "提示", "确定删除此条收藏吗？");
                dialog.setItemStrings(new String[]{"确定", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {
                        // Index 0 is the first item, "确定" (confirm), and only it sends the cancel
                        // request. Any other index falls through, so the dialog is always
                        // dismissed.
                        switch (index) {
                            case 0:
                                //确定
                                cancelCollectAction(mBeans.get(position).getContentId());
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
     * Sends the current account number and the item's contentId as a form map. The list is not
     * edited here; a successful reply only triggers the RxBus event.
     */
    private void cancelCollectAction(String contentId) {
        Map<String, String> map = new HashMap<>();
        map.put("acctNo", UserInfo.instance().acctNo);
        map.put("contentId", contentId);

        // showLD runs when the request is subscribed. dismissLD runs from both the error callback
        // and the completion callback, so it is paired with either outcome. A network error shows
        // no toast.
        ServiceFactory.getProvideHttpService().cancelCollectAction(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<ResultBaseBean>() {
                    @Override
                    public void call(ResultBaseBean entBean) {
                        // A reply with isResult() false is not treated as an error; its server
                        // message is shown in a toast instead.
                        if (entBean.isResult()) {
                            ToastUtils.showText("删除成功！");
                            RxBus.getInstance().send(Events.EVENTS_CHOOSE_COLLET_CANCEL_TAG);
                        } else {
                            ToastUtils.showText(entBean.getMsg());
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
     * The two fields are filled by the generated NotificationViewHolder binding class from the
     * listitem_collect layout ids.
     */
    public static class NotificationViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.notification_item_tv_title)
        public TextView tvTitle;
        @BindView(R.id.notification_item_img_icon)
        public ImageView imgIcon;

        public NotificationViewHolder(View itemView) {
            super(itemView);
        }
    }
}
