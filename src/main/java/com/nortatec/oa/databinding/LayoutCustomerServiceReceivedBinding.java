/*
 * Binds a reply layout rooted at a RelativeLayout with seven required children: two ImageViews,
 * two RelativeLayouts, a LinearLayout and two TextViews. inflate builds the root detached,
 * attaches it to the parent only when asked, and returns bind's result. bind resolves the seven
 * ids in the order the fields are declared and constructs the binding only after all of them
 * succeed; otherwise it reports the first id that is missing.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutCustomerServiceReceivedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnswerBad;

  @NonNull
  public final ImageView ivAnswerGood;

  @NonNull
  public final RelativeLayout resultAnswerLayout;

  @NonNull
  public final RelativeLayout resultQuestionLayout;

  @NonNull
  public final LinearLayout resultTopLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  private LayoutCustomerServiceReceivedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnswerBad, @NonNull ImageView ivAnswerGood,
      @NonNull RelativeLayout resultAnswerLayout, @NonNull RelativeLayout resultQuestionLayout,
      @NonNull LinearLayout resultTopLayout, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivAnswerBad = ivAnswerBad;
    this.ivAnswerGood = ivAnswerGood;
    this.resultAnswerLayout = resultAnswerLayout;
    this.resultQuestionLayout = resultQuestionLayout;
    this.resultTopLayout = resultTopLayout;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerServiceReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerServiceReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a supplied parent only shapes the root's layout params; when it
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_customer_service_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerServiceReceivedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The seven lookups run in sequence and the first null ends the block; for example, if
    // tv_answer is absent, six lookups have run, the five views already found are dropped, and id
    // still holds R.id.tv_answer for the message.
    missingId: {
      id = R.id.iv_answer_bad;
      ImageView ivAnswerBad = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerBad == null) {
        break missingId;
      }

      id = R.id.iv_answer_good;
      ImageView ivAnswerGood = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerGood == null) {
        break missingId;
      }

      id = R.id.result_answer_layout;
      RelativeLayout resultAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultAnswerLayout == null) {
        break missingId;
      }

      id = R.id.result_question_layout;
      RelativeLayout resultQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultQuestionLayout == null) {
        break missingId;
      }

      id = R.id.result_top_layout;
      LinearLayout resultTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above was checked; the root must be a
      // RelativeLayout for the cast to succeed.
      return new LayoutCustomerServiceReceivedBinding((RelativeLayout) rootView, ivAnswerBad,
          ivAnswerGood, resultAnswerLayout, resultQuestionLayout, resultTopLayout, tvAnswer,
          tvQuestion);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the failure points
    // to a layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
