/*
 * Binds the activity_faq layout: a LinearLayout root holding a RecyclerView, a search Button and a
 * Spinner. Both inflate overloads end in bind, which checks the three children in order. It either
 * returns a binding with all fields set or throws NullPointerException naming the first id not
 * found.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field name and resource id use the spelling counsult as it stands, and bind looks the view up
   * under that id.
   */
  @NonNull
  public final RecyclerView counsultRecyclerView;

  @NonNull
  public final Button faqBtnSearch;

  @NonNull
  public final Spinner faqSpinnerItems;

  private ActivityFaqBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView counsultRecyclerView, @NonNull Button faqBtnSearch,
      @NonNull Spinner faqSpinnerItems) {
    this.rootView = rootView;
    this.counsultRecyclerView = counsultRecyclerView;
    this.faqBtnSearch = faqBtnSearch;
    this.faqSpinnerItems = faqSpinnerItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under the attachToParent flag alone; a true flag with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // id is reassigned before each search, so when faq_spinner_items is the only absent child the
    // break leaves id at R.id.faq_spinner_items.
    missingId: {
      id = R.id.counsult_recycler_view;
      RecyclerView counsultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (counsultRecyclerView == null) {
        break missingId;
      }

      id = R.id.faq_btn_search;
      Button faqBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (faqBtnSearch == null) {
        break missingId;
      }

      id = R.id.faq_spinner_items;
      // The result is taken as a Spinner, so a view with this id of another type fails with
      // ClassCastException at the assignment.
      Spinner faqSpinnerItems = ViewBindings.findChildViewById(rootView, id);
      if (faqSpinnerItems == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityFaqBinding((LinearLayout) rootView, counsultRecyclerView, faqBtnSearch,
          faqSpinnerItems);
    }
    // Reached only through a break; getResourceName expands the failing id into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
