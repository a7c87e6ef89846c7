/*
 * Lets the user pick a department from a list loaded from the server and returns the choice to the
 * caller. initialize sets up an empty list with refreshing turned off and registers the item
 * click, which ends the screen with the chosen code and name. It then requests the list, showing
 * the loading indicator on subscribe and hiding it on error or on completion. The entry whose code
 * equals the user's orgCode is removed before the list is displayed.
 */
package com.nortatec.oa.module.business_new.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gengmei.uikit.view.LoadingStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_new.adapter.DepartmentListAdapter;
import com.nortatec.oa.new_network.bean.DepartmentListEntity;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

public class DepartmentListActivity extends BaseActivity {
    String TAG = getClass().getSimpleName();
    @BindView(R.id.title_bar_img_back)
    ImageView                mTitleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView                 mTitleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout           mTitleBarRlRoot;
    @BindView(R.id.common_recycler_view)
    RecyclerView             mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout       mRefreshLayout;
    @BindView(R.id.common_loading_view)
    LoadingStatusView        mLoadingView;
    private DepartmentListAdapter mDepartmentListAdapter;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_department_list;
    }

    @Override
    protected void initialize() {
        mTitleBarTvTitle.setText("选择分办司局");
        // Pull-to-refresh and load-more are both off, since the whole list arrives from the single
        // request made below.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(DepartmentListActivity.this));
        // The list starts empty so the screen can draw before the request returns; replaceData
        // later swaps in the fetched entries.
        mDepartmentListAdapter = new DepartmentListAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mDepartmentListAdapter);
        mDepartmentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DepartmentListEntity.DictVoListBean dictVoListBean = mDepartmentListAdapter.getData().get(position);
                // A null entry at the tapped position leaves the screen open with no result set.
                if (dictVoListBean != null) {
                    String code = dictVoListBean.getCode();
                    String name = dictVoListBean.getName();
                    Intent intent = new Intent();
                    intent.putExtra("code",code);
                    intent.putExtra("name",name);
                    // The caller reads the choice from result code 10000 with the extras "code"
                    // and "name"; the screen closes right after, so only one choice is returned.
                    setResult(10000,intent);
                    finish();
                }
            }
        });
        ServiceFactory.getProvideHttpService()
                .getDepartmentList()
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The indicator appears as soon as the request is subscribed and is hidden
                        // only by the error or completion callback, never by a successful emission
                        // alone.
                        showLD();
                    }
                })
                .subscribe(new Action1<DepartmentListEntity>() {
                    @Override
                    public void call(DepartmentListEntity entity) {
                        if (entity != null) {
                            List<DepartmentListEntity.DictVoListBean> dictVoList = entity.getDictVoList();
                            // A null entity, or a null or empty list, leaves the adapter with its
                            // initial empty data.
                            if (dictVoList != null && dictVoList.size() > 0) {
                                DepartmentListEntity.DictVoListBean deleteBean = null;//需要删除的数据 不能再列表中
                                // The loop always runs to the end, so at most one entry is
                                // removed. For example, the list [A, B with the user's orgCode, C]
                                // is shown as [A, C]; if several entries matched, only the last
                                // match found would be removed.
                                for (DepartmentListEntity.DictVoListBean dictVoListBean : dictVoList) {
                                    if (TextUtils.equals(dictVoListBean.getCode(), UserInfo.instance().orgCode)) {
                                        deleteBean = dictVoListBean;
                                    }
                                }
                                if (deleteBean != null) {
                                    dictVoList.remove(deleteBean);
                                }
                                mDepartmentListAdapter.replaceData(dictVoList);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // The error is only logged with its message, and the list keeps whatever
                        // data it already had.
                        Log.i(TAG, "call: 获取分办司局列表异常：throwable：" + throwable.getMessage());
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        dismissLD();
                    }
                });
    }
}
