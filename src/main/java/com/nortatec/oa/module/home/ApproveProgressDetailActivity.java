/*
 * Shows one approval record as a single block of labelled text. initialize reads the record that
 * ApproveProgressActivity passed as the Serializable extra "extra_approve_result", then parseData
 * builds one "label：value" line for each of thirteen fields and sets them on the result view. When
 * the extra is missing, bean stays null and the view keeps its layout text.
 */
package com.nortatec.oa.module.home;

import android.widget.TextView;

import butterknife.BindView;

import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ResultsBean;

public class ApproveProgressDetailActivity extends BaseActivity {

    @BindView(R.id.approve_tv_result) public TextView tvResult;

    public ResultsBean.DataBean bean;

    @Override
    protected void initialize() {
        setActivityTitle("审批状态查询结果");

        // The key and the cast must match what ApproveProgressActivity puts in the Intent, or bean
        // will be null or the cast will throw.
        bean= (ResultsBean.DataBean) getIntent().getSerializableExtra("extra_approve_result");

        parseData();
    }

    private void parseData() {
        if(bean==null){
            return;
        }

        // Each line ends in a newline, and a null value from a getter is printed as the text null
        // by string concatenation.
        String projectNo="编号："+bean.getProjectNo()+"\n";
        String taskName="项目名称："+bean.getTaskName()+"\n";
        String applyerName="申报单位："+bean.getApplyerName()+"\n";
        String address="通讯地址："+bean.getAddress()+"\n";
        String contactNaem="联系人："+bean.getContactNaem()+"\n";
        String contactMobile="联系电话："+bean.getContactMobile()+"\n";
        String email="电子邮箱："+bean.getEmail()+"\n";
        String acceptDocNo="审批编号："+bean.getAcceptDocNo()+"\n";
        String acceptDate="受理时间："+bean.getAcceptDate()+"\n";
        String dueTime="承诺时间："+bean.getDueTime()+"\n";
        String itemStatusName="审批进度："+bean.getItemStatusName()+"\n";
        String result="审批结果："+bean.getResult()+"\n";
        String opinion="审批意见："+bean.getOpinion()+"\n";

        // The order of concatenation sets the order on screen, from number down to opinion.
        tvResult.setText(projectNo+taskName+applyerName+address+contactNaem+contactMobile+email+acceptDocNo
        +acceptDate+dueTime+itemStatusName+result+opinion);

    }

    @Override
    protected int loadLayoutId()
    {
        return R.layout.activity_approve_progress_detail;
    }


}
