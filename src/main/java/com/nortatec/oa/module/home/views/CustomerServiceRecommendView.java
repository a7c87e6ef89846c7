/*
 * Horizontal row of suggested topics for the customer-service chat; tapping one passes its bean to
 * a registered listener. The constructor inflates the layout and sets up the RecyclerView with an
 * adapter built over mDataList. That list is then cleared and refilled in place, with the adapter
 * notified, instead of being replaced. The items are three fixed strings added once during
 * construction.
 */
package com.nortatec.oa.module.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortatec.oa.R;
import com.nortatec.oa.module.home.adapter.CustomerServiceRecommendAdapter;
import com.nortatec.oa.module.home.bean.CustomerServiceRecommendBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe ：智能客服-问题建议推荐视图
 */
public class CustomerServiceRecommendView extends RelativeLayout {

    public CustomerServiceRecommendView(Context context) {
        this(context, null);
    }

    public CustomerServiceRecommendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerServiceRecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_customer_service_recommend_view, this);
        initUI(context);
    }

    private RecyclerView cusSerRecommendRV;
    private CustomerServiceRecommendAdapter customerServiceRecommendAdapter;
    /**
     * Final because the adapter is built over it and the click handler indexes into it; change its
     * contents, never the reference.
     */
    private final List<CustomerServiceRecommendBean> mDataList = new ArrayList<>();

    private void initUI(Context context) {
        initRV(context);
    }

    private void initRV(Context context) {
        //1、关联智能客服_问题提示列表
        cusSerRecommendRV = findViewById(R.id.cusSerRecommendRV);
        //2、关联布局管理器，RV默认必须要给他设置layoutManager
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        cusSerRecommendRV.setLayoutManager(manager);
        //3、关联适配器：
        customerServiceRecommendAdapter = new CustomerServiceRecommendAdapter(mDataList);
        //4、与RV具体关联
        cusSerRecommendRV.setAdapter(customerServiceRecommendAdapter);
        //5、设置点击监听回调。
        customerServiceRecommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mDataList directly, which stays correct as long as every change
                // to the list is followed by notifyDataSetChanged. A tap with no listener is
                // ignored.
                CustomerServiceRecommendBean bean = mDataList.get(position);
                if (listener != null) {
                    listener.onRecommendItemClick(bean);
                }
            }
        });
        //模拟数据。
        setMockData();
    }


    /**
     * 设置固定数据
     */
    private void setMockData() {
        //1、清空老数据,添加新数据，然后去刷新更改。
        mDataList.clear();
        //2、添加新数据
        CustomerServiceRecommendBean cusSerRecommendBean = new CustomerServiceRecommendBean();
        cusSerRecommendBean.setContent("进出口");

        CustomerServiceRecommendBean cusSerRecommendBean2 = new CustomerServiceRecommendBean();
        cusSerRecommendBean2.setContent("畜牧");

        CustomerServiceRecommendBean cusSerRecommendBean3 = new CustomerServiceRecommendBean();
        cusSerRecommendBean3.setContent("身份认证");

        // The order of adding sets the display order, so the first bean is shown leftmost.
        mDataList.add(cusSerRecommendBean);
        mDataList.add(cusSerRecommendBean2);
        mDataList.add(cusSerRecommendBean3);
        //3、刷新状态
        customerServiceRecommendAdapter.notifyDataSetChanged();
    }


    //region 外部回调监听，比如点击之类的
    private RecommendItemClickListener listener;

    /**
     * A later call replaces the listener, and passing null stops click callbacks.
     */
    public void setRecommendItemClick(RecommendItemClickListener l) {
        this.listener = l;
    }

    public interface RecommendItemClickListener {

        void onRecommendItemClick(CustomerServiceRecommendBean bean);

    }
    //endregion
}
