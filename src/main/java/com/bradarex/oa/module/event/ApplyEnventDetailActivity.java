/*
 * Shows the details of one service item, loaded from two endpoints, and lets the user start an
 * online application, open the guide, FAQ or evaluation screens, or download the item's form.
 * initialize decides from an intent extra whether the application button shows. It then requests
 * the item detail by the rowGuId extra and the satisfaction rate by the taskCode extra. The detail
 * response fills the text views and stores rowGuid, taskCode and permitType, which the click
 * handlers read later, so a click before it arrives sees the empty or null starting values. Online
 * application goes to CommonUtil.applyEnentActionNew either directly or, for certain task codes,
 * after the user picks an application type in a tag dialog. Downloaded forms are written to a
 * folder under external storage.
 */
package com.bradarex.oa.module.event;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.bean.GuideRateBean;
import com.bradarex.oa.module.business_new.activity.EvaluateGuideActivity;
import com.bradarex.oa.module.home.ConsultFAQActivity;
import com.bradarex.oa.module.home.ServiceDetailNewActivity;
import com.bradarex.oa.new_network.bean.CodeTypeBean;
import com.bradarex.oa.new_network.bean.EventDetailBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;
import com.bradarex.oa.utils.CommonUtil;
import com.bradarex.oa.view.WMDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ApplyEnventDetailActivity extends BaseActivity {


    /**
     * These fields are package-private so the generated binder in this package can assign them;
     * they are null until binding and again after unbind.
     */
    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @Bind(R.id.rl_title)
    RelativeLayout rlTitle;
    @Bind(R.id.online_deal_with_btn)
    TextView onlineDealWithBtn;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.basic_coding_tv)
    TextView basicCodingTv;
    @Bind(R.id.organizer_tv)
    TextView organizerTv;
    @Bind(R.id.deal_with_time_tv)
    TextView dealWithTimeTv;
    @Bind(R.id.fee_state_tv)
    TextView feeStateTv;
    @Bind(R.id.consult_phone_tv)
    TextView consultPhoneTv;
    @Bind(R.id.complaint_phone_tv)
    TextView complaintPhoneTv;
    @Bind(R.id.work_address_str)
    TextView workAddressStr;
    @Bind(R.id.work_address_tv)
    TextView workAddressTv;
    @Bind(R.id.guidance_btn)
    RelativeLayout guidanceBtn;
    @Bind(R.id.common_problems_btn)
    RelativeLayout commonProblemsBtn;
    @Bind(R.id.form_download_btn)
    RelativeLayout formDownloadBtn;
    @Bind(R.id.online_deal_with_layout)
    LinearLayout onlineDealWithLayout;
    @Bind(R.id.evaluate_btn)
    TextView evaluateBtn;
    @Bind(R.id.satisfaction_num)
    TextView satisfactionNum;
    @Bind(R.id.satisfaction_percentage)
    TextView satisfactionPercentage;
    @Bind(R.id.consult_btn)
    TextView consultBtn;
    @Bind(R.id.consult_phone_str)
    TextView consultPhoneStr;
    @Bind(R.id.complaint_phone_str)
    TextView complaintPhoneStr;

    /**
     * rowGuid and taskCode start empty and are overwritten from the detail response; the click
     * handlers read these fields, not the intent extras, so they carry the server's values once
     * loaded.
     */
    private String rowGuid = "";
    private String taskCode = "";
    private String eventNumber = "";
    /**
     * permitType stays null until the detail loads, so the FAQ screen would receive a null code
     * extra before then.
     */
    private String permitType;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_apply_envent_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and installs the @OnClick listeners through the generated binder.
        ButterKnife.bind(this);
    }


    @Override
    protected void initialize() {
        setActivityTitle("事项详情");

        // Only the exact string true in the appFlag extra shows the online-application button; a
        // missing extra or any other value hides it with GONE, so it takes no layout space.
        if ("true".equals(getIntent().getStringExtra("appFlag"))) {
            onlineDealWithBtn.setVisibility(View.VISIBLE);
        } else {
            onlineDealWithBtn.setVisibility(View.GONE);
        }

        // The two requests are independent and either may complete first; they touch different
        // views.
        getItemEventDetail();
        getGuideRate();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The rate is requested again each time the screen returns to the foreground, so a changed
        // rating is shown without reopening the screen.
        getGuideRate();
    }

    // 获取满意度数据
    private void getGuideRate() {
        Map<String, String> stringStringMap = new HashMap<>();
        // Uses the intent extra rather than the taskCode field, so this request does not depend on
        // the detail having loaded.
        stringStringMap.put("taskCode", getIntent().getStringExtra("taskCode"));

        ServiceFactory.getProvideHttpService()
                .getGuideRate(stringStringMap)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                }).subscribe(new Action1<GuideRateBean>() {
            @Override
            public void call(GuideRateBean resultBean) {
                // Success here is the string code 0, unlike the detail endpoint's integer 200;
                // other codes leave the label unchanged, and request errors are ignored.
                if ("0".equals(resultBean.getCode())) {
                    if (resultBean.getData() != null && !TextUtils.isEmpty(resultBean.getData().getGuideRate())) {
                        satisfactionPercentage.setText("满意度 " + resultBean.getData().getGuideRate());
                    } else {
                        // A missing data object or an empty rate shows 0% instead of leaving the
                        // label blank.
                        satisfactionPercentage.setText("满意度 0%");
                    }
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        }, new Action0() {
            @Override
            public void call() {
            }
        });
    }

    private void getItemEventDetail() {

        // The rowGuId extra is appended as the last path segment; if the extra is missing, string
        // concatenation puts the literal text null into the URL.
        String url = "application-moa-approval/itemDefinitionPermitAppInterface/getItem/" + getIntent().getStringExtra("rowGuId");

        ServiceFactory.getProvideHttpService()
                .getItemEventDetail(url)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The loading indicator appears on subscribe and is hidden in both the
                        // error and the completion callbacks, so it goes away whichever way the
                        // stream ends.
                        showLD();
                    }
                }).filter(new RxFuncFilter<EventDetailBean>(this))
                .subscribe(new Action1<EventDetailBean>() {
                    @Override
                    public void call(EventDetailBean resultBaseBean) {
                        // Only code 200 with non-null data fills the views; any other response
                        // leaves the layout's defaults and the empty fields in place.
                        if (200 == resultBaseBean.getCode()) {
                            if (resultBaseBean.getData() != null) {
                                initDataView(resultBaseBean.getData());
                            }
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

    private void initDataView(EventDetailBean.DataBean data) {

        // These three stored values feed the click handlers: rowGuid and taskCode go to the
        // application, guide and download flows, permitType to the FAQ screen.
        rowGuid = data.getRowGuid();
        permitType = data.getPermitType();
        taskCode = data.getTaskCode();
        titleTv.setText(data.getTaskName());
        basicCodingTv.setText(data.getCatalogCode());
        organizerTv.setText(data.getDeptName());
        // Concatenation turns the day count into text with a working-day suffix, so 5 is shown as
        // 5工作日.
        dealWithTimeTv.setText(data.getAnticipateDay() + "工作日");

        // Only isFee equal to 1 selects the first label; any other value, including null, selects
        // the second.
        if ("1".equals(data.getIsFee())) {
            feeStateTv.setText("免费");
        } else {
            feeStateTv.setText("付费");
        }

        consultPhoneTv.setText(data.getLinkWay());
        complaintPhoneTv.setText(data.getSuperviseWay());
        workAddressTv.setText(data.getTransactAddr());
    }


    private void showRemindStr() {
        // The consult button only opens this notice, which states that the feature is under
        // construction; its single button just dismisses it.
        final WMDialog dialog = new WMDialog(this, "提示", "该功能正在建设中...");
        dialog.setItemStrings(new String[]{"好的"});
        dialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int which) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }


    @OnClick({R.id.title_bar_img_back, R.id.online_deal_with_btn, R.id.work_address_tv, R.id.guidance_btn, R.id.common_problems_btn, R.id.form_download_btn, R.id.evaluate_btn, R.id.consult_btn})
    public void onViewClicked(View view) {
        // Branches on the clicked view's id; every id in the @OnClick list reaches this switch.
        switch (view.getId()) {
            case R.id.title_bar_img_back:
                finish();
                break;

            case R.id.online_deal_with_btn:
                // Seven task codes need an application type chosen first, each mapped to a
                // dictionary code for findDataByCode, with three codes sharing one. Any other task
                // code, including the empty string before the detail loads, goes straight to the
                // application action.
                if ("1111111111111111111000120001005".equals(taskCode)) {
                    getApplyType("zjylx");
                } else if ("1111111111111111111000120003003".equals(taskCode)) {
                    getApplyType("fldjlx");
                } else if ("1111111111111111111000120003005".equals(taskCode)) {
                    getApplyType("fldjlx");
                } else if ("1111111111111111111000120003004".equals(taskCode)) {
                    getApplyType("fldjlx");
                } else if ("1111111111111111111000120014001".equals(taskCode)) {
                    getApplyType("yczylb");
                } else if ("1111111111111111111000120017080".equals(taskCode)) {
                    getApplyType("jqytjzslb");
                } else if ("20200415".equals(taskCode)) {
                    getApplyType("jqyzcklb");
                } else {
                    // An empty first argument means no type was chosen; showTypeDialog passes the
                    // chosen type's code in the same position.
                    CommonUtil.applyEnentActionNew("", taskCode, rowGuid,
                            ApplyEnventDetailActivity.this, "1");
                }

                break;
            case R.id.guidance_btn:
                // Passes the trimmed displayed title and the stored rowGuid, both empty if the
                // detail has not loaded yet.
                startActivity(new Intent(this, ServiceDetailNewActivity.class)
                        .putExtra("title", titleTv.getText().toString().trim())
                        .putExtra("rowGuId", rowGuid));
                break;
            case R.id.common_problems_btn:
                startActivity(new Intent(this, ConsultFAQActivity.class).putExtra("code", permitType));
                break;
            case R.id.form_download_btn:
                downloadForm(taskCode);
                break;

            case R.id.evaluate_btn:
                // The evaluation screen receives the displayed title and the stored taskCode;
                // getGuideRate in onResume refreshes the rate afterwards.
                Intent intent = new Intent(this, EvaluateGuideActivity.class);
                intent.putExtra("eventName", titleTv.getText().toString().trim());
                intent.putExtra("taskCode", taskCode);
                startActivity(intent);

                break;
            case R.id.consult_btn:
                showRemindStr();
                break;
        }
    }

    private void downloadForm(final String taskCode) {
        // taskCode is the field value, which is "" before the detail loads. The token goes in the
        // Authorization header (RequestInterceptor), and the form is saved by this activity.
        Map<String, String> map = new HashMap<>();
        map.put("taskCode", taskCode);
        ServiceFactory.getProvideHttpService()
                .downloadForm(map)
                .compose(RxSchedulersHelper.<ResponseBody>io_main())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        // The file is named after the task code plus .pdf, so an empty taskCode
                        // produces a file named just .pdf.
                        saveFormFile(responseBody.byteStream(), taskCode + ".pdf");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only request failures reach this toast; failures while saving are caught
                        // inside saveFormFile and only printed.
                        ToastUtils.showText("文件下载失败，请重试");
                    }
                });
    }

    private void saveFormFile(InputStream inputs, String fileName) {
        // Files go to one fixed folder directly under the external storage root; the trailing
        // separator lets the toast show path and file name joined.
        String path =
                Environment.getExternalStorageDirectory() + File.separator + "益农服文件" + File.separator;
        File destDir = new File(path);
        // If mkdirs fails, its result is not checked here; opening the output stream below then
        // throws, and the catch prints the trace.
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        try {//建立一个新的文件
            File file = new File(destDir, fileName);
            // An existing file of the same name is deleted and recreated, so a repeat download
            // replaces the earlier copy.
            if (!file.exists()) {
                file.createNewFile();
            } else {
                file.delete();
                file.createNewFile();
            }
            OutputStream outStream = new FileOutputStream(file);
            // Copies in 4096-byte chunks; read returns how many bytes it filled, possibly fewer
            // than the buffer, and -1 at end of stream. Only that many bytes are written per pass,
            // so a 10000-byte body could be written as 4096, 4096 and 1808.
            byte[] buffer = new byte[4096];
            // 写入到文件中
            while (true) {
                int byteread = inputs.read(buffer);
                if (byteread == -1) {
                    break;
                }
                outStream.write(buffer, 0, byteread);
            }
            outStream.close();
            inputs.close();
            // The toast shows the full saved path only after both streams are closed.
            ToastUtils.showText("已下载至：" + path + fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Kept as a field so the tag click listener can call notifyDataChanged on it; each new type
     * dialog replaces it.
     */
    private TagAdapter<CodeTypeBean> adapter;

    //获取申请类型并弹框选择
    private void getApplyType(final String code) {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("code", code);

        ServiceFactory.getProvideHttpService()
                .findDataByCode(stringStringMap)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .subscribe(new Action1<List<CodeTypeBean>>() {
                    @Override
                    public void call(List<CodeTypeBean> resultBean) {
                        // A null or empty list shows no dialog, and the application does not
                        // start.
                        if (resultBean != null && resultBean.size() > 0) {
                            showTypeDialog(resultBean);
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

    private void showTypeDialog(final List<CodeTypeBean> resultBeanList) {
        final Dialog dialog = new Dialog(this, R.style.DialogStyle);
        dialog.setCancelable(true);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_type, null);
        TagFlowLayout mFlowLayout = (TagFlowLayout) dialogView.findViewById(R.id.tip_item_name);
        dialog.setContentView(dialogView);

        adapter = getLabelBeanTagAdapter(resultBeanList);

        mFlowLayout.setAdapter(adapter);

        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Marks only the tapped position as chosen, so the adapter draws that tag with the
                // highlighted style when it is notified.
                for (int i = 0; i < resultBeanList.size(); i++) {
                    if (i == position) {
                        resultBeanList.get(i).setIschosed(true);
                    } else {
                        resultBeanList.get(i).setIschosed(false);
                    }
                }
                adapter.notifyDataChanged();
                dialog.dismiss();
                // The chosen item's code becomes the type argument, along with the stored taskCode
                // and rowGuid.
                CommonUtil.applyEnentActionNew(resultBeanList.get(position).getCode(), taskCode, rowGuid,
                        ApplyEnventDetailActivity.this, "1");
                return true;
            }
        });

        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();

        // Landscape sizes the dialog to 80% of screen height, portrait to 90% of width, dividing
        // first in integer math: a 1080-pixel width gives 1080/10 = 108, times 9 = 972, and a
        // 1085-pixel width also gives 972.
        if (this.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE) {
            lp.width = getScreenHeight(this) / 10 * 8;
        } else {
            lp.width = getScreenWidth(this) / 10 * 9;
        }
        mWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        dialog.show();
    }

    @NonNull
    private TagAdapter<CodeTypeBean> getLabelBeanTagAdapter(final List<CodeTypeBean> labelBeanList) {
        // Builds one fresh TextView per tag; its look depends only on the bean's chosen flag.
        return new TagAdapter<CodeTypeBean>(labelBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, CodeTypeBean tagBean) {

                TextView tv = new TextView(ApplyEnventDetailActivity.this);
                //设置布局模式
                LinearLayout.LayoutParams mLayoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                // The same params object is changed by setMargins afterwards, so the view still
                // holds those margins.
                tv.setLayoutParams(mLayoutParams);
                //设置外边距
                mLayoutParams.setMargins(0, 0, 40, 50);

                tv.setText(tagBean.getName());
                tv.setTextSize(14);
                // Padding and margins are raw pixels, while TextView.setTextSize(float) reads its
                // value as scaled pixels.
                tv.setPadding(40, 25, 40, 25);

                String colorStr;

                // A chosen tag gets the red fill with white text, any other tag the grey fill with
                // dark grey text.
                if (tagBean.isIschosed()) {
                    tv.setBackgroundResource(R.drawable.background_fill_red_padding);
                    colorStr = "#ffffff";
                } else {
                    tv.setBackgroundResource(R.drawable.background_fill_grey_padding);
                    colorStr = "#666666";
                }
                tv.setTextColor(Color.parseColor(colorStr));
                return tv;
            }
        };
    }

    //屏幕高度
    private int getScreenHeight(Context context) {
        // Metrics come from the activity's default display; the cast requires an Activity, and
        // both callers pass this.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
    //屏幕宽度
    private int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }
}
