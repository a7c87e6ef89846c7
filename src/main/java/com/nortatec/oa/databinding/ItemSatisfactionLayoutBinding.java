/*
 * Binds item_satisfaction_layout, a LinearLayout row with two ProgressBars and two TextViews.
 * inflate passes the new tree to bind, which looks up green_progress, orange_progress,
 * satisfaction_name and satisfaction_num in that order and builds the binding only when all four
 * exist; otherwise it throws naming the first one missing.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/** ItemSatisfactionLayoutBinding is ViewBinding for item_satisfaction_layout */
public final class ItemSatisfactionLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use it without casting.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ProgressBar greenProgress;

  @NonNull public final ProgressBar orangeProgress;

  @NonNull public final TextView satisfactionName;

  @NonNull public final TextView satisfactionNum;

  private ItemSatisfactionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar greenProgress, @NonNull ProgressBar orangeProgress,
      @NonNull TextView satisfactionName, @NonNull TextView satisfactionNum) {
    this.rootView = rootView;
    this.greenProgress = greenProgress;
    this.orangeProgress = orangeProgress;
    this.satisfactionName = satisfactionName;
    this.satisfactionNum = satisfactionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes from the XML are not applied until a
    // container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSatisfactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, so a parent passed with
    // attachToParent false still shapes layout params but gains no child.
    View view = inflater.inflate(R.layout.item_satisfaction_layout, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemSatisfactionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A NullPointerException from this block carries the resource name, e.g. "Missing required
      // view with ID:" plus the qualified name of orange_progress when only that bar is absent.
      id = R.id.green_progress;
      ProgressBar greenProgress = ViewBindings.findChildViewById(rootView, id);
      if (greenProgress == null) {
        break missingId;
      }

      id = R.id.orange_progress;
      ProgressBar orangeProgress = ViewBindings.findChildViewById(rootView, id);
      if (orangeProgress == null) {
        break missingId;
      }

      id = R.id.satisfaction_name;
      TextView satisfactionName = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionName == null) {
        break missingId;
      }

      id = R.id.satisfaction_num;
      TextView satisfactionNum = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionNum == null) {
        break missingId;
      }

      return new ItemSatisfactionLayoutBinding((LinearLayout) rootView, greenProgress,
          orangeProgress, satisfactionName, satisfactionNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
