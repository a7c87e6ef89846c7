/*
 * Lets the user switch five push-notification categories on or off. Each toggle starts from a
 * cached boolean, which is true when absent. Flipping a toggle writes the new value to the cache,
 * reads that category's cached JSON tag and passes it to changeStatus. changeStatus reports the
 * new status to the server and, on an HTTP success, adds or removes the category's push tag
 * through JpushManager. The cached boolean is saved before the request and does not depend on its
 * outcome.
 */
package com.bradarex.oa.module.personal;

import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.gengmei.cache.core.CacheManager;
import com.bradarex.oa.R;
import com.bradarex.oa.base.BaseActivity;
import com.bradarex.oa.base.Constants;
import com.bradarex.oa.bean.InitJpushServiceBean;
import com.bradarex.oa.network.ApiService;
import com.bradarex.oa.push.JpushManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalPushActivity extends BaseActivity {
    @Bind(R.id.tb_noti)
    public ToggleButton tbNoti;
    @Bind(R.id.tb_new_message)
    public ToggleButton tbNewMessage;
    @Bind(R.id.tb_law_update)
    public ToggleButton tbLawUpdate;
    @Bind(R.id.tb_service)
    public ToggleButton tbService;
    @Bind(R.id.tb_info)
    public ToggleButton tbInfo;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_personal_push;
    }

    @Override
    protected void initialize() {
        setActivityTitle(R.string.business_title_push);

        // Categories with no cached value start switched on.
        tbNoti.setChecked(CacheManager.instance(Constants.appCacheOptions).get("cache_push_noti", true));
        tbNewMessage.setChecked(CacheManager.instance(Constants.appCacheOptions).get("cache_push_new_message", true));
        tbLawUpdate.setChecked(CacheManager.instance(Constants.appCacheOptions).get("cache_push_law", true));
        tbService.setChecked(CacheManager.instance(Constants.appCacheOptions).get("cache_push_service", true));
        tbInfo.setChecked(CacheManager.instance(Constants.appCacheOptions).get("cache_push_info", true));

        // Listeners are attached only after the initial setChecked calls. If they were attached
        // earlier, restoring a saved state that differs from the button's default would fire
        // onCheckedChanged and send an update to the server during startup.
        tbNoti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is written first and is not changed back if the request below fails.
                CacheManager.instance(Constants.appCacheOptions).put("cache_push_noti", isChecked).apply();
                // Each category keeps its tag JSON under its flag key plus _tag. The default "{}"
                // is not empty, so the isEmpty check in changeStatus does not skip it.
                String cacheTag = CacheManager.instance(Constants.appCacheOptions).get("cache_push_noti_tag", "{}");
                changeStatus(cacheTag, isChecked);
            }
        });

        // The remaining four listeners repeat this pattern and differ only in their flag and tag
        // keys.
        tbNewMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CacheManager.instance(Constants.appCacheOptions).put("cache_push_new_message", isChecked).apply();
                String cacheTag = CacheManager.instance(Constants.appCacheOptions).get("cache_push_new_message_tag", "{}");
                changeStatus(cacheTag, isChecked);
            }
        });

        tbLawUpdate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CacheManager.instance(Constants.appCacheOptions).put("cache_push_law", isChecked).apply();
                String cacheTag = CacheManager.instance(Constants.appCacheOptions).get("cache_push_law_tag", "{}");
                changeStatus(cacheTag, isChecked);
            }
        });

        tbService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CacheManager.instance(Constants.appCacheOptions).put("cache_push_service", isChecked).apply();
                String cacheTag = CacheManager.instance(Constants.appCacheOptions).get("cache_push_service_tag", "{}");
                changeStatus(cacheTag, isChecked);
            }
        });

        tbInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CacheManager.instance(Constants.appCacheOptions).put("cache_push_info", isChecked).apply();
                String cacheTag = CacheManager.instance(Constants.appCacheOptions).get("cache_push_info_tag", "{}");
                changeStatus(cacheTag, isChecked);
            }
        });
    }

    /**
     * Parses the cached tag into InitJpushServiceBean. Its hsid is sent to updatePushStatus, and
     * its categoryid is the tag passed to JpushManager. Null or empty text skips all of this,
     * including the loading indicator.
     */
    private void changeStatus(String cacheTag, final boolean checked) {
        if (!TextUtils.isEmpty(cacheTag)) {
            final InitJpushServiceBean bean = JSON.parseObject(cacheTag, InitJpushServiceBean.class);
            showLD();
            // The status is sent as "1" for on and "0" for off. enqueue runs the call
            // asynchronously and reports back through this callback.
            ApiService.instance().updatePushStatus(bean.hsid, checked ? "1" : "0").enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // isSuccessful means an HTTP 2xx status. The body is not inspected, so the
                    // push tag changes whenever the server returns such a status.
                    if (response.isSuccessful()) {
                        if (checked) {
                            JpushManager.addTag(bean.categoryid);
                        } else {
                            JpushManager.deleteTag(bean.categoryid);
                        }
                    }
                    // The indicator is hidden after any response, successful or not, and also in
                    // onFailure below. Each call ends in exactly one of these two callbacks, so
                    // each showLD is matched by one dismissLD.
                    dismissLD();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    dismissLD();
                }
            });
        }

    }

}
