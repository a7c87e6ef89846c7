/*
 * Binds the activity_opinion_fill layout, exposing a TextView, an EditText, two LinearLayout
 * sections, four RadioButtons and two RadioGroups under a LinearLayout root. inflate inflates the
 * layout detached, attaches it when asked and passes the root to bind. bind checks the ten ids one
 * by one in the order the fields are declared. It throws a NullPointerException naming the first
 * missing one, so a returned binding has every field non-null. Which buttons sit in which group is
 * set by the layout, not by this class.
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

public final class ActivityOpinionFillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appraiseTvCommit;

  @NonNull
  public final EditText etAppraise;

  @NonNull
  public final LinearLayout materialToLayout;

  @NonNull
  public final LinearLayout materialToTypeLayout;

  /**
   * The button fields are found independently of the two RadioGroup fields; bind does not check
   * that any button belongs to a particular group.
   */
  @NonNull
  public final RadioButton rbAskFor;

  @NonNull
  public final RadioButton rbMail;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgIsOrNo;

  @NonNull
  public final RadioGroup rgMailOrNo;

  private ActivityOpinionFillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appraiseTvCommit, @NonNull EditText etAppraise,
      @NonNull LinearLayout materialToLayout, @NonNull LinearLayout materialToTypeLayout,
      @NonNull RadioButton rbAskFor, @NonNull RadioButton rbMail, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull RadioGroup rgIsOrNo, @NonNull RadioGroup rgMailOrNo) {
    this.rootView = rootView;
    this.appraiseTvCommit = appraiseTvCommit;
    this.etAppraise = etAppraise;
    this.materialToLayout = materialToLayout;
    this.materialToTypeLayout = materialToTypeLayout;
    this.rbAskFor = rbAskFor;
    this.rbMail = rbMail;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgIsOrNo = rgIsOrNo;
    this.rgMailOrNo = rgMailOrNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_opinion_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionFillBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id holding the id just searched for, so the code after the
    // block reports exactly that view.
    missingId: {
      id = R.id.appraise_tv_commit;
      TextView appraiseTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (appraiseTvCommit == null) {
        break missingId;
      }

      id = R.id.et_appraise;
      EditText etAppraise = ViewBindings.findChildViewById(rootView, id);
      if (etAppraise == null) {
        break missingId;
      }

      id = R.id.material_to_layout;
      LinearLayout materialToLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialToLayout == null) {
        break missingId;
      }

      id = R.id.material_to_type_layout;
      LinearLayout materialToTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialToTypeLayout == null) {
        break missingId;
      }

      id = R.id.rb_ask_for;
      RadioButton rbAskFor = ViewBindings.findChildViewById(rootView, id);
      if (rbAskFor == null) {
        break missingId;
      }

      id = R.id.rb_mail;
      RadioButton rbMail = ViewBindings.findChildViewById(rootView, id);
      if (rbMail == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      // The groups are looked up after all four buttons, so a missing rg_is_or_no is reported only
      // once rb_ask_for, rb_mail, rb_no and rb_yes have all been found; if rb_mail were also
      // missing, the message would name rb_mail instead.
      id = R.id.rg_is_or_no;
      RadioGroup rgIsOrNo = ViewBindings.findChildViewById(rootView, id);
      if (rgIsOrNo == null) {
        break missingId;
      }

      id = R.id.rg_mail_or_no;
      RadioGroup rgMailOrNo = ViewBindings.findChildViewById(rootView, id);
      if (rgMailOrNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityOpinionFillBinding((LinearLayout) rootView, appraiseTvCommit, etAppraise,
          materialToLayout, materialToTypeLayout, rbAskFor, rbMail, rbNo, rbYes, rgIsOrNo,
          rgMailOrNo);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
