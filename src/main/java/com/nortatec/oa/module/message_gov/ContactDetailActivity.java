/*
 * Shows one contact's portrait, name, phone, department and email, fetched by the id passed in the
 * launching intent, and lets the user text, call or open an in-app chat with that contact.
 * initialize reads the id, builds the image options and starts the request; the success callback
 * stores the first list item in contactDetailBean and parseData copies it into the views. The
 * click handler reads that same bean, so the phone actions depend on the request having succeeded.
 */
package com.nortatec.oa.module.message_gov;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseActivity;
import com.nortatec.oa.bean.ContactDetailBean;
import com.nortatec.oa.bean.UserInfo;
import com.nortatec.oa.network.ApiService;
import com.nortatec.oa.network.CommonCallBack;
import com.nortatec.oa.network.CommonResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import utils.ToastUtils;

public class ContactDetailActivity extends BaseActivity {

    @BindView(R.id.img_portrait)
    public ImageView imgPortrait;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    @BindView(R.id.tv_department)
    public TextView tvDepartment;

    @BindView(R.id.tv_email)
    public TextView tvEmail;

    /**
     * Read once from the intent extra and passed on as the chat partner's id when opening a chat.
     */
    private String contactId;
    public ContactDetailBean contactDetailBean;
    public DisplayImageOptions options;

    @Override
    protected int loadLayoutId() {
        return R.layout.activity_contact_detail;
    }

    @Override
    protected void initialize() {
        setActivityTitle("详细资料");
        contactId = getIntent().getStringExtra("extra_contact_id");
        // RGB_565 uses half the memory per pixel of ARGB_8888 but drops alpha; the default
        // portrait appears both when loading fails and when the URL is empty.
        options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showImageOnFail(getResources().getDrawable(R.drawable.ic_chat_portrait_default))
                .showImageForEmptyUri(getResources().getDrawable(R.drawable.ic_chat_portrait_default))
                .build();
        toGetData();
    }

    private void toGetData() {
        // The loading indicator shown here is hidden again in onComplete.
        showLD();
        // The raw CommonCallBack is cast through the raw Callback type to fit the typed call, so
        // onSuccess receives the payload as an Object and casts it back.
        ApiService.instance().getContactDetail(contactId).enqueue((Callback<CommonResponse<List<ContactDetailBean>>>) (Callback) new CommonCallBack() {

            @Override
            public void onSuccess(Object data, CommonResponse fullResponse) {
                // Only the first element of the returned list is used.
                contactDetailBean = (ContactDetailBean) ((List) data).get(0);
                parseData();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showText(errMsg);
            }

            @Override
            public void onComplete(Call call) {
                super.onComplete(call);
                dismissLD();
            }
        });
    }

    private void parseData() {
        // Stops parseData from touching the views when no contact has been loaded.
        if (contactDetailBean == null) {
            return;
        }
        ImageLoader.getInstance().displayImage(contactDetailBean.head_url, imgPortrait, options);
        tvName.setText(contactDetailBean.realname);
        tvPhone.setText(contactDetailBean.telnum);
        tvDepartment.setText(contactDetailBean.deptname);
        tvEmail.setText(contactDetailBean.email);
    }

    @OnClick({R.id.tv_chat, R.id.btn_send_message, R.id.btn_call_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_message:
                try {
                    // An smsto URI opens a messaging app addressed to the contact's number; if no
                    // app handles it, startActivity throws and the broad catch turns that into a
                    // toast.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contactDetailBean.telnum));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showText("此设备不支持发送短信");
                }
                break;
            case R.id.btn_call_phone:
                if(contactDetailBean==null) {
                    return;
                }
                try {
                    // ACTION_CALL dials at once and needs the CALL_PHONE permission; without it
                    // startActivity throws SecurityException, which is shown as a toast.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactDetailBean.telnum));
                    startActivity(intent);
                } catch (SecurityException e) {
                    e.printStackTrace();
                    ToastUtils.showText("没有拨打电话的权限");
                }
                break;
            case R.id.tv_chat:
                Intent chatIntent = new Intent(ContactDetailActivity.this, ChatDetailActivity.class);
                chatIntent.putExtra("extra_toer_id", contactId);
                // The name comes from the displayed text, so it is whatever the view shows, even
                // if the details have not loaded yet.
                chatIntent.putExtra("extra_toer_name", tvName.getText().toString());
                chatIntent.putExtra("extra_fromer_id", UserInfo.instance().id);
                startActivity(chatIntent);
                break;
        }
    }

}
