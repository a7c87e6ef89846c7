/*
 * Shows one certificate picture on a details screen. initialize sets the title and asks the HTTP
 * service for the license picture, keyed by the "rowGuid" string from the launching intent. When
 * the response code equals Constant.SUCCESS_STATUS, the picture of the first content entry is
 * loaded into picImage with Glide. A loading indicator is shown when the request is subscribed and
 * dismissed on error or on completion. Views are bound in onCreate, and the binder is stored in
 * the inherited unbinder field.
 */
package com.nortatec.oa.module.event;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.new_network.bean.LicenseListBean;
import com.nortatec.oa.new_network.config.ServiceFactory;
import com.nortatec.oa.new_network.control.RxFuncFilter;
import com.nortatec.oa.new_network.control.RxSchedulersHelper;
import com.nortatec.oa.utils.Constant;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

public class CertificationDetailsActivity extends BaseActivity {
    @BindView(R.id.title_bar_img_back)
    ImageView titleBarImgBack;
    @BindView(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;
    @BindView(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;
    @BindView(R.id.pic_image)
    ImageView picImage;


    @Override
    protected void initialize() {
        setActivityTitle("证照详情");
        getLicensePic();
    }

    /**
     * 获取证照图片
     */
    private void getLicensePic() {
        // The map has one parameter, rowGuid. If the intent lacks that extra, a null value goes
        // into the map.
        Map<String,String> paramsMap = new HashMap<>();
        paramsMap.put("rowGuid",getIntent().getStringExtra("rowGuid"));

        // doOnSubscribe shows the loader before the request starts. A response dropped by
        // RxFuncFilter reaches neither handler, but completion still follows and dismisses the
        // loader.
        ServiceFactory.getProvideHttpService().getLicensePic(paramsMap)
                .compose(RxSchedulersHelper.<LicenseListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })
                .filter(new RxFuncFilter<LicenseListBean>(CertificationDetailsActivity.this))
                .subscribe(new Action1<LicenseListBean>() {
                    @Override
                    public void call(LicenseListBean licenseListBean) {
                        // Another code, or null or empty data or content, leaves the picture
                        // unchanged and shows no message.
                        if (Constant.SUCCESS_STATUS == licenseListBean.getCode()){
                            LicenseListBean.DataBean data = licenseListBean.getData();
                            // The picture is an address or a data: URI, which Glide loads alike.
                            if (data != null && data.getContent() != null && data.getContent().size() > 0) {
                                // Only the first entry's picture is shown, and any further entries
                                // are ignored. Glide ties this load to the activity's lifecycle.
                                Glide.with(CertificationDetailsActivity.this).load(data.getContent().get(0).getPicUrl()).into(picImage);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and the binder is kept in the base class's unbinder
        // field so the views can be released later.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_certification_details;
    }
}
