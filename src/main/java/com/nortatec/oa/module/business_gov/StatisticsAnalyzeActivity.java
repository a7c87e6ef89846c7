/*
 * Lets the user choose a query type, a project or department from a list loaded from the server,
 * and a date range, then shows grouped statistics rows. The controls sit in a header row above
 * those results. Changing the radio group sets queryType and reloads the spinner through
 * querytongjishu. Selecting a spinner entry stores either its projectid or its handledeptid in
 * projectId, depending on queryType. The query button sends the dates, projectId, the user's
 * account and queryType to querytongji. It then merges the three returned lists into one, with a
 * group title on the first row of each list.
 */
package com.nortatec.oa.module.business_gov;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ServiceItemBean;
import com.nortatec.oa.bean.StatisticsAnalyzeBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_gov.adapter.StatisticsAnalyzeAdapter;
import com.nortatec.oa.module.business_gov.adapter.StatisticsSpinnerAdapter;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.Node;
import com.nortatec.oa.network.SOAPCallBack;
import com.nortatec.oa.view.recycler.HeaderRecyclerAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import utils.ToastUtils;

public class StatisticsAnalyzeActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.common_recycler_view)
    public RecyclerView recyclerView;
    /**
     * The header adapter wraps the list adapter, so the filter header scrolls as the first row
     * above the statistics rows.
     */
    public HeaderRecyclerAdapter headerRecyclerAdapter;
    public StatisticsAnalyzeAdapter adapter;
    public View headerView;

    /**
     * Set only by selectDate and cleared by reset; an empty or null value blocks the query.
     */
    private String startDate;
    private String endDate;
    /**
     * Holds a project id or a department id, depending on queryType when the entry was picked; it
     * is sent as arg2 even if it is still null.
     */
    private String projectId;
    /**
     * Either "project" or "handledept"; it is passed to both requests and to the spinner adapter.
     */
    private String queryType;

    public TextView tvQuery;
    public TextView tvReset;
    public Spinner spinnerCompany;
    public RadioGroup radioGroup;

    public TextView tvStartDate;
    public TextView tvEndDate;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_common_recycler_view;
    }

    @Override
    protected void initialize() {
        this.setActivityTitle(R.string.business_gov_title_analyze);
        // The header is inflated without a parent, and its controls are found in it directly,
        // because they are not part of the activity layout that the binding searches.
        headerView = View.inflate(this, R.layout.header_statistics_analyze, null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StatisticsAnalyzeAdapter(this, new ArrayList<>());
        headerRecyclerAdapter = new HeaderRecyclerAdapter(adapter);
        headerRecyclerAdapter.setHeaderView(headerView);

        recyclerView.setAdapter(headerRecyclerAdapter);

        tvQuery = headerView.findViewById(R.id.information_tv_query);
        tvReset = headerView.findViewById(R.id.information_tv_reset);
        spinnerCompany = headerView.findViewById(R.id.information_spinner_search);
        radioGroup = headerView.findViewById(R.id.information_rg_conditions);

        tvStartDate = headerView.findViewById(R.id.information_tv_start_date);
        tvEndDate = headerView.findViewById(R.id.information_tv_end_date);

        tvQuery.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);

        // Every change of type reloads the spinner entries, because projects and departments come
        // from different lists.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.information_rb_name) {
                    queryType = "project";
                } else {
                    queryType = "handledept";
                }
                toGetTongjishu();
            }
        });
        // The group starts unchecked, so this check fires the listener set just above: queryType
        // becomes "project" and the spinner is loaded on start. The listener must therefore be
        // attached first.
        radioGroup.check(R.id.information_rb_name);
        spinnerCompany.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The field read depends on queryType at selection time; entries come from
                // whichever adapter is current.
                if ("project".equals(queryType)) {
                    projectId = ((ServiceItemBean) parent.getAdapter().getItem(position)).projectid;
                } else {
                    projectId = ((ServiceItemBean) parent.getAdapter().getItem(position)).handledeptid;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    /**
     * Checks the start date, then the end date; if either is empty it shows that one message and
     * returns without sending a request.
     */
    private void toGetData() {
        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.showText("请选择起始时间");
            return;
        }
        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.showText("请选择终止时间");
            return;
        }
        showLD();

        Map<String, String> parameters = new HashMap<>();
        parameters.put("arg0", startDate);
        parameters.put("arg1", endDate);
        parameters.put("arg2", projectId);
        // The user's account goes into arg3 here, while the spinner request sends userid instead.
        parameters.put("arg3", UserInfo.instance().account);
        parameters.put("arg4", queryType);
        Node node = Node.getParameter("ser:querytongji", parameters);
        Call<ResponseBody> call = ApiService.soap().querytongji(node);
        // The result is expected as a JSON object whose keys menuList, menuList2 and menuList3
        // each hold a JSON array string.
        call.enqueue(new SOAPCallBack(JSONObject.class) {
            @Override
            public void onSuccess(Object result, Response<ResponseBody> response) {
                JSONObject jsonObject = (JSONObject) result;
                List<StatisticsAnalyzeBean> newDataList = new ArrayList<>();

                // Sections are appended in a fixed order: application, acceptance, completion. A
                // null or empty list adds no rows and no title.
                List<StatisticsAnalyzeBean> dataList = JSON.parseArray(jsonObject.getString("menuList"), StatisticsAnalyzeBean.class);
                if (dataList != null && dataList.size() > 0) {
                    // Only the first bean of each section carries groupTitle, which marks where
                    // that section begins within the combined list.
                    dataList.get(0).groupTitle = "申请情况";
                    newDataList.addAll(dataList);
                }
                List<StatisticsAnalyzeBean> dataList2 = JSON.parseArray(jsonObject.getString("menuList2"), StatisticsAnalyzeBean.class);
                if (dataList2 != null && dataList2.size() > 0) {
                    dataList2.get(0).groupTitle = "受理情况";
                    newDataList.addAll(dataList2);
                }
                List<StatisticsAnalyzeBean> dataList3 = JSON.parseArray(jsonObject.getString("menuList3"), StatisticsAnalyzeBean.class);
                if (dataList3 != null && dataList3.size() > 0) {
                    dataList3.get(0).groupTitle = "办结情况";
                    newDataList.addAll(dataList3);
                }

                parseData(newDataList);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    /**
     * Called once per successful query with the combined list in section order; refresh is called
     * on the adapter before the new rows are added.
     */
    private void parseData(List<StatisticsAnalyzeBean> dataList) {
        adapter.refresh();
        adapter.addWithoutDuplicate(dataList);
    }

    /**
     * Shows the loading indicator, then requests the spinner entries for the current queryType;
     * onComplete hides it again.
     */
    private void toGetTongjishu() {
        showLD();

        Map<String, String> parameters = new HashMap<>();
        parameters.put("arg0", UserInfo.instance().userid);
        parameters.put("arg1", queryType);
        Node node = Node.getParameter("ser:querytongjishu", parameters);
        Call<ResponseBody> call = ApiService.soap().querytongjishu(node);
        call.enqueue(new SOAPCallBack(String.class) {
            @Override
            public void onSuccess(Object result, Response<ResponseBody> response) {
                List<ServiceItemBean> dataList = com.alibaba.fastjson.JSON.parseArray((String) result,
                        ServiceItemBean.class);
                parseTongjishu(dataList);
            }

            @Override
            public void onComplete(Call<ResponseBody> call) {
                super.onComplete(call);
                dismissLD();
            }

            // On failure no message is shown, and the spinner keeps the adapter it had before.
            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * The new adapter receives queryType, and the spinner is moved to the first entry.
     */
    private void parseTongjishu(List<ServiceItemBean> dataList) {
        spinnerCompany.setAdapter(new StatisticsSpinnerAdapter(this, dataList, queryType));
        spinnerCompany.setSelection(0, true);
    }

    /**
     * Opens a date picker that starts at today's date in the Asia/Shanghai zone and writes the
     * chosen date to either the start field or the end field.
     */
    private void selectDate(final boolean isStartDate) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        calendar.setTime(new Date(System.currentTimeMillis()));

        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {

                        if (isStartDate) {
                            // The picker's month is zero-based, so 1 is added and the result
                            // padded to two digits, while the day is not padded: month 8 and day 7
                            // become year-09-7.
                            startDate = year + "-" + new DecimalFormat("00").format(month + 1) + "-" + dayOfMonth;
                            tvStartDate.setText(startDate);
                        } else {
                            endDate = year + "-" + new DecimalFormat("00").format(month + 1) + "-" + dayOfMonth;
                            tvEndDate.setText(endDate);
                        }
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimary));
        datePickerDialog.show(getSupportFragmentManager(), "ApproveSearch");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.information_tv_query:
                toGetData();
                break;
            // Reset puts the spinner back to its first entry and the type back to project; the
            // check fires no reload if project was already selected. projectId is changed only by
            // a selection callback, not by reset itself.
            case R.id.information_tv_reset:
                spinnerCompany.setSelection(0, true);
                radioGroup.check(R.id.information_rb_name);
                startDate = "";
                endDate = "";
                tvStartDate.setText("");
                tvEndDate.setText("");
                break;
            case R.id.information_tv_start_date:
                selectDate(true);
                break;
            case R.id.information_tv_end_date:
                selectDate(false);
                break;
        }
    }
}
