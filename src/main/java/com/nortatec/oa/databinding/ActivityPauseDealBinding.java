/*
 * Binds the activity_pause_deal layout, holding four TextViews and two EditTexts found under its
 * LinearLayout root. Both inflate overloads create the tree from that resource and end in bind.
 * bind checks each view in field order and either builds the binding in one step or throws a
 * NullPointerException naming the first missing id. The lookup is generic, so the declared type of
 * each local decides the cast: a view that has the right id but the wrong class fails with
 * ClassCastException rather than the missing-id error.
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

public final class ActivityPauseDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appraiseTvCommit;

  @NonNull
  public final TextView niceSpinnerTypeTv;

  @NonNull
  public final TextView returnDateTv;

  /**
   * specificReasonEdt and timeLimitEdt are the only EditText fields; bind requires the views under
   * specific_reason_edt and time_limit_edt to be EditTexts.
   */
  @NonNull
  public final EditText specificReasonEdt;

  @NonNull
  public final TextView suspensionTimingTv;

  @NonNull
  public final EditText timeLimitEdt;

  private ActivityPauseDealBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appraiseTvCommit, @NonNull TextView niceSpinnerTypeTv,
      @NonNull TextView returnDateTv, @NonNull EditText specificReasonEdt,
      @NonNull TextView suspensionTimingTv, @NonNull EditText timeLimitEdt) {
    this.rootView = rootView;
    this.appraiseTvCommit = appraiseTvCommit;
    this.niceSpinnerTypeTv = niceSpinnerTypeTv;
    this.returnDateTv = returnDateTv;
    this.specificReasonEdt = specificReasonEdt;
    this.suspensionTimingTv = suspensionTimingTv;
    this.timeLimitEdt = timeLimitEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPauseDealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPauseDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned even when parent is given, because attachToRoot is false;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_pause_deal, parent, false);
    // Attach only on request; with attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPauseDealBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Six lookups in field order. If return_date_tv and time_limit_edt are both absent, the
      // first two pass, id stops at R.id.return_date_tv, and time_limit_edt is never checked.
      id = R.id.appraise_tv_commit;
      TextView appraiseTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTvCommit == null) {
        break missingId;
      }

      id = R.id.nice_spinner_type_tv;
      TextView niceSpinnerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerTypeTv == null) {
        break missingId;
      }

      id = R.id.return_date_tv;
      TextView returnDateTv = ViewBindings.findChildViewById(rootView, id);
      if (returnDateTv == null) {
        break missingId;
      }

      id = R.id.specific_reason_edt;
      // Assigning the generic result to EditText casts it; a plain TextView under this id fails
      // here, not at the null check.
      EditText specificReasonEdt = ViewBindings.findChildViewById(rootView, id);
      if (specificReasonEdt == null) {
        break missingId;
      }

      id = R.id.suspension_timing_tv;
      TextView suspensionTimingTv = ViewBindings.findChildViewById(rootView, id);
      if (suspensionTimingTv == null) {
        break missingId;
      }

      id = R.id.time_limit_edt;
      EditText timeLimitEdt = ViewBindings.findChildViewById(rootView, id);
      if (timeLimitEdt == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPauseDealBinding((LinearLayout) rootView, appraiseTvCommit,
          niceSpinnerTypeTv, returnDateTv, specificReasonEdt, suspensionTimingTv, timeLimitEdt);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
