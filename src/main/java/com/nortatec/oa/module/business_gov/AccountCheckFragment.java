/*
 * Lists accounts for review in one of two modes chosen by the "extra_service_tab" argument:
 * "company" shows pending accounts with pass and refuse actions, while other values show passed
 * accounts with pause and recover actions. Filter widgets live in a header view inflated in
 * initialize and shown above the rows through HeaderRecyclerAdapter. Each list request sends the
 * filter text, the spinner selections and a per-mode page counter to a SOAP service, then adds the
 * rows parsed from the reply to AccountCheckAdapter. Pull-to-refresh resets the counter and
 * load-more advances it. Batch actions join the user ids of checked rows and, on success, reload
 * page one of the list they change.
 */
package com.nortatec.oa.module.business_gov;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseFragment;
import com.nortatec.oa.bean.AccountCheckBean;
import com.nortatec.oa.bean.ServiceItemBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_gov.adapter.AccountCheckAdapter;
import com.nortatec.oa.module.business_gov.adapter.ProvinceSpinnerAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;
import com.nortatec.oa.view.recycler.HeaderRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import utils.ToastUtils;

/**
 * 帐号审核
 */
public class AccountCheckFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set by AccountCheckFragment_ViewBinding from the fragment's own layout, and set back to null
     * by its unbind.
     */
    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Inflated in initialize with no parent. It reaches the screen only as the header of
     * headerRecyclerAdapter, so every filter and action widget below is looked up inside it.
     */
    public View headerView;
    public ImageView imgQuery;
    public ImageView imgReset;

    public EditText etAccount;
    public EditText etId;
    public EditText etCompanyName;
    public EditText etCompanyLegal;
    public Spinner spinnerProvince;
    public Spinner spinnerShixiangleibie;//事项类别
    public Spinner spinnerShenqingren;
    public LinearLayout llShixiangleibie;
    public LinearLayout llShenqingren;

    public ImageView imgPass;
    public ImageView imgRefuse;
    public TextView imgPause;
    public TextView tvListDescribe;
    public TextView imgRecover;

    public AccountCheckAdapter adapter;
    public HeaderRecyclerAdapter headerRecyclerAdapter;

    /**
     * Stored filter values sent with each list request. An empty string means no filter and is
     * written whenever a spinner's position 0 is selected.
     */
    public String selectedProvinceValue = "";
    public String selectedShixiangleixing = "";
    public String selectedShenqingren = "";

    /**
     * 1-based page counters, kept separately so each mode pages on its own. Load-more increments a
     * counter before its request, and onError decrements it again.
     */
    private int companyPageNum = 1;
    private int passPageNum = 1;

    /**
     * Read once from the arguments. Visibility is decided by comparing it with "company", while
     * data loading and paging compare it with "pass".
     */
    public String type;
    /**
     * Select-all box in the header that writes the same checked state to every loaded row.
     */
    public CheckBox allCheck;

    @Override
    protected int loadLayoutId() {
        return R.layout.layout_common_recycler_view_with_loading;
    }

    @Override
    protected void initialize() {
        // The arguments must contain "extra_service_tab", because type is dereferenced with equals
        // throughout and a null value would throw.
        Bundle bundle = getArguments();
        type = bundle.getString("extra_service_tab");

        headerView = View.inflate(getActivity(), R.layout.fragment_account_check, null);
        imgQuery = headerView.findViewById(R.id.account_check_img_query);
        imgReset = headerView.findViewById(R.id.account_check_reset);

        etAccount = headerView.findViewById(R.id.account_check_et_account);
        etId = headerView.findViewById(R.id.account_check_et_id);
        etCompanyName = headerView.findViewById(R.id.account_check_et_company_name);
        etCompanyLegal = headerView.findViewById(R.id.account_check_et_company_legal);
        spinnerProvince = headerView.findViewById(R.id.account_check_sp_province);
        spinnerShixiangleibie = headerView.findViewById(R.id.account_check_shixiangleibie);
        spinnerShenqingren = headerView.findViewById(R.id.account_check_shenqingren);

        imgPass = headerView.findViewById(R.id.account_check_img_pass);
        imgRefuse = headerView.findViewById(R.id.account_check_img_refuse);
        imgPause = headerView.findViewById(R.id.account_check_img_pause);
        tvListDescribe = headerView.findViewById(R.id.list_describe);
        imgRecover = headerView.findViewById(R.id.account_check_img_recover);

        llShixiangleibie = headerView.findViewById(R.id.account_check_ll_shixiangleibie);
        llShenqingren = headerView.findViewById(R.id.account_check_ll_shenqingren);
        allCheck = headerView.findViewById(R.id.account_check_box);
        // Affects only rows already in adapter.mBeans. This listener does not apply the box's
        // state to rows added by later pages.
        allCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                for (AccountCheckBean accountCheckBean : adapter.mBeans) {
                    accountCheckBean.isChecked = isChecked;
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Load-more increments the page before requesting, so it asks for the next page and
        // appends to the list. Refresh resets to page 1 and passes true, so the adapter is emptied
        // first.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (type.equals("pass")) {
                    AccountCheckFragment.this.passPageNum++;
                    toGetPassData(false);
                } else {
                    AccountCheckFragment.this.companyPageNum++;
                    toGetCompanyData(false);
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (type.equals("pass")) {
                    AccountCheckFragment.this.passPageNum = 1;
                    toGetPassData(true);
                } else {
                    AccountCheckFragment.this.companyPageNum = 1;
                    toGetCompanyData(true);
                }
            }
        });
        // Company mode hides the category and applicant filters and the pause and recover actions.
        // Any other mode hides pass and refuse instead.
        if (type.equals("company")) {
            llShixiangleibie.setVisibility(View.GONE);
            llShenqingren.setVisibility(View.GONE);
            imgPause.setVisibility(View.GONE);
            imgRecover.setVisibility(View.GONE);
            tvListDescribe.setText("待审核单位账号");
        } else {
            imgPass.setVisibility(View.GONE);
            imgRefuse.setVisibility(View.GONE);
            tvListDescribe.setText("已通过单位账号");
        }
        spinnerProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the placeholder bean inserted by parseProvinceData, so it maps to
                // no filter. Other positions take the bean's value as the province code.
                if (position == 0) {
                    selectedProvinceValue = "";
                } else {
                    ServiceItemBean item = (ServiceItemBean) adapterView.getAdapter().getItem(position);
                    selectedProvinceValue = item.value;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinnerShixiangleibie.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0) {
                    selectedShixiangleixing = "";
                } else {
                    // The value is taken from the string array at the same position as the spinner
                    // item, so the spinner's entries must line up with
                    // R.array.account_check_items. Position 0 maps to an empty string, not to
                    // sx[0].
                    String[] sx = getResources().getStringArray(R.array.account_check_items);
                    selectedShixiangleixing = sx[position];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinnerShenqingren.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0) {
                    selectedShenqingren = "";
                } else {
                    // Follows the same position rule as the category spinner, using
                    // R.array.account_check_person_type.
                    String[] ren = getResources().getStringArray(R.array.account_check_person_type);
                    selectedShenqingren = ren[position];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Starts both spinners on their position-0 entry, which the listeners treat as no filter.
        spinnerShixiangleibie.setSelection(0, true);
        spinnerShenqingren.setSelection(0, true);

        imgQuery.setOnClickListener(this);
        imgReset.setOnClickListener(this);
        imgPass.setOnClickListener(this);
        imgRefuse.setOnClickListener(this);

        imgPause.setOnClickListener(this);
        imgRecover.setOnClickListener(this);

        // AccountCheckAdapter starts empty and is wrapped so the header view takes the first
        // position in the list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AccountCheckAdapter(getActivity(), new ArrayList<AccountCheckBean>());
        headerRecyclerAdapter = new HeaderRecyclerAdapter(adapter);
        headerRecyclerAdapter.setHeaderView(headerView);
        recyclerView.setAdapter(headerRecyclerAdapter);

        // The province list is requested on its own. The first data load therefore runs with an
        // empty province filter.
        toGetProvince();
        if (type.equals("pass")) {
            toGetPassData(true);
        } else {
            toGetCompanyData(true);
        }
    }

    /**
     * Runs a pending-account query. With newSearch true the adapter is emptied first; otherwise
     * new rows are added to what is shown. Arguments are positional, arg0 to arg9, so their order
     * must match the service.
     */
    private void toGetCompanyData(boolean newSearch) {
        if (newSearch) {
            adapter.refresh();
        }
        // The loading indicator is dismissed in onComplete, which also ends the refresh and
        // load-more animations.
        showLD();
        Map<String, String> parameter = new HashMap<>();
        parameter.put("arg0", UserInfo.instance().account);
        parameter.put("arg1", UserInfo.instance().userclass);
        parameter.put("arg2", etAccount.getText().toString().trim());
        parameter.put("arg3", etCompanyName.getText().toString().trim());
        parameter.put("arg4", etId.getText().toString().trim());
        parameter.put("arg5", etCompanyLegal.getText().toString().trim());
        parameter.put("arg6", selectedProvinceValue);
        parameter.put("arg7", UserInfo.instance().userid);
        // The page number is sent as text and the page size is fixed at 10. For example, the first
        // load sends "1", and two load-more gestures later the request sends "3".
        parameter.put("arg8", companyPageNum + "");
        parameter.put("arg9", "10");
        ApiService.soap().verifyAccount(Node.getParameter("ser:queryVerifyAccount", parameter)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object result, Response<ResponseBody> response) {
                JSONObject jsonObject = ((JSONObject) result);
                // The reply's "ROOT" field holds a JSON array as a string, which is parsed into
                // AccountCheckBean rows.
                parseCompanyData(JSON.parseArray(jsonObject.getString("ROOT"), AccountCheckBean.class));
            }

            @Override
            public void onError(int msgCode, String errorMsg) {
                // Rolls the page back so the next load-more asks for the same page again. For
                // example, if page 3 fails the counter returns to 2, and the next gesture requests
                // 3. Page 1 is never lowered.
                if (companyPageNum > 1) companyPageNum--;
                ToastUtils.showText(errorMsg);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                super.onComplete(call);
                dismissLD();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void parseCompanyData(List<AccountCheckBean> beans) {
        // Both list queries add their rows to the same adapter through this call.
        adapter.addWithoutDuplicate(beans);
    }

    /**
     * Runs a passed-account query. It adds the applicant filter as arg7 and the category filter as
     * arg8, so the page moves to arg9 and the page size, 50, to arg10.
     */
    private void toGetPassData(boolean newSearch) {
        if (newSearch) {
            adapter.refresh();
        }
        showLD();
        Map<String, String> parameter = new HashMap<>();
        parameter.put("arg0", UserInfo.instance().account);
        parameter.put("arg1", UserInfo.instance().userclass);
        parameter.put("arg2", etAccount.getText().toString().trim());
        parameter.put("arg3", etCompanyName.getText().toString().trim());
        parameter.put("arg4", etId.getText().toString().trim());
        parameter.put("arg5", etCompanyLegal.getText().toString().trim());
        parameter.put("arg6", selectedProvinceValue);
        parameter.put("arg7", selectedShenqingren);
        parameter.put("arg8", selectedShixiangleixing);
        parameter.put("arg9", passPageNum + "");
        parameter.put("arg10", "50");
        ApiService.soap().getPassedData(Node.getParameter("ser:queryshenhetongguozhanghao", parameter)).enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object result, Response<ResponseBody> response) {
                JSONObject jsonObject = ((JSONObject) result);
                parsePassData(JSON.parseArray(jsonObject.getString("ROOT"), AccountCheckBean.class));
            }

            @Override
            public void onError(int msgCode, String errorMsg) {
                // Uses the same page rollback as the company query, applied to the passed-account
                // counter.
                if (passPageNum > 1) passPageNum--;
                ToastUtils.showText(errorMsg);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                super.onComplete(call);
                dismissLD();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });


    }

    private void parsePassData(List<AccountCheckBean> beans) {
        adapter.addWithoutDuplicate(beans);
    }

    /**
     * Takes no parameters, and the reply is read as a plain JSON array string. Errors are ignored,
     * so the province spinner keeps no adapter and selectedProvinceValue stays empty.
     */
    private void toGetProvince() {
        Map<String, String> parameter = new HashMap<>();
        ApiService.soap().getProvince(Node.getParameter("ser:queryAreaDatas", parameter)).enqueue(new SOAPCallBack(String.class) {
            @Override
            public void onSuccess(Object result, Response<ResponseBody> response) {
                String jsonStr = ((String) result);
                parseProvinceData(JSON.parseArray(jsonStr, ServiceItemBean.class));
            }

            @Override
            public void onError(int msgCode, String errorMsg) {

            }
        });

    }

    /**
     * Adds a placeholder bean with only text set at index 0 of the given list, so real provinces
     * start at position 1. That matches the position-0 check in the province listener.
     */
    private void parseProvinceData(List<ServiceItemBean> beans) {
        ServiceItemBean bean = new ServiceItemBean();
        bean.text = "请选择";
        beans.add(0, bean);
        spinnerProvince.setAdapter(new ProvinceSpinnerAdapter(getActivity(), beans));
        spinnerProvince.setSelection(0, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reset clears the text fields and moves the spinners to position 0, where their
            // listeners store empty filters. It does not run a query; the query button does.
            case R.id.account_check_reset:
                etAccount.setText("");
                etId.setText("");
                etCompanyName.setText("");
                etCompanyLegal.setText("");
                spinnerProvince.setSelection(0, true);
                spinnerShenqingren.setSelection(0, true);
                spinnerShixiangleibie.setSelection(0, true);
                break;
            // A new query always starts from page 1 and empties the current rows.
            case R.id.account_check_img_query:
                if (type.equals("pass")) {
                    passPageNum = 1;
                    toGetPassData(true);
                } else {
                    companyPageNum = 1;
                    toGetCompanyData(true);
                }
                break;
            case R.id.account_check_img_pass:
                toPass();
                break;
            case R.id.account_check_img_pause:
                toPause();
                break;
            case R.id.account_check_img_recover:
                toRecover();
                break;
            case R.id.account_check_img_refuse:
                toRefuse();
                break;
            default:
                break;
        }
    }

    /**
     * Joins the userid of every checked row with commas; for example, checked rows with ids 7 and
     * 9 give "7,9". With no rows loaded it does nothing. With rows but none checked it shows a
     * toast and returns before any request is made.
     */
    private void toPass() {
        if (adapter != null && adapter.mBeans != null && adapter.mBeans.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < adapter.mBeans.size(); i++) {
                AccountCheckBean accountCheckBean = adapter.mBeans.get(i);
                if (accountCheckBean.isChecked) {
                    if (builder.length() != 0) {
                        builder.append(",");
                    }
                    builder.append(accountCheckBean.userid);
                }
            }
            // The loading indicator is shown only once there is something to send, so the early
            // return leaves nothing to dismiss.
            if (!TextUtils.isEmpty(builder.toString())) {
                showLD();

            } else {
                ToastUtils.showText("请选择数据");
                return;
            }
            Map<String, String> parameter = new HashMap<>();
            parameter.put("arg0", builder.toString());
            ApiService.soap().passAccount(Node.getParameter("ser:checkAccount", parameter)).enqueue(new SOAPCallBack(JSONObject.class) {
                @Override
                public void onSuccess(Object result, Response<ResponseBody> response) {
                    JSONObject jsonObject = ((JSONObject) result);
                    // The reply's "success" flag chooses the message. On success the pending list
                    // is reloaded from page 1, so approved accounts leave the view.
                    if (jsonObject.getBoolean("success")) {
                        ToastUtils.showText("通过成功");
                        //刷新
                        companyPageNum = 1;
                        toGetCompanyData(true);
                    } else {
                        ToastUtils.showText("通过失败");
                    }
                }

                @Override
                public void onError(int msgCode, String errorMsg) {
                    ToastUtils.showText(errorMsg);
                }

                @Override
                public void onComplete(Call<ResponseBody> call) {
                    super.onComplete(call);
                    dismissLD();
                }
            });
        }

    }

    /**
     * Collects checked ids the same way as toPass, but sends them to the untread operation. On
     * success it reloads the pending list from page 1.
     */
    private void toRefuse() {
        if (adapter != null && adapter.mBeans != null && adapter.mBeans.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < adapter.mBeans.size(); i++) {
                AccountCheckBean accountCheckBean = adapter.mBeans.get(i);
                if (accountCheckBean.isChecked) {
                    if (builder.length() != 0) {
                        builder.append(",");
                    }
                    builder.append(accountCheckBean.userid);
                }
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                showLD();

            } else {
                ToastUtils.showText("请选择数据");
                return;
            }
            Map<String, String> parameter = new HashMap<>();
            parameter.put("arg0", builder.toString());
            // The second argument is always sent as an empty string.
            parameter.put("arg1", "");
            ApiService.soap().refuseAccount(Node.getParameter("ser:untreadAccount", parameter)).enqueue(new SOAPCallBack(JSONObject.class) {
                @Override
                public void onSuccess(Object result, Response<ResponseBody> response) {
                    JSONObject jsonObject = ((JSONObject) result);
                    if (jsonObject.getBoolean("success")) {
                        ToastUtils.showText("退回成功");
                        //刷新
                        companyPageNum = 1;
                        toGetCompanyData(true);
                    } else {
                        ToastUtils.showText("退回失败");
                    }
                }

                @Override
                public void onError(int msgCode, String errorMsg) {
                    ToastUtils.showText(errorMsg);
                }

                @Override
                public void onComplete(Call<ResponseBody> call) {
                    super.onComplete(call);
                    dismissLD();
                }
            });
        }

    }

    /**
     * Collects checked ids the same way and sends them to the pause operation. On success it
     * reloads the passed list from page 1, since that is the list this action appears on.
     */
    private void toPause() {
        if (adapter != null && adapter.mBeans != null && adapter.mBeans.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < adapter.mBeans.size(); i++) {
                AccountCheckBean accountCheckBean = adapter.mBeans.get(i);
                if (accountCheckBean.isChecked) {
                    if (builder.length() != 0) {
                        builder.append(",");
                    }
                    builder.append(accountCheckBean.userid);
                }
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                showLD();

            } else {
                ToastUtils.showText("请选择数据");
                return;
            }
            Map<String, String> parameter = new HashMap<>();
            parameter.put("arg0", builder.toString());
            ApiService.soap().pauseAccount(Node.getParameter("ser:queryzhanghaozanting", parameter)).enqueue(new SOAPCallBack(JSONObject.class) {
                @Override
                public void onSuccess(Object result, Response<ResponseBody> response) {
                    JSONObject jsonObject = ((JSONObject) result);
                    if (jsonObject.getBoolean("success")) {
                        ToastUtils.showText("暂停成功");
                        //刷新
                        passPageNum = 1;
                        toGetPassData(true);
                    } else {
                        ToastUtils.showText("暂停失败");
                    }
                }

                @Override
                public void onError(int msgCode, String errorMsg) {
                    ToastUtils.showText(errorMsg);
                }

                @Override
                public void onComplete(Call<ResponseBody> call) {
                    super.onComplete(call);
                    dismissLD();
                }
            });
        }

    }

    /**
     * Collects checked ids the same way and sends them to the recover operation. On success it
     * reloads the passed list from page 1.
     */
    private void toRecover() {
        if (adapter != null && adapter.mBeans != null && adapter.mBeans.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < adapter.mBeans.size(); i++) {
                AccountCheckBean accountCheckBean = adapter.mBeans.get(i);
                if (accountCheckBean.isChecked) {
                    if (builder.length() != 0) {
                        builder.append(",");
                    }
                    builder.append(accountCheckBean.userid);
                }
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                showLD();

            } else {
                ToastUtils.showText("请选择数据");
                return;
            }
            Map<String, String> parameter = new HashMap<>();
            parameter.put("arg0", builder.toString());
            ApiService.soap().recoverAccount(Node.getParameter("ser:queryzhanghaohuifu", parameter)).enqueue(new SOAPCallBack(JSONObject.class) {
                @Override
                public void onSuccess(Object result, Response<ResponseBody> response) {
                    JSONObject jsonObject = ((JSONObject) result);
                    if (jsonObject.getBoolean("success")) {
                        ToastUtils.showText("恢复成功");
                        //刷新
                        passPageNum = 1;
                        toGetPassData(true);
                    } else {
                        ToastUtils.showText("恢复失败");
                    }
                }

                @Override
                public void onError(int msgCode, String errorMsg) {
                    ToastUtils.showText(errorMsg);
                }

                @Override
                public void onComplete(Call<ResponseBody> call) {
                    super.onComplete(call);
                    dismissLD();
                }
            });
        }

    }
}
