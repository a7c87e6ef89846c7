/*
 * Binds the layout_home_suggest layout to three LinearLayout children: homeLlConsult,
 * homeLlServiceInformation and homeLlSuggest. The inflate overloads create the view tree and route
 * its root into bind. bind searches for each id in turn. It returns a binding only if all three
 * are present; otherwise it throws with the resource name of the first one it failed to find.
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

public final class LayoutHomeSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout homeLlConsult;

  @NonNull
  public final LinearLayout homeLlServiceInformation;

  @NonNull
  public final LinearLayout homeLlSuggest;

  private LayoutHomeSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeLlConsult, @NonNull LinearLayout homeLlServiceInformation,
      @NonNull LinearLayout homeLlSuggest) {
    this.rootView = rootView;
    this.homeLlConsult = homeLlConsult;
    this.homeLlServiceInformation = homeLlServiceInformation;
    this.homeLlSuggest = homeLlSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; the parent, when given, only supplies layout params,
    // and attaching is done by addView.
    View root = inflater.inflate(R.layout.layout_home_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSuggestBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    // Search order is consult, service information, suggest; a break at any step jumps straight to
    // the code after the block with id naming that step's view.
    missingId: {
      id = R.id.home_ll_consult;
      LinearLayout homeLlConsult = ViewBindings.findChildViewById(rootView, id);
      if (homeLlConsult == null) {
        break missingId;
      }

      id = R.id.home_ll_service_information;
      // A null result means no view with this id exists under rootView, so the check below sends
      // control to the error path.
      LinearLayout homeLlServiceInformation = ViewBindings.findChildViewById(rootView, id);
      if (homeLlServiceInformation == null) {
        break missingId;
      }

      id = R.id.home_ll_suggest;
      LinearLayout homeLlSuggest = ViewBindings.findChildViewById(rootView, id);
      if (homeLlSuggest == null) {
        break missingId;
      }

      // Only reached with all three children found; the root must also be a LinearLayout for the
      // cast to hold.
      return new LayoutHomeSuggestBinding((LinearLayout) rootView, homeLlConsult,
          homeLlServiceInformation, homeLlSuggest);
    }
    // Example: if home_ll_consult is missing, id is R.id.home_ll_consult here regardless of the
    // other two, since they were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
