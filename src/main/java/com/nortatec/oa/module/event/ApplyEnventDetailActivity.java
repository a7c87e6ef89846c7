/*
 * Shows the details of one service item and lets the user act on it: evaluate it, download its
 * form, open its guide or FAQ, or apply online. On start it makes two independent requests: the
 * item detail, keyed by the "rowGuId" intent extra, and the satisfaction rate, keyed by the
 * "taskCode" intent extra. The detail response fills the text views and stores rowGuid, taskCode
 * and permitType. The click handlers then read those fields. For online applying, the stored
 * taskCode picks one of three routes: a category picker dialog (getApplyType, then
 * showTypeDialog), an account permission check (checkPomission), or a direct launch through
 * CommonUtil.applyEnentActionNew. Every route ends in that same call.
 */
package com.nortatec.oa.module.event;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.CheckPomissionEntity;
import com.nortatec.oa.bean.GuideRateBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.config.UrlConfig;
import com.nortatec.oa.http.DownloadFileCallBack;
import com.nortatec.oa.module.business_new.activity.EvaluateGuideActivity;
import com.nortatec.oa.module.home.ConsultFAQActivity;
import com.nortatec.oa.module.home.ServiceDetailNewActivity;
import com.nortatec.oa.new_network.bean.CodeTypeBean;
import com.nortatec.oa.new_network.bean.EventDetailBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.CommonUtil;
import com.nortatec.oa.view.WMDialog;
import com.nortatec.oa.utils.Constant;
import com.xuexiang.xutil.file.FileUtils;
import com.zhy.http.okhttp.OkHttpUtils;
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

import okhttp3.Call;

import rx.functions.Action0;
import rx.functions.Action1;

import utils.ToastUtils;

public class ApplyEnventDetailActivity extends BaseActivity {
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.guidance_btn)
    RelativeLayout guidanceBtn;
    @BindView(R.id.form_download_btn)
    RelativeLayout formDownloadBtn;
    @BindView(R.id.common_problems_btn)
    RelativeLayout commonProblemsBtn;
    @BindView(R.id.basic_coding_tv)
    TextView basicCodingTv;
    @BindView(R.id.organizer_tv)
    TextView organizerTv;
    @BindView(R.id.deal_with_time_tv)
    TextView dealWithTimeTv;
    @BindView(R.id.fee_state_tv)
    TextView feeStateTv;
    @BindView(R.id.consult_phone_tv)
    TextView consultPhoneTv;
    @BindView(R.id.complaint_phone_tv)
    TextView complaintPhoneTv;
    @BindView(R.id.work_address_tv)
    TextView workAddressTv;
    @BindView(R.id.complaint_phone_str)
    TextView complaintPhoneStr;
    @BindView(R.id.work_address_str)
    TextView workAddressStr;
    @BindView(R.id.consult_phone_str)
    TextView consultPhoneStr;
    @BindView(R.id.evaluate_btn)
    TextView evaluateBtn;
    @BindView(R.id.consult_btn)
    TextView consultBtn;
    @BindView(R.id.online_deal_with_btn)
    TextView onlineDealWithBtn;
    @BindView(R.id.online_deal_with_layout)
    LinearLayout onlineDealWithLayout;
    @BindView(R.id.satisfaction_num)
    TextView satisfactionNum;
    @BindView(R.id.satisfaction_percentage)
    TextView satisfactionPercentage;

    /**
     * These are set only by initDataView. Until the detail response arrives they stay empty, so a
     * button pressed early passes empty values on.
     */
    private String rowGuid="";
    private String taskCode="";
    private String eventNumber="";
    /**
     * Kept as a field so the tag click listener can refresh the adapter of the dialog that was
     * opened most recently.
     */
    private TagAdapter<CodeTypeBean> adapter;
    /**
     * Null until the detail loads. It is forwarded as the "code" extra to the FAQ screen.
     */
    private String permitType;
    /**
     * The online-apply button is shown only when the "appFlag" extra is exactly the string "true";
     * a missing extra or any other value hides it.
     */
    @Override
    protected void initialize() {
        setActivityTitle("事项详情");
        if("true".equals(getIntent().getStringExtra("appFlag"))){
            onlineDealWithBtn.setVisibility(View.VISIBLE);
        }else{
            onlineDealWithBtn.setVisibility(View.GONE);
        }
        getItemEventDetail();
        getGuideRate();
    }

    /**
     * Fetching again on every resume means the percentage is reloaded after the user comes back,
     * for example from the evaluation screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getGuideRate();
    }

    /**
     * Reads taskCode from the intent extra, not from the field, so it does not wait for the detail
     * response. Only a response code of "0" updates the view. For example, a rate of "98%" is
     * shown as "满意度 98%", and a null data block or empty rate shows "满意度 0%". Any other code and
     * any error leave the text as it was.
     */
    private void getGuideRate(){
        Map<String,String> map = new HashMap<>();
        map.put("taskCode",getIntent().getStringExtra("taskCode"));
        ServiceFactory.getProvideHttpService().getGuideRate(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribe(new Action1<GuideRateBean>() {
            @Override
            public void call(GuideRateBean bean) {
                if("0".equals(bean.getCode())){
                    if(bean.getData()!=null&&!TextUtils.isEmpty(bean.getData().getGuideRate())){
                        satisfactionPercentage.setText("满意度 "+bean.getData().getGuideRate());
                    }else{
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

    /**
     * The path ends with the raw "rowGuId" extra. If the extra is missing, Java string
     * concatenation appends the text null.
     */
    private void getItemEventDetail(){
        String url="application-moa-approval/itemDefinitionPermitAppInterface/getItem/"+getIntent().getStringExtra("rowGuId");
        // The loading indicator opens on subscribe and is closed by both the error and the
        // completion callbacks, so it closes whichever way the stream ends. Items rejected by
        // RxFuncFilter never reach the success callback.
        ServiceFactory.getProvideHttpService().getItemEventDetail(url)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).filter(new RxFuncFilter<EventDetailBean>(this))
                .subscribe(new Action1<EventDetailBean>() {
                    @Override
                    public void call(EventDetailBean bean) {
                        // Views are filled only when the code equals Constant.SUCCESS_STATUS and
                        // data is present; otherwise they keep their layout text.
                        if(Constant.SUCCESS_STATUS==bean.getCode() && bean.getData()!=null ){
                            initDataView(bean.getData());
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
     * Stores the identifiers that the click handlers and the permission check rely on, then fills
     * the labels.
     */
    private void initDataView(EventDetailBean.DataBean bean) {
        rowGuid = bean.getRowGuid();
        permitType = bean.getPermitType();
        taskCode = bean.getTaskCode();
        titleTv.setText(bean.getTaskName());
        basicCodingTv.setText(bean.getCatalogCode());
        organizerTv.setText(bean.getDeptName());
        // The day count is followed by a working-day suffix, so a value of 20 shows "20工作日".
        dealWithTimeTv.setText(bean.getAnticipateDay()+"工作日");
        // Only the string "1" shows the free label; every other value, including null, shows the
        // paid label.
        if("1".equals(bean.getIsFee())){
            feeStateTv.setText("免费");
        }else{
            feeStateTv.setText("付费");
        }
        consultPhoneTv.setText(bean.getLinkWay());
        complaintPhoneTv.setText(bean.getSuperviseWay());
        workAddressTv.setText(bean.getTransactAddr());

    }


    /**
     * Binding happens right after super.onCreate. The returned unbinder is kept so the view
     * binding can be released later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unbinder=ButterKnife.bind(this);

    }

    /**
     * Shows a notice dialog with a single button that only closes it. The listener can reference
     * wmDialog because the local is effectively final.
     */
    private void showRemindStr(){
        WMDialog wmDialog = new WMDialog(this, "提示", "该功能正在建设中...");
        String[] strings = {"好的"};
        wmDialog.setItemStrings(strings);
        wmDialog.setOnItemClickListener(new WMDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                wmDialog.dismiss();
            }
        });
        wmDialog.setCanceledOnTouchOutside(true);
        wmDialog.show();
    }

    /**
     * One handler serves all the listed view ids. Handlers that read taskCode, rowGuid or
     * permitType see the values stored by initDataView.
     */
    @OnClick({R.id.title_bar_img_back, R.id.online_deal_with_btn, R.id.work_address_tv, R.id.guidance_btn, R.id.common_problems_btn, R.id.form_download_btn, R.id.evaluate_btn, R.id.consult_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_img_back:
                finish();
                break;
            case R.id.consult_btn:
                showRemindStr();
                break;
            case R.id.evaluate_btn://我要评价
                Intent intent = new Intent(this, EvaluateGuideActivity.class);
                // The event name comes from the displayed title, trimmed, so it matches whatever
                // initDataView last set.
                intent.putExtra("eventName",titleTv.getText().toString().trim());
                intent.putExtra("taskCode",taskCode);
                startActivity(intent);
                break;
            case R.id.form_download_btn:
                downloadForm(taskCode);
                break;
            // Opens the guide screen with the stored rowGuid and the title as shown.
            case R.id.guidance_btn:
                startActivity(new Intent(this, ServiceDetailNewActivity.class)
                        .putExtra("title", titleTv.getText().toString().trim())
                        .putExtra("rowGuId",rowGuid));
                break;
            case R.id.common_problems_btn:
                startActivity(new Intent(this, ConsultFAQActivity.class).putExtra("code", permitType));
                break;
            case R.id.online_deal_with_btn:  //网上申请
                // A fixed table of task codes chooses the route. Seven codes open the category
                // picker with a dictionary code, and three of those share "fldjlx". Three codes
                // first go through the permission check. Any other code launches directly with an
                // empty category.
                if("1111111111111111111000120001005".equals(taskCode)){
                    getApplyType("zjylx");
                }else if("1111111111111111111000120003003".equals(taskCode)){
                    getApplyType("fldjlx");

                }else if("1111111111111111111000120003005".equals(taskCode)){
                    getApplyType("fldjlx");
                }else if("1111111111111111111000120003004".equals(taskCode)){
                    getApplyType("fldjlx");
                }
                else if("1111111111111111111000120014001".equals(taskCode)){
                    getApplyType("yczylb");
                }else if("1111111111111111111000120017080".equals(taskCode)){
                    getApplyType("jqytjzslb");
                }else if("20200415".equals(taskCode)){
                    getApplyType("jqyzcklb");
                }else if("1110000000001326641000120178001".equals(taskCode)){
                    checkPomission(taskCode);
                }else if("17003_1_3".equals(taskCode)){
                    checkPomission(taskCode);
                }else if("1110000000001326641000120179000".equals(taskCode)){
                    checkPomission(taskCode);
                }
                else{
                    CommonUtil.applyEnentActionNew("",taskCode,rowGuid,this,"1");
                }
                break;

        }
    }



    /**
     * Sends a GET with taskCode as a query parameter and the user token as a Bearer Authorization
     * header. DownloadFileCallBack saves the body as taskCode plus ".pdf" in the "file" disk cache
     * directory, and the user gets a toast with the saved path or a failure message.
     */
    private void downloadForm(String taskCode){
        String token = UserInfo.instance().getUserToken();
        String bseUrl = UrlConfig.BASE_URL + "application-moa-approval/documentAppInterface/downShili";
        OkHttpUtils.get().url(bseUrl+"?taskCode="+taskCode)
                .addHeader("Authorization", "Bearer " + token)
                .build()
                .execute(new DownloadFileCallBack(FileUtils.getDiskCacheDir("file"), taskCode + ".pdf", "") {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showText("文件下载失败，请重试");
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        ToastUtils.showText("已下载至：" + file.getAbsolutePath());
                    }
                });
    }

    /**
     * Checks whether the logged-in account, identified by acctNo, may apply. The loading indicator
     * opens on subscribe and closes on error or completion. A null response shows a generic error
     * toast.
     */
    private void checkPomission(String taskCode){
        String acctNo = UserInfo.instance().acctNo;
        ServiceFactory.getProvideHttpService().checkPomission(acctNo).compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
            @Override
            public void call() {
                showLD();
            }
        })
                .subscribe(new Action1<CheckPomissionEntity>() {
                    @Override
                    public void call(CheckPomissionEntity checkPomissionEntity) {
                        if(checkPomissionEntity!=null){
                            String msg = checkPomissionEntity.getMsg();
                            String status = checkPomissionEntity.getStatus();
                            // Each non-zero status only shows its own notice and never launches. A
                            // status that matches no branch does nothing.
                            if(TextUtils.equals("-1",status)){
                                ToastUtils.showToast("您没有申请农药类事项权限，需进行事项准入申请，请到PC端操作！");
                            }else if(TextUtils.equals("-2",status)){
                                ToastUtils.showToast("您没有申请权限，请联系农药鉴定所！");
                            }else if(TextUtils.equals("submit",status)){
                                ToastUtils.showToast("您提交的事项准入申请，尚在审核中，请稍后再试。如有疑问请联系农药鉴定所！");
                            }else if(TextUtils.equals("disapproval",status)){
                                ToastUtils.showToast("您提交的事项准入申请未通过审核，如有疑问请联系农药鉴定所！");
                            }else if(TextUtils.equals("save",status)){
                                ToastUtils.showToast("您需要填写农药相关资料，请到PC端操作！");
                            }else if(TextUtils.equals("0",status)){
                                if(!TextUtils.isEmpty(msg)){
                                    // Entries are not trimmed. With msg "A,B" and taskCode "B",
                                    // the split gives ["A","B"] and index 1 matches. With msg "A,
                                    // B" the second entry is " B", so nothing matches and the
                                    // no-permission toast appears. An empty msg produces no action
                                    // at all.
                                    String[] split = msg.split(",");
                                    boolean isHave=false;
                                    for(int i=0;i<split.length;i++){
                                        if(TextUtils.equals(taskCode,split[i])){
                                            isHave=true;
                                            break;
                                        }
                                    }
                                    if(isHave){
                                        CommonUtil.applyEnentActionNew("",taskCode,rowGuid,ApplyEnventDetailActivity.this,"1");
                                    }else{
                                        ToastUtils.showToast("您没有申请该事项的权限，请联系农药鉴定所！");
                                    }
                                }
                            }
                        }else{
                            ToastUtils.showToast("访问错误，请联系管理员！");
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
     * Writes the stream into a folder under the external storage root, creating the folder if
     * needed.
     */
    private void saveFormFile(InputStream source, String fileName) {
        String path = Environment.getExternalStorageDirectory() + File.separator
                + "益农e服文件" + File.separator;
        File destDir = new File(path);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        try {
            File f = new File(destDir, fileName);
            // An existing file with the same name is deleted and created again, so its old content
            // is replaced, not appended to.
            if (!f.exists()) {
                f.createNewFile();
            } else {
                f.delete();
                f.createNewFile();
            }
            OutputStream os = new FileOutputStream(f);

            // Copies in 4 KB chunks until read returns -1.
            byte[] bfile = new byte[1024 * 4];
            int len = 0;
            while (-1 != (len = source.read(bfile))) {
                os.write(bfile, 0, len);
            }
            os.close();
            source.close();
            ToastUtils.showText("已下载至：" + path + fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the dictionary entries for the given code. The picker opens only when the list is
     * non-null and non-empty; otherwise nothing is shown.
     */
    private void getApplyType(String code){
        Map<String, String> map = new HashMap<>();
        map.put("code", code);
        ServiceFactory.getProvideHttpService().findDataByCode(map)
                .compose(RxSchedulersHelper.io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                }).subscribe(new Action1<List<CodeTypeBean>>() {
            @Override
            public void call(List<CodeTypeBean> resultBeanList) {
                if(resultBeanList!=null && resultBeanList.size()>0){
                    showTypeDialog(resultBeanList);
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
     * Shows the categories as tags in a cancelable dialog that also closes on an outside touch.
     */
    private void showTypeDialog(List<CodeTypeBean> resultBeanList){
        final Dialog dlg = new Dialog(this, R.style.DialogStyle);
        dlg.setCancelable(true);
        View view= LayoutInflater.from(this).inflate(R.layout.dialog_type,null);
        TagFlowLayout mFlowLayout = view.findViewById(R.id.tip_item_name);
        dlg.setContentView(view);
        adapter = getLabelBeanTagAdapter(resultBeanList);
        mFlowLayout.setAdapter(adapter);
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Exactly one entry, the tapped one, ends up chosen. The adapter is then refreshed
                // before the dialog closes and the chosen entry's code is passed to the apply
                // flow.
                for (int i = 0; i < resultBeanList.size(); i++) {
                    if (i == position) {
                        resultBeanList.get(i).setIschosed(true);
                    } else {
                        resultBeanList.get(i).setIschosed(false);
                    }
                }
                adapter.notifyDataChanged();
                dlg.dismiss();
                CommonUtil.applyEnentActionNew(resultBeanList.get(position).getCode(),taskCode,rowGuid,ApplyEnventDetailActivity.this,"1");
                return true;
            }
        });
        Window window = dlg.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The division happens before the multiplication, so remainders are dropped. In portrait a
        // 1080-pixel width gives 1080/10*9 = 972. In landscape a 1917-pixel height gives 191*8 =
        // 1528, which is sized from the height.
        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            lp.width = getScreenHeight(this)/10*8;//定义宽度
        }else{
            lp.width = getScreenWidth(this)/10*9;//定义宽度
        }
        window.setAttributes(lp);
        dlg.setCanceledOnTouchOutside(true);
        dlg.show();
    }

    /**
     * Builds one TextView per entry. The margins, padding and setTextSize use raw numbers:
     * setTextSize takes sp, while the margins and padding are pixels.
     */
    private TagAdapter<CodeTypeBean> getLabelBeanTagAdapter(List<CodeTypeBean> resultBeanList){
        return new TagAdapter<CodeTypeBean>(resultBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, CodeTypeBean bean) {
                TextView tv = new TextView(ApplyEnventDetailActivity.this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tv.setLayoutParams(lp);
                // The margins are set on the same params object already attached to the view, so
                // they still take effect.
                lp.setMargins(0, 0, 40, 50);
                tv.setText(bean.getName());
                tv.setTextSize(14);
                tv.setPadding(40, 25, 40, 25);  //填充物
                // The chosen flag picks the highlighted drawable with white text; every other tag
                // gets the plain drawable with grey text.
                if (bean.isIschosed()) {
                    tv.setBackgroundResource(R.drawable.background_fill_red_padding);  //选中样式
                    tv.setTextColor(Color.parseColor("#ffffff"));  //标签字体颜色选中
                }else {
                    tv.setBackgroundResource(R.drawable.background_fill_grey_padding);  //未选中样式
                    tv.setTextColor(Color.parseColor("#666666"));
                }
                return tv;
            }
        };
    }

    /**
     * 获取屏幕高度
     */
    private int getScreenHeight(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    private int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    @Override
    protected int loadLayoutId() {
        return R.layout.activity_apply_envent_detail;
    }
}
