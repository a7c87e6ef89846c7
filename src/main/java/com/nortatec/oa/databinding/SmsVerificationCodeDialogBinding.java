/*
 * Gives typed access to the eight required children of the sms_verification_code_dialog tree: six
 * text views, the code input field and the layout around it. Inflating builds the tree and hands
 * its root to bind. Bind resolves the children one by one in the fixed order cancelTv, contentTv,
 * smsTv, sureTv, telTv, titleTv, verifyCodeEt, verifyCodeLl. The first lookup that comes back
 * empty ends binding with an exception naming that id; otherwise a single holder keeping every
 * reference is returned.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class SmsVerificationCodeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView smsTv;

    @NonNull
    public final TextView sureTv;

    @NonNull
    public final TextView telTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final EditText verifyCodeEt;

    @NonNull
    public final LinearLayout verifyCodeLl;

    /**
     * Private, so instances come only from bind, which passes a found, non-null view for every
     * argument.
     */
    private SmsVerificationCodeDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView cancelTv,
            @NonNull TextView contentTv,
            @NonNull TextView smsTv,
            @NonNull TextView sureTv,
            @NonNull TextView telTv,
            @NonNull TextView titleTv,
            @NonNull EditText verifyCodeEt,
            @NonNull LinearLayout verifyCodeLl
    ) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.contentTv = contentTv;
        this.smsTv = smsTv;
        this.sureTv = sureTv;
        this.telTv = telTv;
        this.titleTv = titleTv;
        this.verifyCodeEt = verifyCodeEt;
        this.verifyCodeLl = verifyCodeLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching.
     */
    public static SmsVerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SmsVerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root, not the parent, comes back to be bound;
        // when attachToParent is true the root is added to a parent that must not be null.
        View root = inflater.inflate(R.layout.sms_verification_code_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmsVerificationCodeDialogBinding bind(@NonNull View rootView) {
        int missingId;
        // Each step overwrites missingId before its lookup, so a break carries out the id that
        // failed; if the first five are found but titleTv is not, the message names titleTv, and
        // verifyCodeEt and verifyCodeLl are never looked up.
        missingId: {
            // 0. cancelTv
            missingId = R.id.cancelTv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, missingId);
            if (cancelTv == null) {
                break missingId;
            }
            // 1. contentTv
            missingId = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, missingId);
            if (contentTv == null) {
                break missingId;
            }
            // 2. smsTv
            missingId = R.id.smsTv;
            TextView smsTv = ViewBindings.findChildViewById(rootView, missingId);
            if (smsTv == null) {
                break missingId;
            }
            // 3. sureTv
            missingId = R.id.sureTv;
            TextView sureTv = ViewBindings.findChildViewById(rootView, missingId);
            if (sureTv == null) {
                break missingId;
            }
            // 4. telTv
            missingId = R.id.telTv;
            TextView telTv = ViewBindings.findChildViewById(rootView, missingId);
            if (telTv == null) {
                break missingId;
            }
            // 5. titleTv
            missingId = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, missingId);
            if (titleTv == null) {
                break missingId;
            }
            // 6. verifyCodeEt
            missingId = R.id.verifyCodeEt;
            EditText verifyCodeEt = ViewBindings.findChildViewById(rootView, missingId);
            if (verifyCodeEt == null) {
                break missingId;
            }
            // 7. verifyCodeLl
            missingId = R.id.verifyCodeLl;
            LinearLayout verifyCodeLl = ViewBindings.findChildViewById(rootView, missingId);
            if (verifyCodeLl == null) {
                break missingId;
            }
            // Only reached after all eight lookups succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new SmsVerificationCodeDialogBinding((LinearLayout) rootView, cancelTv, contentTv, smsTv, sureTv, telTv, titleTv, verifyCodeEt, verifyCodeLl);
        }
        // getResourceName turns the numeric id into its package-qualified name so that the
        // exception text is readable.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
