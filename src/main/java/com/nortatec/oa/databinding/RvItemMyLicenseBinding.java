/*
 * Binds a license list row with five TextViews under a LinearLayout root: aaa and four views whose
 * ids begin with tvCertificate. inflate creates the row and passes it to bind. bind looks up the
 * five views in constructor order and builds the binding only if all are present; otherwise it
 * throws, naming the first missing id. The fields share the live views with the tree.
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

public final class RvItemMyLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the rest. Because it is looked up first, a layout without it makes bind throw
   * before any other view is checked.
   */
  @NonNull
  public final TextView aaa;

  @NonNull
  public final TextView tvCertificateEffectiveDate;

  @NonNull
  public final TextView tvCertificateExpiringDate;

  @NonNull
  public final TextView tvCertificateName;

  @NonNull
  public final TextView tvCertificateNumber;

  /**
   * Called only from bind. Four adjacent parameters share the TextView type, so swapping the two
   * date arguments would still compile but bind each field to the other view.
   */
  private RvItemMyLicenseBinding(@NonNull LinearLayout rootView, @NonNull TextView aaa,
      @NonNull TextView tvCertificateEffectiveDate, @NonNull TextView tvCertificateExpiringDate,
      @NonNull TextView tvCertificateName, @NonNull TextView tvCertificateNumber) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.tvCertificateEffectiveDate = tvCertificateEffectiveDate;
    this.tvCertificateExpiringDate = tvCertificateExpiringDate;
    this.tvCertificateName = tvCertificateName;
    this.tvCertificateNumber = tvCertificateNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMyLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMyLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters, and the row is attached once below. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_my_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMyLicenseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.aaa;
      TextView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.tvCertificateEffectiveDate;
      TextView tvCertificateEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tvCertificateExpiringDate;
      TextView tvCertificateExpiringDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateExpiringDate == null) {
        break missingId;
      }

      id = R.id.tvCertificateName;
      TextView tvCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateName == null) {
        break missingId;
      }

      id = R.id.tvCertificateNumber;
      TextView tvCertificateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumber == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new RvItemMyLicenseBinding((LinearLayout) rootView, aaa, tvCertificateEffectiveDate,
          tvCertificateExpiringDate, tvCertificateName, tvCertificateNumber);
    }
    // Only the first missing view is reported. For example, if tvCertificateExpiringDate is
    // absent, the message names package:id/tvCertificateExpiringDate, and tvCertificateName and
    // tvCertificateNumber are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
