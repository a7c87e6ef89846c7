/*
 * Binds the listitem_faq layout to typed fields: a LinearLayout root, answer, index and question
 * text views and a top view. inflate produces the view tree, and bind resolves the four children
 * by id. bind returns a complete binding or throws a NullPointerException naming the first missing
 * id.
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

/**
 * 常见问题列表项布局
 */
public final class ListitemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqTvAnswer;

  @NonNull
  public final TextView faqTvIndex;

  @NonNull
  public final TextView faqTvQuestion;

  @NonNull
  public final View topView;

  private ListitemFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView faqTvAnswer,
      @NonNull TextView faqTvIndex, @NonNull TextView faqTvQuestion, @NonNull View topView) {
    this.rootView = rootView;
    this.faqTvAnswer = faqTvAnswer;
    this.faqTvIndex = faqTvIndex;
    this.faqTvQuestion = faqTvQuestion;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, not parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.listitem_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so if faq_tv_answer and faq_tv_index exist but faq_tv_question
    // does not, id is R.id.faq_tv_question and top_view is not searched.
    missingId: {
      id = R.id.faq_tv_answer;
      TextView faqTvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (faqTvAnswer == null) {
        break missingId;
      }

      id = R.id.faq_tv_index;
      TextView faqTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (faqTvIndex == null) {
        break missingId;
      }

      id = R.id.faq_tv_question;
      TextView faqTvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (faqTvQuestion == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException when the root
      // is not a LinearLayout.
      return new ListitemFaqBinding((LinearLayout) rootView, faqTvAnswer, faqTvIndex, faqTvQuestion,
          topView);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
