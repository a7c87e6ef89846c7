/*
 * Shows a full-screen consent prompt laid out from dialog_first_tip. Two colored, clickable ranges
 * in the tip text open the agreement and policy pages in WebViewActivity. Agreeing stores a flag
 * in AppDataStore, then initialises push and MobSDK and hides the dialog. Cancelling finishes the
 * host activity.
 */
package com.nortatec.oa.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mob.MobSDK;
import com.nortatec.oa.R;
import com.nortatec.oa.base.BaseDialogFragment;
import com.nortatec.oa.module.WebViewActivity;
import com.nortatec.oa.push.JpushManager;
import com.nortatec.oa.store.AppDataStore;

/**
 * 首次进入应用，隐私政策提醒
 */
public class FirstTipDialog extends BaseDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        fullScreenParams();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setClickSpanTxt(view);
        view.findViewById(R.id.btnAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The push and MobSDK setup below runs only from this handler, after the flag is
                // stored, so neither starts until the user presses agree.
                AppDataStore.getImpl().putBoolean("key_show_first_tip_dialog", true);
                JpushManager.initJpush();
                MobSDK.init(requireContext());
                hide();
            }
        });

        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This closes the whole host activity, not just the dialog, so there is no way
                // past the prompt without agreeing.
                requireActivity().finish();
            }
        });
    }

    private void setClickSpanTxt(View view) {
        TextView tvTipContent = view.findViewById(R.id.tvTipContent);
        // The span offsets below index into this literal: 6 to 12 covers the first bracketed
        // title, including its brackets, and 13 to 19 covers the second. Any edit to the text must
        // move those numbers.
        SpannableString spannableString = new SpannableString("如果您不同意《用户协议》和《隐私政策》，很遗憾我们将无法为您提供服务。需要您同意以上协议后，才能使用益农e服。");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#C40311")), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Setting the highlight color to transparent stops the TextView from painting a
                // selection block over the link when it is tapped.
                if (widget instanceof TextView) {
                    ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
                }
                Intent intent = new Intent(requireActivity(), WebViewActivity.class);
                // WebViewActivity gets the page name, a title and a from marker. Only this
                // agreement link sends from=login; the policy link leaves it out.
                intent.putExtra("detailUrl", "UserAgreement.html");
                intent.putExtra("titleStr", "用户协议");
                intent.putExtra("from", "login");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // This overrides the default link look: no underline, and the same color as the
                // ForegroundColorSpan on the range.
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#C40311"));
                ds.clearShadowLayer();
            }
        }, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#C40311")), 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            if (widget instanceof TextView) {
                ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));
            }
            Intent intent = new Intent(requireActivity(), WebViewActivity.class);
            intent.putExtra("detailUrl", "PrivacyPolicy.html");
            intent.putExtra("titleStr", "隐私政策");
            startActivity(intent);
        }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#C40311"));
                ds.clearShadowLayer();
            }
            }, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTipContent.setText(spannableString);
        // LinkMovementMethod routes touches to the ClickableSpans. Without it the links would draw
        // but never fire.
        tvTipContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_first_tip;
    }
}
