/*
 * Shows up to five bookable date slots for one order and books the slot the user picks. initialize
 * reads the order id from the intent and fetches the slot list. parseData keeps that list in
 * orders and fills one date text and one place text per slot. Tapping a place text stores the
 * matching entry in selectedBean, and the book button asks for confirmation before toBook sends
 * the selected entry's id with the current account. The loading indicator is shown before each
 * request and hidden in onComplete.
 */
package com.nortatec.oa.module.business;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.OrderDetailBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;
import com.nortatec.oa.view.DialogForOrderSuccess;
import com.nortatec.oa.view.WMDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import utils.ToastUtils;

public class OrderDetailActivity extends BaseActivity {


    private String id;
    /**
     * Starts empty so the slot click guards work before any data arrives; parseData replaces it
     * wholesale.
     */
    private List<OrderDetailBean> orders = new ArrayList<>();
    /**
     * Null until a slot is tapped; toBook refuses to book while it is null.
     */
    private OrderDetailBean selectedBean;
    @BindView(R.id.order_tv_date_one)
    public TextView tvDateOne;
    @BindView(R.id.order_tv_date_two)
    public TextView tvDateTwo;
    @BindView(R.id.order_tv_date_three)
    public TextView tvDateThree;
    @BindView(R.id.order_tv_date_four)
    public TextView tvDateFour;
    @BindView(R.id.order_tv_date_five)
    public TextView tvDateFive;
    @BindView(R.id.order_num_one)
    public TextView tvNumOne;
    @BindView(R.id.order_num_two)
    public TextView tvNumTwo;
    @BindView(R.id.order_num_three)
    public TextView tvNumThree;
    @BindView(R.id.order_num_four)
    public TextView tvNumFour;
    @BindView(R.id.order_num_five)
    public TextView tvNumFive;

    @Override
    protected void initialize() {
        setActivityTitle(R.string.business_title_order_detail);
        // The order id comes from the "extra_order_id" extra.
        id = getIntent().getExtras().getString("extra_order_id");
        toGetOrderDetail();
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_order_detail;
    }

    private void toGetOrderDetail() {
        // This showLD is paired with the dismissLD in onComplete, which runs after either
        // callback.
        showLD();
        ApiService.instance().getOrderDetail(id).enqueue(new CommonCallBack() {
            @Override
            public void onSuccess(Object o, CommonResponse body) {
                // The callback's result is treated as the list of slots without further checks.
                parseData((List<OrderDetailBean>)o);
            }

            @Override
            public void onError(int code, String message) {
                // On failure the slots stay blank and only the message is shown.
                ToastUtils.showText(message);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    private void parseData(List<OrderDetailBean> items) {

        if (items == null) {
            return;
        }

        // Stored even when empty, so after a zero-size result every slot click is ignored.
        this.orders = items;

        int size = items.size();

        // Fill the first min(size, 5) slots, falling through from the highest one
        switch (size) {
            case 0:
                return;
            // default shares case 5's entry, so any size above 5 fills the same five slots. With 7
            // items, items 0 to 4 are shown and items 5 and 6 are dropped; with 2 items, only the
            // first two slots are set.
            default:
            case 5:
                tvDateFive.setText(items.get(4).servicedate);
                tvNumFive.setText(items.get(4).place);
            case 4:
                tvDateFour.setText(items.get(3).servicedate);
                tvNumFour.setText(items.get(3).place);
            case 3:
                tvDateThree.setText(items.get(2).servicedate);
                tvNumThree.setText(items.get(2).place);
            case 2:
                tvDateTwo.setText(items.get(1).servicedate);
                tvNumTwo.setText(items.get(1).place);
            case 1:
                tvDateOne.setText(items.get(0).servicedate);
                tvNumOne.setText(items.get(0).place);
        }
    }

    private void toBook() {

        // Shows a one-button prompt asking the user to pick a date, and stops without sending
        // anything.
        if (selectedBean == null) {
            WMDialog dialog = new WMDialog(this, "提示", "请选择预约日期");
            dialog.setItemStrings(new String[]{"确定"});
            dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                @Override
                public void onItemClick(int index) {

                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }

        showLD();
        ApiService.instance().orderToBook(selectedBean.id, UserInfo.instance().account).enqueue(new CommonCallBack() {
            @Override
            public void onSuccess(Object o, CommonResponse body) {

                // The booking result is shown as text through String.valueOf.
                DialogForOrderSuccess dialog = new DialogForOrderSuccess(OrderDetailActivity.this, String.valueOf(o));
                dialog.show();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showText(message);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    @OnClick({R.id.order_num_one, R.id.order_num_two, R.id.order_num_three, R.id.order_num_four, R.id.order_num_five, R.id.order_tv_to_book})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.order_tv_to_book:
                final WMDialog dialog = new WMDialog(this, "提示", "是否立即预约");
                dialog.setItemStrings(new String[]{"确认", "取消"});
                dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index) {

                        // Index 0 is the first button, the confirm choice; any other choice only
                        // closes the dialog.
                        if (index == 0) {
                            toBook();
                        }

                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;

            case R.id.order_num_one:
                // Each slot click is ignored when no entry exists at that position, and the
                // earlier selection stays untouched. For example, with three entries, tapping slot
                // four does nothing.
                if (orders.size() <= 0) break;
                // Exactly one place text is marked selected, matching the entry stored in
                // selectedBean.
                tvNumOne.setSelected(true);
                tvNumTwo.setSelected(false);
                tvNumThree.setSelected(false);
                tvNumFour.setSelected(false);
                tvNumFive.setSelected(false);
                selectedBean = orders.get(0);
                break;
            case R.id.order_num_two:
                if (orders.size() <= 1) break;
                tvNumOne.setSelected(false);
                tvNumTwo.setSelected(true);
                tvNumThree.setSelected(false);
                tvNumFour.setSelected(false);
                tvNumFive.setSelected(false);
                selectedBean = orders.get(1);
                break;
            case R.id.order_num_three:
                if (orders.size() <= 2) break;
                tvNumOne.setSelected(false);
                tvNumTwo.setSelected(false);
                tvNumThree.setSelected(true);
                tvNumFour.setSelected(false);
                tvNumFive.setSelected(false);
                selectedBean = orders.get(2);
                break;
            case R.id.order_num_four:
                if (orders.size() <= 3) break;
                tvNumOne.setSelected(false);
                tvNumTwo.setSelected(false);
                tvNumThree.setSelected(false);
                tvNumFour.setSelected(true);
                tvNumFive.setSelected(false);
                selectedBean = orders.get(3);
                break;
            case R.id.order_num_five:
                if (orders.size() <= 4) break;
                tvNumOne.setSelected(false);
                tvNumTwo.setSelected(false);
                tvNumThree.setSelected(false);
                tvNumFour.setSelected(false);
                tvNumFive.setSelected(true);
                selectedBean = orders.get(4);
                break;
        }
    }
}
