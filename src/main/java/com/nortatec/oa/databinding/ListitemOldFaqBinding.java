/*
 * Binds the listitem_old_faq layout: a LinearLayout root holding three TextViews and a View
 * reached through top_view. Inflating and binding share one path, since both inflate overloads
 * pass their root to bind. bind resolves the four children in order and fails on the first it
 * cannot find.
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

public final class ListitemOldFaqBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; the cast in bind requires the layout's top element to be a
     * LinearLayout.
     */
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

    private ListitemOldFaqBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView faqTvAnswer,
                                  @NonNull TextView faqTvIndex,
                                  @NonNull TextView faqTvQuestion,
                                  @NonNull View topView) {
        this.rootView = rootView;
        this.faqTvAnswer = faqTvAnswer;
        this.faqTvIndex = faqTvIndex;
        this.faqTvQuestion = faqTvQuestion;
        this.topView = topView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListitemOldFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListitemOldFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout parameters for that container, while the
        // false flag keeps attachment under this method's own control; a true attachToParent with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.listitem_old_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemOldFaqBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Example: if faq_tv_index is absent, id equals R.id.faq_tv_index at the break,
            // faq_tv_question and top_view are skipped, and the exception names faq_tv_index.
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

            return new ListitemOldFaqBinding((LinearLayout) rootView, faqTvAnswer, faqTvIndex,
                    faqTvQuestion, topView);
        }
        // Converts the stored ID into its package-qualified resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
