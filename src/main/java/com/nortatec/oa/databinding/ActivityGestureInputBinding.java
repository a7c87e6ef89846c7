/*
 * Gives typed access to activity_gesture_input under a LinearLayout root: a PatternIndicatorView
 * and a PatternLockerView from the patternlocker library, plus a message TextView. Inflation
 * builds the tree and passes its root to bind. bind resolves the three ids in order and returns a
 * binding only when all are found, throwing otherwise.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.nortatec.oa.R;

public final class ActivityGestureInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockView;

  @NonNull
  public final TextView textMsg;

  private ActivityGestureInputBinding(@NonNull LinearLayout rootView,
      @NonNull PatternIndicatorView patternIndicatorView, @NonNull PatternLockerView patternLockView,
      @NonNull TextView textMsg) {
    this.rootView = rootView;
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockView = patternLockView;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters; the addView below does
    // the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gesture_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pattern_indicator_view;
      // The assignment to a typed local means a view with this id but another class fails with
      // ClassCastException rather than the missing-view error.
      PatternIndicatorView patternIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (patternIndicatorView == null) {
        break missingId;
      }

      id = R.id.pattern_lock_view;
      PatternLockerView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      // The id is referenced exactly as declared, camelCase, unlike the snake_case ids above.
      id = R.id.textMsg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      return new ActivityGestureInputBinding((LinearLayout) rootView, patternIndicatorView,
          patternLockView, textMsg);
    }
    // If the indicator and locker views are found but textMsg is not, id still holds R.id.textMsg
    // and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
