/*
 * Wraps the view tree inflated from the activity_sizer_popupwindow layout in an object that holds
 * typed references to its LinearLayout root and thirteen child views. Callers go through inflate,
 * which inflates the layout, attaches it to a parent if asked, and hands the root to bind. bind
 * looks up every child by ID beneath that root and builds the object only when all of them are
 * found; otherwise it throws. The references are final and set once in the private constructor, so
 * a binding keeps pointing at the same views for as long as it lives.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivitySizerPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final RatingBar estimateScoreRb;

  @NonNull
  public final EditText eventNameEdt;

  @NonNull
  public final EditText eventNumEdt;

  @NonNull
  public final View leftView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final RecyclerView satisfactionStrList;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivitySizerPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView cancelBtn,
      @NonNull TextView confirmBtn, @NonNull TextView endTimeTv,
      @NonNull RatingBar estimateScoreRb, @NonNull EditText eventNameEdt,
      @NonNull EditText eventNumEdt, @NonNull View leftView, @NonNull View lineView,
      @NonNull TextView resetBtn, @NonNull RecyclerView satisfactionStrList,
      @NonNull TextView startTimeTv, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.endTimeTv = endTimeTv;
    this.estimateScoreRb = estimateScoreRb;
    this.eventNameEdt = eventNameEdt;
    this.eventNumEdt = eventNumEdt;
    this.leftView = leftView;
    this.lineView = lineView;
    this.resetBtn = resetBtn;
    this.satisfactionStrList = satisfactionStrList;
    this.startTimeTv = startTimeTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySizerPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySizerPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent is still passed so the root's layout params suit it, and attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.activity_sizer_popupwindow, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so with attachToParent true a layout that lacks a required child
    // is already inside the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivitySizerPopupwindowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID being
    // searched. For example, if bottom_layout is found but cancel_btn is not, id equals
    // R.id.cancel_btn at the break, and the eleven lookups after it never run.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.estimate_score_rb;
      RatingBar estimateScoreRb = ViewBindings.findChildViewById(rootView, id);
      if (estimateScoreRb == null) {
        break missingId;
      }

      id = R.id.event_name_edt;
      EditText eventNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (eventNameEdt == null) {
        break missingId;
      }

      id = R.id.event_num_edt;
      EditText eventNumEdt = ViewBindings.findChildViewById(rootView, id);
      if (eventNumEdt == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.satisfaction_str_list;
      RecyclerView satisfactionStrList = ViewBindings.findChildViewById(rootView, id);
      if (satisfactionStrList == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. If the root passed in is not a
      // LinearLayout, the cast throws ClassCastException instead of the missing-view error.
      return new ActivitySizerPopupwindowBinding((LinearLayout) rootView, bottomLayout, cancelBtn,
          confirmBtn, endTimeTv, estimateScoreRb, eventNameEdt, eventNumEdt, leftView, lineView,
          resetBtn, satisfactionStrList, startTimeTv, topLayout);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/cancel_btn, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
