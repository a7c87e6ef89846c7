/*
 * Vertical list of suggested questions for the customer-service chat, with dividers, a refresh
 * control and a click callback that hands the tapped bean to one listener. The contents come from
 * getDataFromNet, which builds local data: a counter alternates between two sets of five identical
 * strings on each call. It runs once while the view is built and again on every refresh tap. So
 * the first load shows set 0, the first refresh set 1, and the next one set 0 again.
 */
package com.nortatec.oa.module.home.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortatec.oa.R;
import com.nortatec.oa.module.home.adapter.CustomerServiceTipsAdapter;
import com.nortatec.oa.module.home.bean.CustomerServiceTipsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe ：智能客服建议提示视图.
 * a.内部具备展示数据；
 * b.点击回调注册；
 */
public class CustomerServiceTipsView extends RelativeLayout {

    public CustomerServiceTipsView(Context context) {
        this(context, null);
    }

    public CustomerServiceTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerServiceTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_customer_service_tips_view, this);
        initUI(context);
    }

    private RecyclerView cusSerTipsRV;
    private CustomerServiceTipsAdapter customerServiceTipsAdapter;
    private final List<CustomerServiceTipsBean> mDataList = new ArrayList<>();

    private void initUI(Context context) {
        // The list must be set up first, because initRV also loads the first data and the refresh
        // handler relies on the adapter.
        initRV(context);
        //设置刷新监听
        View refreshTV = findViewById(R.id.cusSerTipsRefreshTV);
        refreshTV.setOnClickListener(v -> {
            //获取新数据
            getDataFromNet();
        });
    }

    private void initRV(Context context) {
        //1、关联智能客服_问题提示列表
        cusSerTipsRV = findViewById(R.id.cusSerTipsRV);
        //2、关联布局管理器，RV默认必须要给他设置layoutManager
        LinearLayoutManager manager = new LinearLayoutManager(context);
        cusSerTipsRV.setLayoutManager(manager);
        //1）添加分隔线样式。
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.common_divider);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        //2）添加装饰器：
        cusSerTipsRV.addItemDecoration(decoration);
        //3、关联适配器：
        customerServiceTipsAdapter = new CustomerServiceTipsAdapter(mDataList);
        //4、与RV具体关联
        cusSerTipsRV.setAdapter(customerServiceTipsAdapter);
        //5、设置点击监听回调。
        customerServiceTipsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mDataList, which is always refilled with a following
                // notifyDataSetChanged. A tap with no listener is ignored.
                CustomerServiceTipsBean bean = mDataList.get(position);
                if (listener != null) {
                    listener.onTipsItemClick(bean);
                }
            }
        });
        //模拟数据。
        getDataFromNet();
    }

    /**
     * Counts loads, and its parity chooses which data set is shown.
     */
    int typeInt = 0;

    private void setMockData(int type) {
        //1、清空老数据,添加新数据，然后去刷新更改。
        mDataList.clear();
        //2、添加新数据
        for (int i = 0; i < 5; i++) {
            CustomerServiceTipsBean cusSerTipsBean = new CustomerServiceTipsBean();
            if (type == 0) {
                cusSerTipsBean.setContent("农药登记资料");
            } else {
                cusSerTipsBean.setContent("化肥登记资料");
            }
            mDataList.add(cusSerTipsBean);
        }
        //3、刷新状态
        customerServiceTipsAdapter.notifyDataSetChanged();
    }

    private void getDataFromNet() {
        // Example: typeInt 0 gives type 0 and then becomes 1, the next call gives type 1, and the
        // third gives type 0 again. If the counter ever overflows to a negative value, % 2 yields
        // -1, which setMockData treats as the second set.
        int type = typeInt % 2;
        setMockData(type);
        typeInt++;
    }

    //region 外部回调监听，比如点击之类的
    private TipsItemClickListener listener;

    /**
     * Only one listener is kept: a new call replaces the old one, and null stops click callbacks.
     */
    public void setTipsItemClick(TipsItemClickListener l) {
        this.listener = l;
    }

    public interface TipsItemClickListener {

        void onTipsItemClick(CustomerServiceTipsBean bean);

    }
    //endregion
}
