/*
 * Binds the header_statistics_analyze layout, whose root is a LinearLayout rather than the
 * RelativeLayout roots of the header bindings above. inflate builds the tree, bind resolves nine
 * child views, including a RadioGroup and two RadioButtons, and the private constructor stores
 * them. Any missing view makes bind throw with the first missing id instead of returning a
 * binding.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/**
 * The fields are final and set once, so a binding keeps pointing at the same views for its whole
 * life; inflating again yields a new binding.
 */
public final class HeaderStatisticsAnalyzeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView informationImgSearch;

  /**
   * Both RadioButtons are bound as fields alongside the group, so callers can read a button's
   * checked state directly as well as the group's selection.
   */
  @NonNull
  public final RadioButton informationRbCompany;

  @NonNull
  public final RadioButton informationRbName;

  @NonNull
  public final RadioGroup informationRgConditions;

  /**
   * Bound as a plain Spinner; bind sets no adapter or items on it.
   */
  @NonNull
  public final Spinner informationSpinnerSearch;

  @NonNull
  public final TextView informationTvEndDate;

  @NonNull
  public final TextView informationTvQuery;

  @NonNull
  public final TextView informationTvReset;

  @NonNull
  public final TextView informationTvStartDate;

  /**
   * The parameter order matches bind's lookup order, which is alphabetical by field name. Adding a
   * view means updating the fields, this signature, the lookup block and the final call together.
   */
  private HeaderStatisticsAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView informationImgSearch, @NonNull RadioButton informationRbCompany,
      @NonNull RadioButton informationRbName, @NonNull RadioGroup informationRgConditions,
      @NonNull Spinner informationSpinnerSearch, @NonNull TextView informationTvEndDate,
      @NonNull TextView informationTvQuery, @NonNull TextView informationTvReset,
      @NonNull TextView informationTvStartDate) {
    this.rootView = rootView;
    this.informationImgSearch = informationImgSearch;
    this.informationRbCompany = informationRbCompany;
    this.informationRbName = informationRbName;
    this.informationRgConditions = informationRgConditions;
    this.informationSpinnerSearch = informationSpinnerSearch;
    this.informationTvEndDate = informationTvEndDate;
    this.informationTvQuery = informationTvQuery;
    this.informationTvReset = informationTvReset;
    this.informationTvStartDate = informationTvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStatisticsAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStatisticsAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the LinearLayout root, not the parent.
    View root = inflater.inflate(R.layout.header_statistics_analyze, parent, false);
    // This attaches by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStatisticsAnalyzeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Nine lookups run in order and the first null breaks out. For example, a missing
    // information_tv_query leaves six earlier views found and id set to R.id.information_tv_query.
    missingId: {
      id = R.id.information_img_search;
      ImageView informationImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (informationImgSearch == null) {
        break missingId;
      }

      id = R.id.information_rb_company;
      RadioButton informationRbCompany = ViewBindings.findChildViewById(rootView, id);
      if (informationRbCompany == null) {
        break missingId;
      }

      id = R.id.information_rb_name;
      RadioButton informationRbName = ViewBindings.findChildViewById(rootView, id);
      if (informationRbName == null) {
        break missingId;
      }

      id = R.id.information_rg_conditions;
      RadioGroup informationRgConditions = ViewBindings.findChildViewById(rootView, id);
      if (informationRgConditions == null) {
        break missingId;
      }

      id = R.id.information_spinner_search;
      Spinner informationSpinnerSearch = ViewBindings.findChildViewById(rootView, id);
      if (informationSpinnerSearch == null) {
        break missingId;
      }

      id = R.id.information_tv_end_date;
      TextView informationTvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (informationTvEndDate == null) {
        break missingId;
      }

      id = R.id.information_tv_query;
      TextView informationTvQuery = ViewBindings.findChildViewById(rootView, id);
      if (informationTvQuery == null) {
        break missingId;
      }

      id = R.id.information_tv_reset;
      TextView informationTvReset = ViewBindings.findChildViewById(rootView, id);
      if (informationTvReset == null) {
        break missingId;
      }

      id = R.id.information_tv_start_date;
      TextView informationTvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (informationTvStartDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // passed.
      return new HeaderStatisticsAnalyzeBinding((LinearLayout) rootView, informationImgSearch,
          informationRbCompany, informationRbName, informationRgConditions, informationSpinnerSearch,
          informationTvEndDate, informationTvQuery, informationTvReset, informationTvStartDate);
    }
    // Only reachable through a break, so id is the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
