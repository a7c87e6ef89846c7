/*
 * Shows one certificate's details: it sets the screen title and requests that certificate's
 * picture using the row id passed by the launching intent. The request goes through the shared
 * RxJava chain, composed with RxSchedulersHelper.io_main and filtered by an RxFuncFilter tied to
 * this activity. The loading indicator is shown on subscribe and dismissed on either error or
 * completion. ButterKnife fills the view fields in onCreate after the base class has run.
 */
package com.bradarex.oa.module.event;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.new_network.bean.LicenseListBean;
import com.bradarex.oa.new_network.config.ServiceFactory;
import com.bradarex.oa.new_network.control.RxFuncFilter;
import com.bradarex.oa.new_network.control.RxSchedulersHelper;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;
import rx.functions.Action1;

public class CertificationDetailsActivity extends BaseActivity {

    @Bind(R.id.title_bar_img_back)
    ImageView titleBarImgBack;//返回按钮
    @Bind(R.id.title_bar_tv_title)
    TextView titleBarTvTitle;//标题
    @Bind(R.id.title_bar_rl_root)
    RelativeLayout titleBarRlRoot;//父布局
    @Bind(R.id.pic_image)
    ImageView picImage;//图片

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_certification_details;
    }

    @Override
    protected void initialize() {
        setActivityTitle("证照详情");



        getLicensePic();


    }

    private void getLicensePic() {
        Map<String, String> params = new HashMap<>();

        // getStringExtra returns null when the launcher added no "rowGuid", and HashMap accepts
        // that null, so the request is still sent.
        params.put("rowGuid", getIntent().getStringExtra("rowGuid"));

        ServiceFactory.getProvideHttpService().getLicensePic(params)
                .compose(RxSchedulersHelper.<LicenseListBean>io_main())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        showLD();
                    }
                })

                .filter(new RxFuncFilter<>(this))
                .subscribe(new Action1<LicenseListBean>() {
                    @Override
                    public void call(LicenseListBean resultBean) {
                        // Only a result with code 200 and non-null data passes this check.
                        if (200 == resultBean.getCode() && resultBean.getData() != null) {


                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Both the error and the completion path dismiss the indicator, because
                        // RxJava ends a stream with exactly one of them.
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
        // ButterKnife.bind looks the views up in this activity, so the content view from
        // loadLayoutId must already be in place when it runs.
        ButterKnife.bind(this);
    }
}
