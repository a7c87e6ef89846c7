/*
 * Shows service category chips; tapping one makes it the only selected chip, loads that category's
 * items and shows them in a full-width popup anchored to the chip. The click handler in
 * onBindViewHolder updates the shared selected flags in mBeans, and then toGetData sends the
 * request chosen by tab. Its success callback hands the list to showPopUpWindow. popupWindow holds
 * the popup currently shown, and each newer popup replaces it.
 */
package com.bradarex.oa.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.bradarex.oa.R;
import com.bradarex.oa.bean.FlexBoxRecyclerBean;
import com.bradarex.oa.bean.ServiceItemBean;
import com.bradarex.oa.network.ApiService;
import com.bradarex.oa.network.CommonCallBack;
import com.bradarex.oa.network.CommonResponse;
import com.bradarex.oa.view.recycler.GMRecyclerAdapter;
import com.zyyoona7.lib.EasyPopup;

import java.util.List;

import retrofit2.Call;

import utils.DeviceUtils;
import utils.ScreenUtils;
import utils.ToastUtils;

public class ServiceAdapter extends GMRecyclerAdapter<FlexBoxRecyclerBean> {

    /**
     * The last popup created; it is dismissed by a tap on one of its items, or just before the
     * next popup is shown.
     */
    private EasyPopup popupWindow;
    /**
     * Decides which list request toGetData sends; only "xklb" and "cbdw" are matched.
     */
    private String tab;

    /**
     * Marks the first chip as selected by changing the caller's bean, so one chip starts
     * highlighted; a null or empty list leaves nothing selected.
     */
    public ServiceAdapter(@NonNull Context context, List<FlexBoxRecyclerBean> beans, String tab) {
        super(context, beans);
        this.tab = tab;
        if (beans != null && beans.size() > 0) {
            beans.get(0).selected = true;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FlexBoxViewHolder viewHolder = new FlexBoxViewHolder(View.inflate(parent.getContext(), R.layout.listitem_flex_box, null));
        // Holders are never recycled, so each chip keeps its own holder and text view for the life
        // of the list.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final FlexBoxViewHolder viewHolder = (FlexBoxViewHolder) holder;
        viewHolder.tvText.setText(mBeans.get(position).treeName);
        // The selected flag picks white text with bg_service_selected; otherwise the chip gets
        // "#454e5c" text with bg_flex_box_normal.
        viewHolder.tvText.setTextColor(mBeans.get(position).selected ? mContext.getResources().getColor(R.color.white) : Color.parseColor("#454e5c"));
        viewHolder.tvText.setBackgroundDrawable(mBeans.get(position).selected ? mContext.getResources().getDrawable(R.drawable.bg_service_selected) : mContext.getResources().getDrawable(R.drawable.bg_flex_box_normal));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every bean's flag is rewritten, so afterwards exactly one chip, the tapped one,
                // is selected, whatever was selected before.
                for (int i = 0; i < ServiceAdapter.this.mBeans.size(); i++) {
                    ServiceAdapter.this.mBeans.get(i).selected = i == position;
                }
                // Rebinds the chips in their own holders (the payload keeps them), so the tapped
                // text view stays on screen as the popup anchor.
                ServiceAdapter.this.notifyItemRangeChanged(0, ServiceAdapter.this.mBeans.size(), "selected");
                // The tapped chip's text view is passed on as the anchor for the popup that is
                // shown when the data arrives.
                toGetData(mBeans.get(position).treeId, viewHolder.tvText, position);
            }
        });
    }

    /**
     * showLD is called before the request, and dismissLD is called from the callback's onComplete.
     * The first argument "1" is sent unchanged along with the chip's treeId.
     */
    private void toGetData(String treeId, final View view, final int position) {
        showLD();
        Call call = null;
        // Any tab other than "xklb" or "cbdw" leaves call null, and no request is sent.
        if ("xklb".equals(tab)) {
            call = ApiService.instance().getServiceXKLBList("1", treeId);
        } else if ("cbdw".equals(tab)) {
            call = ApiService.instance().getServiceCBDWList("1", treeId);
        }
        if (call != null) {
            call.enqueue(new CommonCallBack() {
                @Override
                public void onSuccess(Object bean, CommonResponse response) {
                    // The success bean is cast to a list of ServiceItemBean without a check.
                    showPopUpWindow((List<ServiceItemBean>) bean, view, position);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    ToastUtils.showText(errorMessage);
                }

                @Override
                public void onComplete(Call call) {
                    super.onComplete(call);
                    dismissLD();
                }
            });
        }
    }

    /**
     * A null or empty list shows a toast instead of a popup. Otherwise the popup holds a vertical
     * RecyclerView of the items that is as wide as the device and 50dp tall per item, up to 400dp.
     */
    private void showPopUpWindow(List<ServiceItemBean> list, View view, int position) {
        if (list != null && list.size() != 0) {
            View rootView = View.inflate(mContext, R.layout.layout_service_popup_window, null);
            final RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.common_recycler_view);
            recyclerView.getLayoutParams().width = DeviceUtils.getWidth();
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // Tapping an item dismisses this popup, and ServiceItemsAdapter then opens the item's
            // detail screen itself.
            recyclerView.setAdapter(new ServiceItemsAdapter(mContext, list, new ServiceItemsAdapter.OnClickItemListener() {
                @Override
                public void onClickItem(View itemView, int position) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }));
            int maxHeight = ScreenUtils.dip2px(400);
            // Height example: 5 items give 250dp, while 10 items give 500dp and are capped at
            // 400dp.
            int actHeight = ScreenUtils.dip2px(50) * list.size();
            // Dismissing the previous popup first keeps at most one popup from this adapter open.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }

            EasyPopup popup = new EasyPopup(mContext).setContentView(rootView)
                    .setFocusAndOutsideEnable(true)
                    .setBackgroundDimEnable(true)
                    .setDimValue(0.4f)
                    .setWidth(DeviceUtils.getWidth())
                    .setHeight(actHeight <= maxHeight ? actHeight : maxHeight)
                    .setDimColor(Color.BLACK);
            popupWindow = popup.createPopup();
            // The popup's side of the anchor depends on the item's position in the list
            if (position > 6) {
                popupWindow.showAtAnchorView(view, 1, 1, 0, 0);
            } else {
                popupWindow.showAtAnchorView(view, 2, 1, 0, 0);
            }
        } else {
            ToastUtils.showText("没有更多分类");
        }
    }

    public static class FlexBoxViewHolder extends GMRecyclerAdapter.GMRecyclerViewHolder {
        public FlexBoxViewHolder(View itemView) {
            super(itemView);
        }

        @Bind(R.id.flex_box_tv_text)
        public TextView tvText;
    }
}
