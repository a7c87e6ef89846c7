/*
 * Binds the fragment_appraise layout to a holder exposing its LinearLayout root and one EditText
 * found by id et_appraise. inflate builds the tree and calls bind, which either returns a complete
 * holder or throws a NullPointerException naming the missing id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class FragmentAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAppraise;

  private FragmentAppraiseBinding(@NonNull LinearLayout rootView, @NonNull EditText etAppraise) {
    this.rootView = rootView;
    this.etAppraise = etAppraise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; a true attachToParent needs a
    // non-null parent for the addView step.
    View root = inflater.inflate(R.layout.fragment_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppraiseBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      EditText etAppraise = ViewBindings.findChildViewById(rootView, R.id.et_appraise);
      if (etAppraise == null) {
        id = R.id.et_appraise;
        break missingId;
      }
      // The cast requires the root view to be a LinearLayout.
      return new FragmentAppraiseBinding((LinearLayout) rootView, etAppraise);
    }
    // The message names the id in package:type/entry form, for example ending in id/et_appraise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
