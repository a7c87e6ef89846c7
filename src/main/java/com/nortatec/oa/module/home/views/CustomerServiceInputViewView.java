/*
 * Chat input bar that switches between a text box and a press-to-speak button, and reports send
 * and voice taps to one listener. The constructor inflates the layout into this view before wiring
 * it, so all four ids must exist in that layout. isVoiceType is the shared mode flag: the toggle
 * flips it, and the send button acts only while it is false. A listener that wants the typed text
 * must call getInputTxt inside onSendBtnClick, because the box is cleared right after that
 * callback returns.
 */
package com.nortatec.oa.module.home.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortatec.oa.R;
import com.nortatec.oa.utils.CommonUtil;

public class CustomerServiceInputViewView extends RelativeLayout {

    public CustomerServiceInputViewView(Context context) {
        this(context, null);
    }

    public CustomerServiceInputViewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerServiceInputViewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_customer_service_input_view, this);
        initUI(context);
    }

    /**
     * Starts false, so the first tap on the toggle switches to voice mode.
     */
    private boolean isVoiceType = false;
    private ImageView input_voice_toggle;
    private EditText edit_et;
    private TextView press_to_speech_btn;

    private void initUI(final Context context) {
        //1、关联切换：语音输入按钮
        input_voice_toggle = findViewById(R.id.input_voice_toggle);
        input_voice_toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleVoiceEdit(context);
            }
        });
        //2、关联：输入框，用户手动输入内容
        edit_et = findViewById(R.id.edit_et);
        //3、关联：语音输入按钮
        press_to_speech_btn = findViewById(R.id.press_to_speech_btn);
        // Taps are dropped while no listener is set.
        press_to_speech_btn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onVoiceBtnClick(v);
            }
        });
        //4、关联：消息输入内容发送按钮，发送对应的输入文本内容信息。
        ImageView input_send_btn = findViewById(R.id.input_send_btn);
        input_send_btn.setOnClickListener(v -> {
            // Send does nothing in voice mode or without a listener. Otherwise the keyboard is
            // hidden, the callback runs, and only then is the text cleared.
            if (listener != null && !isVoiceType) {
                CommonUtil.hideKeyboard(getContext());
                listener.onSendBtnClick(v);
                edit_et.setText("");
            }
        });
    }

    private void toggleVoiceEdit(final Context context) {
        // Each call flips the mode, so two taps return to text mode with focus back in the box.
        isVoiceType = !isVoiceType;
        if (isVoiceType) {
            // 语音
            CommonUtil.hideKeyboard(context);
            edit_et.setVisibility(GONE);
            edit_et.clearFocus();
            press_to_speech_btn.setVisibility(VISIBLE);
            input_voice_toggle.setImageResource(R.drawable.rc_ext_toggle_keyboard);
        } else {
            // 键盘
            edit_et.setVisibility(VISIBLE);
            edit_et.requestFocus();
            press_to_speech_btn.setVisibility(GONE);
            input_voice_toggle.setImageResource(R.drawable.rc_ext_toggle_voice);
        }
    }

    public String getInputTxt() {
        // Returns an empty string instead of null if the box was not found, and trims surrounding
        // spaces, so "  hi " gives "hi".
        String inputStr = "";
        if (edit_et != null) {
            inputStr = edit_et.getText().toString().trim();
        }
        return inputStr;
    }

    //region 外部回调监听
    private ItemViewClickListener listener;

    /**
     * Only one listener is kept: a new call replaces the old one, and null turns the callbacks
     * off.
     */
    public void setItemViewClick(ItemViewClickListener l) {
        this.listener = l;
    }

    public interface ItemViewClickListener {
        void onSendBtnClick(View view);

        void onVoiceBtnClick(View view);
    }
    //endregion
}
