/*
 * Lets the user switch five push-notification categories on or off, each stored in the user cache
 * and sent to the server and to the JPush tags. initialize first sets every toggle from its cached
 * flag, defaulting to on, and only then attaches listeners, so restoring state sends no requests.
 * Each listener saves the new flag and passes the category's cached tag JSON to changeStatus.
 * changeStatus posts the status with the category's hsid and, on a successful reply, adds or
 * removes the JPush tag by categoryid.
 */
package com.nortatec.oa.module.personal;

import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.gengmei.cache.core.CacheManager;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.base.Constants;
import com.nortatec.oa.bean.InitJpushServiceBean;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.push.JpushManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalPushActivity extends BaseActivity {

    @BindView(R.id.tb_noti)
    public ToggleButton tbNoti;//办理通知

    @BindView(R.id.tb_new_message)
    public ToggleButton tbNewMessage;//新消息提醒

    @BindView(R.id.tb_law_update)
    public ToggleButton tbLawUpdate;//法规更新

    @BindView(R.id.tb_service)
    public ToggleButton tbService;//增值服务

    @BindView(R.id.tb_info)
    public ToggleButton tbInfo;//资讯推送

    @Override
    protected void initialize() {
        setActivityTitle(R.string.business_title_push);

        // Missing cache entries read as true, so a user with nothing cached starts with all five
        // on.
        tbNoti.setChecked(CacheManager.instance(Constants.userCacheOptions).get("cache_push_noti", true));
        tbNewMessage.setChecked(CacheManager.instance(Constants.userCacheOptions).get("cache_push_new_message", true));
        tbLawUpdate.setChecked(CacheManager.instance(Constants.userCacheOptions).get("cache_push_law", true));
        tbService.setChecked(CacheManager.instance(Constants.userCacheOptions).get("cache_push_service", true));
        tbInfo.setChecked(CacheManager.instance(Constants.userCacheOptions).get("cache_push_info", true));

        tbNoti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is saved before the request is sent, whatever the request's outcome.
                CacheManager.instance(Constants.userCacheOptions).put("cache_push_noti", isChecked).apply();
                // Tag data comes from the matching _tag key; when that key is absent, the default
                // "{}" is passed, which is not empty, so changeStatus still sends a request.
                changeStatus(CacheManager.instance(Constants.userCacheOptions).get("cache_push_noti_tag", "{}"), isChecked);
            }
        });
        tbNewMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CacheManager.instance(Constants.userCacheOptions).put("cache_push_new_message", isChecked).apply();
                changeStatus(CacheManager.instance(Constants.userCacheOptions).get("cache_push_new_message_tag", "{}"), isChecked);
            }
        });
        tbLawUpdate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CacheManager.instance(Constants.userCacheOptions).put("cache_push_law", isChecked).apply();
                changeStatus(CacheManager.instance(Constants.userCacheOptions).get("cache_push_law_tag", "{}"), isChecked);
            }
        });
        tbService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CacheManager.instance(Constants.userCacheOptions).put("cache_push_service", isChecked).apply();
                changeStatus(CacheManager.instance(Constants.userCacheOptions).get("cache_push_service_tag", "{}"), isChecked);
            }
        });
        tbInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CacheManager.instance(Constants.userCacheOptions).put("cache_push_info", isChecked).apply();
                changeStatus(CacheManager.instance(Constants.userCacheOptions).get("cache_push_info_tag", "{}"), isChecked);
            }
        });
    }

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_personal_push;
    }

    /**
     * str is a category's stored JSON and only a null or empty str is skipped; status is sent to
     * the server as "1" or "0".
     */
    private void changeStatus(String str, boolean status) {
        if (TextUtils.isEmpty(str))
            return;
        InitJpushServiceBean bean = JSON.parseObject(str, InitJpushServiceBean.class);
        // Hidden again in both onResponse and onFailure.
        showLD();
        ApiService.instance().updatePushStatus(bean.hsid, status ? "1" : "0").enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Tags change only on a 2xx reply; any other reply or a failure leaves the JPush
                // tags as they were.
                if (response.isSuccessful()) {
                    if (status) {
                        JpushManager.addTag(bean.categoryid);
                    } else {
                        JpushManager.deleteTag(bean.categoryid);
                    }
                }
                dismissLD();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissLD();
            }
        });

    }
}
