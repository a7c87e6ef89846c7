/*
 * Binds a license-detail list row: a RelativeLayout root holding one PhotoView, the zoomable
 * ImageView from the PhotoView library. inflate builds the row and passes it to bind, which finds
 * the PhotoView by id and stores it alongside the root.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.nortatec.oa.R;

public final class RvItemLicenseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ivLicenseDetail;

  private RvItemLicenseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ivLicenseDetail) {
    this.rootView = rootView;
    this.ivLicenseDetail = ivLicenseDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters, and the row is attached once below. Parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_license_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLicenseDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivLicenseDetail;
      // The lookup takes its type from this assignment, so the view with id ivLicenseDetail must
      // be a PhotoView; a plain ImageView there fails with a ClassCastException.
      PhotoView ivLicenseDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivLicenseDetail == null) {
        break missingId;
      }

      return new RvItemLicenseDetailBinding((RelativeLayout) rootView, ivLicenseDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
