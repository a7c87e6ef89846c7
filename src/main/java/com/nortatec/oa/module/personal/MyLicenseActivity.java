/*
 * Shows the signed-in user's licenses as a paged list of 20 rows per page, with pull-to-refresh
 * and load-more, and puts a face check in front of opening any license. Tapping a row stores that
 * row in mDetailBean. It then fetches the account's name and certificate number and starts the
 * face activity with them as JSON under request code TAKE_FACE_BACK. When that activity returns
 * "success" in the "faceResult" extra, the stored row's ids are passed to LicenseDetailActivity.
 * Paging state is held in pageNum and the isDownFresh, isLoadMore and isFiltrate flags. The
 * refresh listener sets these before each toGetData call, and they decide the loading dialog, list
 * clearing and whether further pages are requested.
 */
package com.nortatec.oa.module.personal;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ProxyResponseBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.face.Face2SeeLicenseActivity;
import com.nortatec.oa.module.personal.adapter.MyLicenseAdapter;
import com.nortatec.oa.module.personal.bean.AccountInfoBean;
import com.nortatec.oa.module.personal.bean.AgentInfoBean;
import com.nortatec.oa.module.personal.bean.MyLicenseBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.AesUtils;
import com.nortatec.oa.utils.comn.StringTool;
import com.nortatec.oa.utils.comn.ToastTool;
import com.nortatec.oa.utils.Constant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

import utils.ToastUtils;

/*
 * @描述: 我的证照
 */
public class MyLicenseActivity extends BaseActivity {
    /**
     * The adapter is built on this same list instance, so toGetData must change it in place; it
     * cannot be replaced.
     */
    private final List<MyLicenseBean.ContentBean> mDataList = new ArrayList<>();

    private SmartRefreshLayout refreshLayout;
    private MyLicenseAdapter myLicenseAdapter;

    /**
     * Zero-based page index sent as "page". Refresh resets it to 0 and load-more increments it. A
     * failed load-more steps it back, so the next attempt asks for the same page.
     */
    private int pageNum = 0;
    /**
     * Set once a load-more returns no rows. While it is true, onLoadMore stops the indicators and
     * shows a toast without sending a request. Only onRefresh clears it.
     */
    private boolean isFiltrate = false;
    /**
     * True when the request came from a pull gesture, so the layout's own indicator is already
     * showing and doOnSubscribe skips the loading dialog. When both this and isLoadMore are false,
     * as on the first load, the dialog is shown.
     */
    private boolean isDownFresh = false;
    private boolean isLoadMore = false;

    /**
     * The last tapped row. It is kept across the face-check round trip because onActivityResult
     * receives only the face result, not the position.
     */
    private MyLicenseBean.ContentBean mDetailBean;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_my_license;
    }

    @Override
    protected void initialize() {
        setActivityTitle("我的证照");
        initRV();
        // On the first load both gesture flags are still false, so the loading dialog appears, and
        // isRefresh true clears the list before filling it.
        toGetData(true);
    }

    private void initRV() {
        RecyclerView recyclerView = findViewById(R.id.common_recycler_view);
        refreshLayout = findViewById(R.id.refresh_layout);


        myLicenseAdapter = new MyLicenseAdapter(mDataList);

        View emptyView = View.inflate(this, R.layout.view_no_data, null);
        myLicenseAdapter.setEmptyView(emptyView);
        myLicenseAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // The position indexes mDataList directly because the adapter displays that same list.
            mDetailBean = mDataList.get(position);
            toGetUserDetailNew();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        // Lets load-more fire even when a short first page does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                // A pull-to-refresh restarts from page 0 and clears isFiltrate, so load-more works
                // again after the last page had been reached.
                pageNum = 0;
                isDownFresh = true;
                isLoadMore = false;
                isFiltrate = false;
                toGetData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                // Example: page 2 came back empty, so isFiltrate is true. Every later pull-up ends
                // here with no request until the user refreshes.
                if (isFiltrate) {
                    refreshLayout1.finishRefresh();
                    refreshLayout1.finishLoadMore();
                    ToastUtils.showText("没有更多数据了");
                } else {
                    isDownFresh = false;
                    isLoadMore = true;
                    // pageNum is incremented before the request is sent; the error handler undoes
                    // the increment if the request fails.
                    pageNum++;
                    toGetData(false);
                }
            }
        });


        recyclerView.setAdapter(myLicenseAdapter);
    }

    /**
     * @描述: 获取用户的真实姓名、身份证
     */
    private void toGetUserDetailNew() {
        // Looks up the agent record for the logged-in account by "acctNo". The loading dialog
        // shows on subscribe and is dismissed on error or on completion.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("acctNo", UserInfo.instance().account);
        ServiceFactory
                .getProvideHttpService()
                .getAgentInfo(requestMap)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<AgentInfoBean>() {
                    @Override
                    public void call(AgentInfoBean agentInfoBean) {
                        if (agentInfoBean != null) {
                            // The face check needs both the name and the certificate number. If
                            // either is empty, the method stops here with a toast and the face
                            // activity is not started.
                            if (StringTool.isEmpty(agentInfoBean.getName()) || StringTool.isEmpty(agentInfoBean.getCertNo())) {
                                ToastTool.shToast("获取用户信息失败");
                                return;
                            }
                            Map<String, String> map = new HashMap<>();
                            // The certificate number goes through AesUtils.encrypt with arguments
                            // 6 and 4, then is packed with the plain name into the JSON string
                            // handed to the face activity.
                            map.put("certNo", AesUtils.encrypt(agentInfoBean.getCertNo(), 6, 4));
                            map.put("name", agentInfoBean.getName());
                            String jsonStr = new Gson().toJson(map);
                            Face2SeeLicenseActivity.openFaceAtyForResult(MyLicenseActivity.this, jsonStr, TAKE_FACE_BACK);
                        } else {
                            ToastTool.shToast("请求出错");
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
     * @描述: 人脸识别
     */
    private void toGetUserDetail() {
        // Fetches the same data through the interface proxy instead. AesUtils.buildParams wraps
        // the request into one body, and the raw reply is read as text and parsed as
        // ProxyResponseBean. Its data field is decrypted into AccountInfoBean, and the face
        // activity is started with the name, the encrypted certificate number, acctType and type.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("account", UserInfo.instance().account);
        requestMap.put("loginType", "0");
        String bodyStr = AesUtils.buildParams("https://account.zwfw.moa.gov.cn/iam/ws/service/yj/yjServiceBPO/getUserInfoByAccount", "get", null, requestMap);


        ServiceFactory
                .getProvideHttpService()
                .interfaceProxy(bodyStr)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        try {
                            // On IOException the empty string is returned; the filter below drops
                            // it, so the subscriber receives nothing and only the completion
                            // handler runs.
                            return responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return "";
                    }
                })
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String s) {
                        return !TextUtils.isEmpty(s);
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        ProxyResponseBean baseResp = new Gson().fromJson(s, ProxyResponseBean.class);
                        if (baseResp != null) {
                            // Only a code equal to Constant.SUCCESS_STATUS goes on to decryption;
                            // any other code shows the server's message as a toast.
                            if (baseResp.getCode() == Constant.SUCCESS_STATUS) {
                                String aesData = AesUtils.decryptStr(baseResp.getData());
                                AccountInfoBean infoBean = new Gson().fromJson(aesData, AccountInfoBean.class);
                                Map<String, Object> map = new HashMap<>();
                                map.put("certNo", AesUtils.encrypt(infoBean.getCertNo(), 6, 4));
                                map.put("name", infoBean.getName());
                                map.put("acctType", infoBean.getAcctType());
                                map.put("type", infoBean.getType());
                                String jsonStr = new Gson().toJson(map);
                                Face2SeeLicenseActivity.openFaceAtyForResult(MyLicenseActivity.this, jsonStr, TAKE_FACE_BACK);
                            } else {
                                ToastTool.shToast(baseResp.getMsg());
                            }
                        } else {
                            ToastTool.shToast("请求出错");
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
     * @param isRefresh
     * @描述: 获取证照列表
     */
    private void toGetData(final boolean isRefresh) {
        Map<String, String> paramsMap = new HashMap<>();
        // Requests the current pageNum with 20 rows per page, sorted by issueDate in descending
        // order.
        paramsMap.put("page", String.valueOf(pageNum));
        paramsMap.put("size", "20");
        paramsMap.put("keyWords", "");
        paramsMap.put("_search", "false");
        paramsMap.put("nd", "1724896040265");
        paramsMap.put("sidx", "issueDate");
        paramsMap.put("sord", "desc");
        paramsMap.put("searchField", "");
        paramsMap.put("searchString", "");
        paramsMap.put("searchOper", "");

        ServiceFactory
                .getProvideHttpService()
                .getMyLicenseList(paramsMap)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The dialog is shown only for loads not started by a gesture, so it never
                        // sits on top of the refresh layout's own indicator.
                        if (!isDownFresh && !isLoadMore) {
                            showLD();
                        }
                    }
                })
                .subscribe(new Action1<MyLicenseBean>() {
                    @Override
                    public void call(MyLicenseBean myLicenseBean) {
                        // The clear happens inside onNext, so a failed refresh keeps the old rows
                        // on screen.
                        if (isRefresh) {
                            mDataList.clear();
                        }
                        if (myLicenseBean != null) {
                            List<MyLicenseBean.ContentBean> contentBeans = myLicenseBean.getContent();
                            // A non-empty page is appended. On a refresh this follows the clear
                            // above, so the list then holds only page 0.
                            if (contentBeans != null && contentBeans.size() > 0) {
                                mDataList.addAll(contentBeans);
                            } else {
                                if (isRefresh) {
                                    ToastUtils.showText("暂无数据");
                                } else {
                                    // An empty page during load-more marks the end of the data;
                                    // isFiltrate then blocks later load-more calls until a
                                    // refresh.
                                    isFiltrate = true;
                                    ToastUtils.showText("没有更多数据了");
                                }
                            }
                        } else {
                            if (isRefresh) {
                                ToastUtils.showText("暂无数据");
                            } else {
                                isFiltrate = true;
                                ToastUtils.showText("没有更多数据了");
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        dismissLD();
                        // Example: a load-more moved pageNum from 2 to 3 and then failed, so this
                        // sets it back to 2 and the next pull-up requests page 3 again. The
                        // pageNum > 0 check keeps the index from going negative.
                        if (isLoadMore && pageNum > 0) {
                            pageNum--;
                        }
                        if (refreshLayout != null) {
                            // Passing false marks both operations as failed in the layout; the
                            // list is not redrawn on this path.
                            refreshLayout.finishRefresh(false);
                            refreshLayout.finishLoadMore(false);
                        }
                        ToastUtils.showText("请求出错");
                    }
                }, new Action0() {
                    // This is the single place where the refreshed or extended list is redrawn and
                    // both indicators are stopped after a successful response.
                    @Override
                    public void call() {
                        dismissLD();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        if (myLicenseAdapter != null) {
                            myLicenseAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }


    /**
     * Request code that links the face activity's result back to onActivityResult; both launch
     * paths use it.
     */
    private static final int TAKE_FACE_BACK = 8848;//人脸返回

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == TAKE_FACE_BACK) {
            if (data != null) {
                String faceResult = data.getStringExtra("faceResult");
                // A null intent, or any result other than exactly "success", leaves the user on
                // the list.
                if ("success".equals(faceResult)) {
                    toMyLicenseDetailAty();
                }
            }
        }
    }

    /**
     * @描述: 跳转至证照查看页
     */
    private void toMyLicenseDetailAty() {
        // Nothing opens without a stored row. The row's id is sent as "primaryKeyId" and its
        // applyLicenseId as "licenseId".
        if (mDetailBean != null) {
            String id = mDetailBean.getId();
            String licenseId = mDetailBean.getApplyLicenseId();
            Intent licIntent = new Intent(MyLicenseActivity.this, LicenseDetailActivity.class);
            licIntent.putExtra("primaryKeyId", id);
            licIntent.putExtra("licenseId", licenseId);
            startActivity(licIntent);
        }
    }
}
