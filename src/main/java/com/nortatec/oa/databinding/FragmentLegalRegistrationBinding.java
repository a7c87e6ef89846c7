/*
 * Holds typed references into the fragment_legal_registration layout, whose RelativeLayout root
 * contains two EditText inputs, three TextViews and two LinearLayouts. A caller either inflates
 * the layout through inflate, which then calls bind, or passes an existing tree to bind directly.
 * bind looks up the seven children in a fixed order, and an instance exists only if all of them
 * were found. Otherwise the first missing id is reported in a NullPointerException.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class FragmentLegalRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven public view fields, from bottomLayout to socialCreditLayout, are non-null. Only bind
   * calls the private constructor, and it checks each view first.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText coverageCopyEdt;

  @NonNull
  public final EditText enterpriseNameEdt;

  /**
   * niceSpinnerPersonTv and niceSpinnerTv are bound as plain TextViews. A view of another type
   * under those ids makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView niceSpinnerPersonTv;

  @NonNull
  public final TextView niceSpinnerTv;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final LinearLayout socialCreditLayout;

  private FragmentLegalRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText coverageCopyEdt,
      @NonNull EditText enterpriseNameEdt, @NonNull TextView niceSpinnerPersonTv,
      @NonNull TextView niceSpinnerTv, @NonNull TextView registerBtn,
      @NonNull LinearLayout socialCreditLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.coverageCopyEdt = coverageCopyEdt;
    this.enterpriseNameEdt = enterpriseNameEdt;
    this.niceSpinnerPersonTv = niceSpinnerPersonTv;
    this.niceSpinnerTv = niceSpinnerTv;
    this.registerBtn = registerBtn;
    this.socialCreditLayout = socialCreditLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLegalRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLegalRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, while false keeps the inflater from attaching. The manual
    // add below runs only when attachToParent is true, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_legal_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLegalRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is updated
    // before each lookup so the error names the exact view that was missing.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coverage_copy_edt;
      EditText coverageCopyEdt = ViewBindings.findChildViewById(rootView, id);
      if (coverageCopyEdt == null) {
        break missingId;
      }

      id = R.id.enterprise_name_edt;
      EditText enterpriseNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseNameEdt == null) {
        break missingId;
      }

      id = R.id.nice_spinner_person_tv;
      TextView niceSpinnerPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerPersonTv == null) {
        break missingId;
      }

      id = R.id.nice_spinner_tv;
      TextView niceSpinnerTv = ViewBindings.findChildViewById(rootView, id);
      if (niceSpinnerTv == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.social_credit_layout;
      LinearLayout socialCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialCreditLayout == null) {
        break missingId;
      }

      // Reached only once all seven lookups have returned views. The cast to RelativeLayout is the
      // last step that can fail.
      return new FragmentLegalRegistrationBinding((RelativeLayout) rootView, bottomLayout,
          coverageCopyEdt, enterpriseNameEdt, niceSpinnerPersonTv, niceSpinnerTv, registerBtn,
          socialCreditLayout);
    }
    // If coverage_copy_edt is absent, lookups end right after bottom_layout. The message then
    // names coverage_copy_edt in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
