/*
 * Searches approval records through a header of filter inputs placed above a paged result list;
 * HeaderRecyclerAdapter shows the header view before ApproveSearchAdapter's rows. toGetData reads
 * the filters when each request is built. It sends them to the SOAP call queryProjectForCompany
 * together with the user's account, user class and page, then appends the rows parsed from the
 * "ROOT" field. Spinner choices and picked dates live in fields set by their listeners, not read
 * from the views. pageNum is shared: load-more raises it, refresh and query empty the list and
 * reset it to 1, and a failed later page steps it back.
 */
package com.nortatec.oa.module.business_gov;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ApproveSearchItemBean;
import com.nortatec.oa.bean.ServiceItemBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.module.business_gov.adapter.ApproveSearchAdapter;
import com.nortatec.oa.module.business_gov.adapter.PermissionSpinnerAdapter;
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

public class ApproveSearchActivity extends BaseActivity implements View.OnClickListener {

  @BindView(R.id.common_recycler_view) public RecyclerView recyclerView;
  @BindView(R.id.refresh_layout) public SmartRefreshLayout refreshLayout;

  /**
   * adapter holds the rows, while the RecyclerView shows headerRecyclerAdapter, so clearing and
   * adding rows go through adapter.
   */
  public ApproveSearchAdapter adapter;
  public HeaderRecyclerAdapter headerRecyclerAdapter;

  /**
   * These header views are not ButterKnife fields; initialize looks them up in headerView.
   */
  public ImageView imgQrcode;
  public EditText etShenqingren;
  public EditText etTianbaoren;
  public EditText etLiushuihao;
  public Spinner spinnerXukemingcheng;
  public TextView tvDateStart;
  public TextView tvDateEnd;
  public EditText etKeywords;
  public Spinner spinnerShenpiyijian;
  public TextView tvQuery;
  public TextView tvReset;

  /**
   * Sent as-is in arg2 and arg6. They are empty until a date is picked, and reset makes them empty
   * again.
   */
  private String startDate = "";
  private String endDate = "";
  /**
   * Only the spinner listeners set these, so both can still be null when a request is built.
   */
  private String xukemingcheng;
  private String shenpiyijian;

  /**
   * One-based page number, sent as arg10; the page size 10 goes in arg11.
   */
  private int pageNum = 1;

  public View headerView;

  @Override protected int loadLayoutId() {
    return R.layout.activity_common_recycler_view;
  }

  @Override protected void initialize() {
    setActivityTitle(R.string.business_gov_title_approve_search);
    // Inflated without a parent so it can be handed to HeaderRecyclerAdapter as the header.
    headerView = View.inflate(this, R.layout.header_approve_search, null);

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new ApproveSearchAdapter(this, new ArrayList<>());
    headerRecyclerAdapter = new HeaderRecyclerAdapter(adapter);
    headerRecyclerAdapter.setHeaderView(headerView);
    recyclerView.setAdapter(headerRecyclerAdapter);

    tvQuery = headerView.findViewById(R.id.approve_search_tv_query);
    tvReset = headerView.findViewById(R.id.approve_search_tv_reset);
    etShenqingren = headerView.findViewById(R.id.shenqingren);
    etTianbaoren = headerView.findViewById(R.id.tianbaoren);
    etLiushuihao = headerView.findViewById(R.id.liushuihao);
    spinnerXukemingcheng = headerView.findViewById(R.id.xukemingcheng);
    tvDateStart = headerView.findViewById(R.id.start_date);
    tvDateEnd = headerView.findViewById(R.id.end_date);
    etKeywords = headerView.findViewById(R.id.key_words);
    spinnerShenpiyijian = headerView.findViewById(R.id.sijvshenpiyijian);
    imgQrcode = headerView.findViewById(R.id.approve_img_qrcode);

    // All five clicks go to this activity's onClick, which switches on the view id.
    tvQuery.setOnClickListener(this);
    tvReset.setOnClickListener(this);
    tvDateStart.setOnClickListener(this);
    tvDateEnd.setOnClickListener(this);
    imgQrcode.setOnClickListener(this);

    spinnerXukemingcheng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Items are the ServiceItemBean entries from parseProjectListData. The placeholder added
        // there at index 0 maps to an empty string; any other entry maps to its name.
        ServiceItemBean itemBean = (ServiceItemBean) parent.getAdapter().getItem(position);
        String name = itemBean.name;
        if ("请选择".equals(name)) {
          xukemingcheng = "";
        } else {
          xukemingcheng = name;
        }
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    spinnerShenpiyijian.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0, 1 and 2 give "", "1" and "0". The assignment before the switch only matters
        // for positions above 2, which keep "0".
        shenpiyijian = position == 0 ? "1" : "0";
        switch (position) {
          case 0:
            shenpiyijian = "";
            break;
          case 1:
            shenpiyijian = "1";
            break;
          case 2:
            shenpiyijian = "0";
            break;
        }
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    refreshLayout.setEnableLoadMore(true);
    refreshLayout.setEnableRefresh(true);
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      // Asks for the next page and appends it. If the request fails, onError steps pageNum back so
      // the next pull asks for the same page again.
      @Override public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        toGetData();
      }

      @Override public void onRefresh(RefreshLayout refreshLayout) {
        // The list is emptied before page 1 is requested, so refreshed rows replace the old ones
        // rather than following them.
        pageNum = 1;
        adapter.refresh();
        toGetData();
      }
    });

    // Both requests start at once and do not wait for each other. The first data request therefore
    // uses whatever filter values exist at that moment.
    toGetProjectList();
    toGetData();
  }

  /**
   * The rows of the page are added to what is already listed (query and refresh empty the list
   * first).
   */
  private void toGetData() {
    // The loading indicator shown here is dismissed in onComplete.
    showLD();

    Map<String, String> params = new HashMap<>();

    // Text fields are trimmed. arg8 and arg9 carry the signed-in account and user class.
    params.put("arg0", etShenqingren.getText().toString().trim());
    params.put("arg1", etLiushuihao.getText().toString().trim());
    params.put("arg2", startDate);
    params.put("arg3", etKeywords.getText().toString().trim());
    params.put("arg4", etTianbaoren.getText().toString().trim());
    params.put("arg5", xukemingcheng);
    params.put("arg6", endDate);
    params.put("arg7", shenpiyijian);
    params.put("arg8", UserInfo.instance().account);
    params.put("arg9", UserInfo.instance().userclass);
    // For example, after two load-more pulls from page 1 this sends "3".
    params.put("arg10", "" + pageNum);
    params.put("arg11", "10");

    ApiService.soap()
        .queryProjectForCompany(Node.getParameter("ser:queryProjectForCompany", params))
        .enqueue(new SOAPCallBack(JSONObject.class) {
          @Override public void onSuccess(Object data, Response<ResponseBody> response) {
            // The response's "ROOT" entry holds a JSON array as text, which is parsed into one
            // ApproveSearchItemBean per row.
            JSONObject result = (JSONObject) data;
            List<ApproveSearchItemBean> list =
                JSON.parseArray(result.getString("ROOT"), ApproveSearchItemBean.class);
            parseData(list);
          }

          @Override public void onError(int code, String reason) {
            // Only a later page is undone, so page 1 stays 1. The toast appears for any error
            // code.
            if (pageNum > 1) pageNum--;
            ToastUtils.showText("无符合条件的数据");
          }

          @Override public void onComplete(Call<ResponseBody> call) {
            super.onComplete(call);
            // Ends both the refresh and the load-more animation, because the same request serves
            // either pull.
            dismissLD();
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
          }
        });
  }

  private void parseData(List<ApproveSearchItemBean> list) {
    // Rows are only appended here. The list is emptied in onRefresh and by a query.
    adapter.addWithoutDuplicate(list);
  }

  //=====================================
  // 获取项目名称
  //=====================================

  private void toGetProjectList() {
    // Only the account is sent to fetch the names for the spinner.
    Map<String, String> params = new HashMap<>();
    params.put("arg0", UserInfo.instance().account);

    ApiService.soap()
        .queryProjectList(Node.getParameter("ser:queryProjectList", params))
        .enqueue(new SOAPCallBack(String.class) {
          @Override public void onSuccess(Object data, Response<ResponseBody> response) {
            String result = (String) data;
            // Here the callback yields a string that is itself a JSON array of ServiceItemBean.
            List<ServiceItemBean> list = JSON.parseArray(result, ServiceItemBean.class);
            parseProjectListData(list);
          }

          // Failures are ignored, so the spinner is not given this list.
          @Override public void onError(int code, String reason) {

          }
        });
  }

  private void parseProjectListData(List<ServiceItemBean> list) {
    // The placeholder goes first, so position 0 is the no-choice entry that the spinner listener
    // turns into an empty string.
    ServiceItemBean itemMine = new ServiceItemBean();
    itemMine.name = "请选择";
    list.add(0, itemMine);

    spinnerXukemingcheng.setAdapter(new PermissionSpinnerAdapter(this, list));
    spinnerXukemingcheng.setSelection(0, true);
  }

  //=====================================
  // 日期选择
  //=====================================

  private void selectDate(boolean isStartDate) {
    Calendar mCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
    mCalendar.setTime(new Date(System.currentTimeMillis()));

    DatePickerDialog datePickerDialog =
        DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
          @Override public void onDateSet(DatePickerDialog view, int year, int monthOfYear,
              int dayOfMonth) {
            if (isStartDate) {
              // The month becomes 1-based and zero-padded, but the day does not: monthOfYear 2
              // with dayOfMonth 5 yields year + "-03-5".
              startDate = year
                  + "-"
                  + new DecimalFormat("00").format(monthOfYear + 1)
                  + "-"
                  + dayOfMonth;
              tvDateStart.setText(startDate);
            } else {
              endDate = year
                  + "-"
                  + new DecimalFormat("00").format(monthOfYear + 1)
                  + "-"
                  + dayOfMonth;
              tvDateEnd.setText(endDate);
            }
          }
        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH));
    datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimary));
    datePickerDialog.show(getSupportFragmentManager(), "ApproveSearch");
  }

  //=====================================
  // 重置
  //=====================================

  private void reset() {
    // Clears the inputs and both dates and puts both spinners back on position 0. No request is
    // sent until query is pressed.
    etShenqingren.setText("");
    etTianbaoren.setText("");
    etLiushuihao.setText("");
    spinnerXukemingcheng.setSelection(0, true);
    tvDateStart.setText("");
    // The label and the stored date are cleared together because toGetData sends the field, not
    // the label text.
    startDate = "";
    tvDateEnd.setText("");
    endDate = "";
    etKeywords.setText("");
    spinnerShenpiyijian.setSelection(0, true);
  }

  //=====================================
  // 点击事件
  //=====================================

  @Override public void onClick(View v) {
    // Header clicks: reset only clears the filters, query empties the list and loads page 1, each
    // date label opens the picker for its own date, and the image calls startQRCode.
    switch (v.getId()) {
      case R.id.approve_search_tv_reset:
        reset();
        break;
      case R.id.approve_search_tv_query:
        // a new search starts again from page 1
        pageNum = 1;
        adapter.refresh();
        toGetData();
        break;
      case R.id.start_date:
        selectDate(true);
        break;
      case R.id.end_date:
        selectDate(false);
        break;
      case R.id.approve_img_qrcode:
        startQRCode();
        break;
    }
  }

  public static final int REQUEST_CODE_QRCODE = 1;

  private void startQRCode() {
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }
}
