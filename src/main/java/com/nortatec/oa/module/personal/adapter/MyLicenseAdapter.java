/*
 * Binds license entries to list rows: a numbered name, the license number, and start and end dates
 * parsed with one shared pattern and rewritten in Chinese year-month-day form. Both
 * SimpleDateFormat fields belong to the adapter and are reused by every bind.
 */
package com.nortatec.oa.module.personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortatec.oa.R;
import com.nortatec.oa.module.personal.bean.MyLicenseBean;
import com.nortatec.oa.utils.comn.StringTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 我的证照
 */
public class MyLicenseAdapter extends BaseQuickAdapter<MyLicenseBean.ContentBean, BaseViewHolder> {

    /**
     * Digits and the space in this pattern are literal text, so input must end in " 00:00" to
     * parse; the output pattern then drops the time and keeps only year, month and day with 年, 月
     * and 日.
     */
    SimpleDateFormat fromDateFormat = new SimpleDateFormat("yyyy-MM-dd 00:00");
    SimpleDateFormat toDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    public MyLicenseAdapter(List<MyLicenseBean.ContentBean> data) {
        super(R.layout.rv_item_my_license, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLicenseBean.ContentBean item) {
        // Adds one to the zero-based binding position so the first row reads "1. " followed by the
        // name.
        helper.setText(R.id.tvCertificateName, helper.getBindingAdapterPosition()+1+". "+item.getCertificateName());
        helper.setText(R.id.tvCertificateNumber,"证照编号: "+item.getCertificateNumber());
        // Both dates share this one try, so a start date that fails to parse also skips setting
        // the end date text.
        try{
            String certificateEffectiveDate = item.getCertificateEffectiveDate();
            // An empty start date is appended as it stands, without parsing.
            if (StringTool.isEmpty(certificateEffectiveDate)){
                helper.setText(R.id.tvCertificateEffectiveDate,"有效期开始时间: "+ certificateEffectiveDate);
            }else {
                Date fromDate = Objects.requireNonNull(fromDateFormat.parse(certificateEffectiveDate));
                helper.setText(R.id.tvCertificateEffectiveDate,"有效期开始时间: "+ toDateFormat.format(fromDate));
            }
            String certificateExpiringDate = item.getCertificateExpiringDate();
            if (StringTool.isEmpty(certificateExpiringDate)){
                // An empty end date leaves only the label, with nothing after it.
                helper.setText(R.id.tvCertificateExpiringDate,"有效期结束时间: "+ "");
            }else {
                Date toDate = Objects.requireNonNull(fromDateFormat.parse(certificateExpiringDate));
                helper.setText(R.id.tvCertificateExpiringDate,"有效期结束时间: "+ toDateFormat.format(toDate));
            }
        }catch (ParseException e){
            e.printStackTrace();
        }
        
    }
}
