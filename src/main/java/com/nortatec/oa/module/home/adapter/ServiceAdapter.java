/*
 * Shows a list of category chips, and the first bean starts selected. Tapping a chip makes it the
 * only selected one, rebinds all chips, and then requests that category's items for the current
 * tab. On success it opens an EasyPopup anchored at the tapped chip, which lists the items through
 * ServiceItemsAdapter. showLD runs before the request and dismissLD in its completion callback.
 * popupWindow holds the latest popup: it is dismissed before a new one is shown and when an item
 * in it is tapped.
 */
package com.nortatec.oa.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.FlexBoxRecyclerBean;
import com.nortatec.oa.bean.ServiceItemBean;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;
import com.nortatec.oa.view.recycler.GMRecyclerAdapter;
import com.zyyoona7.lib.EasyPopup;

import java.util.List;

import retrofit2.Call;

import utils.DeviceUtils;
import utils.ScreenUtils;
import utils.ToastUtils;

/**
 * @描述 服务
 */
public class ServiceAdapter extends GMRecyclerAdapter<FlexBoxRecyclerBean> {
    /**
     * Null until the first popup is built; after that it holds the most recent one.
     */
    private EasyPopup popupWindow;

    /**
     * Picks the endpoint in toGetData; only "xklb" and "cbdw" lead to a request.
     */
    private String tab;
    public ServiceAdapter(Context context, List<FlexBoxRecyclerBean> beans, String currentTab) {
        super(context, beans);
        this.tab = currentTab;
        // Changes the caller's list: the first bean is marked selected so one chip starts
        // highlighted. A null or empty list is left as it is.
        if (beans != null && beans.size() > 0) {
            beans.get(0).selected = true;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FlexBoxViewHolder viewHolder = new FlexBoxViewHolder(View.inflate(parent.getContext(), R.layout.listitem_flex_box, null));
        // Non-recyclable holders are never put in RecyclerView's pool for reuse at other
        // positions.
        viewHolder.setIsRecyclable(false);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final FlexBoxViewHolder viewHolder = (FlexBoxViewHolder) holder;
        viewHolder.tvText.setText(mBeans.get(position).treeName);
        // Selected chips get white text and the selected background; all others get the normal
        // colour and background.
        viewHolder.tvText.setTextColor(mBeans.get(position).selected ? mContext.getResources().getColor(R.color.white) : Color.parseColor("#454e5c"));
        viewHolder.tvText.setBackgroundDrawable(mBeans.get(position).selected ? mContext.getResources().getDrawable(R.drawable.bg_service_selected) : mContext.getResources().getDrawable(R.drawable.bg_flex_box_normal));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < mBeans.size(); i++) {
                    // After this loop exactly one bean is selected. Example: tapping position 2 of
                    // 4 leaves false, false, true, false.
                    mBeans.get(i).selected = i == position;
                }
                // Rebinds the chips in their own holders (the payload keeps them), so the tapped
                // text view stays on screen as the popup anchor.
                notifyItemRangeChanged(0, mBeans.size(), "selected");
                // The tapped chip's text view becomes the popup anchor, and position decides where
                // the popup is placed.
                toGetData(mBeans.get(position).treeId, viewHolder.tvText, position);
            }
        });
    }

    /**
     * Requests items for treeId on the current tab and passes the result, the anchor view and the
     * position on to showPopUpWindow.
     */
    private void toGetData(String treeId, final View view, final int position) {
        showLD();
        Call<CommonResponse<List<ServiceItemBean>>> call = null;
        // TextUtils.equals also accepts a null tab. Any tab other than the two below leaves call
        // null, so no request is sent.
        if (TextUtils.equals("xklb", tab)) {
            call = ApiService.instance().getServiceXKLBList("1", treeId);
        } else if (TextUtils.equals("cbdw", tab)) {
            call = ApiService.instance().getServiceCBDWList("1", treeId);
        }

        if (call != null) {
            call.enqueue(new CommonCallBack<List<ServiceItemBean>>() {
                @Override
                public void onSuccess(final List<ServiceItemBean> bean, CommonResponse<List<ServiceItemBean>> response) {
                    // The result list, which may be null or empty, is handled by showPopUpWindow.
                    showPopUpWindow(bean, view, position);
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtils.showText(msg);
                }

                @Override
                public void onComplete(Call call) {
                    // dismissLD runs after the base class's onComplete.
                    super.onComplete(call);
                    dismissLD();
                }
            });
        }
    }

    private void showPopUpWindow(List<ServiceItemBean> bean, View view, int position) {
        // With no items only a toast appears, and any popup that is already open is left as it is.
        if (bean == null || bean.size() == 0) {
            ToastUtils.showText("没有更多分类");
            return;
        }
        View contentView = View.inflate(mContext, R.layout.layout_service_popup_window, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.common_recycler_view);
        // The list is made as wide as the device, matching the popup width set below.
        recyclerView.getLayoutParams().width = DeviceUtils.getWidth();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Tapping an item closes this popup; ServiceItemsAdapter then opens the detail screen
        // itself.
        recyclerView.setAdapter(new ServiceItemsAdapter(mContext, bean, new ServiceItemsAdapter.OnClickItemListener() {
            @Override
            public void onClickItem(View view, int position) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        }));
        // Popup height is 50dp per item, capped at 400dp. Example: 5 items give 250dp, while 10
        // items would give 500dp and are cut to 400dp.
        int maxHeight = ScreenUtils.dip2px(400);
        int listHeight = ScreenUtils.dip2px(50) * bean.size();
        // The old popup is closed before the field is replaced, so only one stays open.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new EasyPopup(mContext)
                .setContentView(contentView)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.4f)
                .setWidth(DeviceUtils.getWidth())
                .setHeight(listHeight <= maxHeight ? listHeight : maxHeight)
                .setDimColor(Color.BLACK)
                .createPopup();
        // Chips at position 7 or later pass 1 as the first placement value, and earlier chips pass
        // 2.
        if (position > 6) {
            popupWindow.showAtAnchorView(view, 1, 1, 0, 0);
        } else {
            popupWindow.showAtAnchorView(view, 2, 1, 0, 0);
        }
    }

    public static class FlexBoxViewHolder extends GMRecyclerViewHolder {
        @BindView(R.id.flex_box_tv_text)
        public TextView tvText;

        public FlexBoxViewHolder(View itemView) {
            super(itemView);
        }
    }
}
