package com.nortatec.oa.module.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.nortatec.oa.R;

/**
 * QR code capture screen. The camera and its decoder are a device that is not here: this stand-in
 * takes the code from the user instead, typed into the field shown where the preview would be, or
 * from the extra EXTRA_CODE. It answers RESULT_OK with int result_type (1 decoded, 2 failed) and
 * String result_data; back answers RESULT_CANCELED.
 */
public class YHScanActivity extends AppCompatActivity {

    /** A code handed in by the starter: it is answered at once, as if the camera had read it. */
    public static final String EXTRA_CODE = "scan_code";
    public static final int RESULT_TYPE_DECODED = 1;
    public static final int RESULT_TYPE_FAILED = 2;
    /** Tags of the code field and its button (findViewWithTag). */
    public static final String TAG_INPUT = "scan_code_input";
    public static final String TAG_OK = "scan_code_ok";

    private EditText codeInput;

    public static void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), YHScanActivity.class), requestCode);
    }

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, YHScanActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra(EXTRA_CODE)) {
            answer(getIntent().getStringExtra(EXTRA_CODE));
            return;
        }
        setContentView(R.layout.activity_custom_capture);
        findViewById(R.id.iv_scan_back).setOnClickListener(v -> finish());
        // The flash is part of the camera; the stand-in only shows its state.
        findViewById(R.id.iv_flash_light).setOnClickListener(v -> v.setSelected(!v.isSelected()));

        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        codeInput = new EditText(this);
        codeInput.setTag(TAG_INPUT);
        codeInput.setHint("输入二维码内容");
        codeInput.setSingleLine(true);
        codeInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        codeInput.setOnEditorActionListener((v, actionId, event) -> {
            answer(codeInput.getText().toString());
            return true;
        });
        Button okBtn = new Button(this);
        okBtn.setTag(TAG_OK);
        okBtn.setText("确定");
        okBtn.setOnClickListener(v -> answer(codeInput.getText().toString()));
        panel.addView(codeInput);
        panel.addView(okBtn);
        FrameLayout container = findViewById(R.id.fl_zxing_container);
        container.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * A code with text counts as decoded; an empty one is a failed decode.
     */
    private void answer(String code) {
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(code == null ? null : code.trim())) {
            bundle.putInt("result_type", RESULT_TYPE_FAILED);
            bundle.putString("result_data", "");
        } else {
            bundle.putInt("result_type", RESULT_TYPE_DECODED);
            bundle.putString("result_data", code.trim());
        }
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }
}
