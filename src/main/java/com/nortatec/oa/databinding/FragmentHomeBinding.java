/*
 * Binds the fragment_home layout: its LinearLayout root plus eight children, among them a
 * HomeBannerView from the home module and several image, text and relative layout views. inflate
 * turns the layout resource into a view tree and passes it to bind. bind looks up each child in
 * declaration order and builds the object only when every lookup succeeds. A missing child makes
 * bind throw with that child's resource name instead of returning a partly filled binding.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.nortatec.oa.module.home.HomeBannerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeBannerView homeBannerView;

  @NonNull
  public final ImageView ivHomeFace;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivHomeSearch;

  /**
   * Typed and looked up as a TextView. The assignment in bind throws ClassCastException if the
   * view under iv_old is of another kind.
   */
  @NonNull
  public final TextView ivOld;

  @NonNull
  public final RelativeLayout rlHomeFace;

  @NonNull
  public final RelativeLayout rlHomeSearch;

  @NonNull
  public final RelativeLayout topLayout;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull HomeBannerView homeBannerView, @NonNull ImageView ivHomeFace,
      @NonNull ImageView ivHomeIcon, @NonNull ImageView ivHomeSearch, @NonNull TextView ivOld,
      @NonNull RelativeLayout rlHomeFace, @NonNull RelativeLayout rlHomeSearch,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.homeBannerView = homeBannerView;
    this.ivHomeFace = ivHomeFace;
    this.ivHomeIcon = ivHomeIcon;
    this.ivHomeSearch = ivHomeSearch;
    this.ivOld = ivOld;
    this.rlHomeFace = rlHomeFace;
    this.rlHomeSearch = rlHomeSearch;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since false stops the inflater from attaching.
    // The add below runs only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each step stores the id it is about to look up, so when a lookup returns null the break
    // leaves that view's id for the error message.
    missingId: {
      id = R.id.homeBannerView;
      // The HomeBannerView type comes from the assignment. A view with this id of another class
      // fails with ClassCastException rather than being reported as missing.
      HomeBannerView homeBannerView = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerView == null) {
        break missingId;
      }

      id = R.id.iv_home_face;
      ImageView ivHomeFace = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFace == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      ImageView ivHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.iv_old;
      TextView ivOld = ViewBindings.findChildViewById(rootView, id);
      if (ivOld == null) {
        break missingId;
      }

      id = R.id.rl_home_face;
      RelativeLayout rlHomeFace = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeFace == null) {
        break missingId;
      }

      id = R.id.rl_home_search;
      RelativeLayout rlHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSearch == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // All eight lookups have succeeded here. The root must be a LinearLayout or this cast
      // throws.
      return new FragmentHomeBinding((LinearLayout) rootView, homeBannerView, ivHomeFace,
          ivHomeIcon, ivHomeSearch, ivOld, rlHomeFace, rlHomeSearch, topLayout);
    }
    // With rl_home_search absent, for example, lookups stop there and the message names that id.
    // top_layout is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
