/*
 * Gives dialog fragments a title-less window showing the subclass layout, with helpers to stretch
 * that window over the screen and to close it.
 */
package com.nortatec.oa.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A DialogFragment showing getLayoutResource().
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected abstract int getLayoutResource();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A window feature must be requested before content is set; DialogFragment sets the
            // returned view as content only afterwards.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(getLayoutResource(), container, false);
    }

    /** The dialog's window fills the screen. */
    protected void fullScreenParams() {
        // Returns quietly when no dialog or window exists yet.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void hide() {
        // Unlike dismiss, this does not throw once the host state has been saved, at the cost that
        // the dismissal may not be recorded.
        dismissAllowingStateLoss();
    }
}
