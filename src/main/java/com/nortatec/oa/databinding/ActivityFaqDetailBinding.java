/*
 * Gives typed access to the views of the activity_faq_detail layout: an answer TextView and a
 * question TextView under a LinearLayout root. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up each required child by id and returns a binding only when both are
 * found; otherwise it throws. The private constructor only stores the found references, so a
 * binding exists only for a tree that passed those checks.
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

import com.nortatec.oa.R;

public final class ActivityFaqDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqDetailAnswer;

  @NonNull
  public final TextView faqDetailQuestion;

  private ActivityFaqDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView faqDetailAnswer, @NonNull TextView faqDetailQuestion) {
    this.rootView = rootView;
    this.faqDetailAnswer = faqDetailAnswer;
    this.faqDetailQuestion = faqDetailQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attachToRoot false, so it only supplies layout
    // parameters for the root. Attaching happens in the addView below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.faq_detail_answer;
      TextView faqDetailAnswer = ViewBindings.findChildViewById(rootView, id);
      if (faqDetailAnswer == null) {
        break missingId;
      }

      id = R.id.faq_detail_question;
      TextView faqDetailQuestion = ViewBindings.findChildViewById(rootView, id);
      if (faqDetailQuestion == null) {
        break missingId;
      }

      return new ActivityFaqDetailBinding((LinearLayout) rootView, faqDetailAnswer,
          faqDetailQuestion);
    }
    // For example, if the answer view is present but the question view is absent, id still holds
    // R.id.faq_detail_question and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
