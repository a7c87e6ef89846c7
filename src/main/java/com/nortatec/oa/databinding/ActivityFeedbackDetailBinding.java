/*
 * Gives typed access to the activity_feedback_detail form under a LinearLayout root: three
 * EditText inputs, a TextView for the commit control, a RadioGroup and three RadioButtons.
 * Inflation builds the tree and hands its root to bind. bind checks the eight ids in a fixed order
 * and builds the binding only after all of them are found; otherwise it throws, naming the first
 * missing id. Fields are final and set once, so a binding stays tied to the tree it was bound
 * from.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText feedbackEtContent;

  @NonNull
  public final TextView feedbackTvCommit;

  @NonNull
  public final RadioButton radioButtonBusiness;

  @NonNull
  public final RadioButton radioButtonOpinion;

  @NonNull
  public final RadioButton radioButtonOther;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityFeedbackDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhoneNumber, @NonNull EditText feedbackEtContent,
      @NonNull TextView feedbackTvCommit, @NonNull RadioButton radioButtonBusiness,
      @NonNull RadioButton radioButtonOpinion, @NonNull RadioButton radioButtonOther,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.feedbackEtContent = feedbackEtContent;
    this.feedbackTvCommit = feedbackTvCommit;
    this.radioButtonBusiness = radioButtonBusiness;
    this.radioButtonOpinion = radioButtonOpinion;
    this.radioButtonOther = radioButtonOther;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout parameters; the addView
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If several views are absent, only the first in this check order is reported. With both
    // et_name and radio_group missing, the message names et_name.
    missingId: {
      id = R.id.et_name;
      // Each lookup assigns to a typed local. A view with the right id but an incompatible class
      // therefore fails with a ClassCastException rather than the missing-view error.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.feedback_et_content;
      EditText feedbackEtContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEtContent == null) {
        break missingId;
      }

      id = R.id.feedback_tv_commit;
      TextView feedbackTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTvCommit == null) {
        break missingId;
      }

      id = R.id.radio_button_business;
      RadioButton radioButtonBusiness = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBusiness == null) {
        break missingId;
      }

      id = R.id.radio_button_opinion;
      RadioButton radioButtonOpinion = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOpinion == null) {
        break missingId;
      }

      id = R.id.radio_button_other;
      RadioButton radioButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOther == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other class throws
      // ClassCastException here.
      return new ActivityFeedbackDetailBinding((LinearLayout) rootView, etName, etPhoneNumber,
          feedbackEtContent, feedbackTvCommit, radioButtonBusiness, radioButtonOpinion,
          radioButtonOther, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
