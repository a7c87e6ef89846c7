/*
 * Binds the layout_home_query layout to three LinearLayout children: homeLlInformation, homeLlLaw
 * and homeLlQuery. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up the three ids in order and builds the binding only when every one is found. Otherwise it
 * throws, naming the first id in that order that is missing.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class LayoutHomeQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeLlInformation;

  @NonNull
  public final LinearLayout homeLlLaw;

  @NonNull
  public final LinearLayout homeLlQuery;

  private LayoutHomeQueryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeLlInformation, @NonNull LinearLayout homeLlLaw,
      @NonNull LinearLayout homeLlQuery) {
    this.rootView = rootView;
    this.homeLlInformation = homeLlInformation;
    this.homeLlLaw = homeLlLaw;
    this.homeLlQuery = homeLlQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done explicitly below when
    // requested.
    View root = inflater.inflate(R.layout.layout_home_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeQueryBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    // Lookups run information, then law, then query, and the first miss wins. For example, if both
    // home_ll_law and home_ll_query are absent, the break happens with id equal to
    // R.id.home_ll_law, and query is never searched.
    missingId: {
      id = R.id.home_ll_information;
      // findChildViewById returns null when no view under rootView has this id, which is the only
      // signal the checks below rely on.
      LinearLayout homeLlInformation = ViewBindings.findChildViewById(rootView, id);
      if (homeLlInformation == null) {
        break missingId;
      }

      id = R.id.home_ll_law;
      LinearLayout homeLlLaw = ViewBindings.findChildViewById(rootView, id);
      if (homeLlLaw == null) {
        break missingId;
      }

      id = R.id.home_ll_query;
      LinearLayout homeLlQuery = ViewBindings.findChildViewById(rootView, id);
      if (homeLlQuery == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root itself must be a LinearLayout or
      // the cast throws.
      return new LayoutHomeQueryBinding((LinearLayout) rootView, homeLlInformation, homeLlLaw,
          homeLlQuery);
    }
    // id is definitely assigned here, because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
