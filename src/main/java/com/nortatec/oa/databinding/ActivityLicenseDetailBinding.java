/*
 * Binds the activity_license_detail layout, whose root must be a LinearLayout, to six typed
 * fields: two download TextViews, a RecyclerView and three count TextViews. inflate creates the
 * tree and defers to bind, which resolves each id in turn. bind either returns a fully populated
 * object or throws naming the first missing id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivityLicenseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDownloadOfd;

  @NonNull
  public final TextView btnDownloadPdf;

  @NonNull
  public final RecyclerView rvLicenseDetail;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Stores the found views unchecked, relying on bind to have filtered out nulls.
   */
  private ActivityLicenseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDownloadOfd, @NonNull TextView btnDownloadPdf,
      @NonNull RecyclerView rvLicenseDetail, @NonNull TextView tvCurrentCount,
      @NonNull TextView tvLine, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.btnDownloadOfd = btnDownloadOfd;
    this.btnDownloadPdf = btnDownloadPdf;
    this.rvLicenseDetail = rvLicenseDetail;
    this.tvCurrentCount = tvCurrentCount;
    this.tvLine = tvLine;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root itself; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_license_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseDetailBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the failing lookup's id; for example, a layout without tvLine
    // passes the first four lookups and reports R.id.tvLine by name.
    missingId: {
      id = R.id.btnDownloadOfd;
      TextView btnDownloadOfd = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadOfd == null) {
        break missingId;
      }

      id = R.id.btnDownloadPdf;
      TextView btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.rvLicenseDetail;
      RecyclerView rvLicenseDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvLicenseDetail == null) {
        break missingId;
      }

      id = R.id.tvCurrentCount;
      TextView tvCurrentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCount == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityLicenseDetailBinding((LinearLayout) rootView, btnDownloadOfd,
          btnDownloadPdf, rvLicenseDetail, tvCurrentCount, tvLine, tvTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
