/*
 * Wraps the banner layout and exposes its two required children, a LinearLayout of points and a
 * ViewPager of images, as final fields. inflate adds the layout's views straight into the given
 * parent and then binds against that parent, so the parent itself serves as the root. bind can
 * also be called on a view that is already inflated.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nortatec.oa.R;

public final class LayoutBannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout autoSlideLlPoints;

  @NonNull
  public final ViewPager autoSlideVpImages;

  private LayoutBannerViewBinding(@NonNull View rootView,
      @NonNull LinearLayout autoSlideLlPoints, @NonNull ViewPager autoSlideVpImages) {
    this.rootView = rootView;
    this.autoSlideLlPoints = autoSlideLlPoints;
    this.autoSlideVpImages = autoSlideVpImages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout is inflated directly into it, so a null parent
    // fails at once with an exception naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent rather than the inflater's return value.
    inflater.inflate(R.layout.layout_banner_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBannerViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.autoSlide_ll_points;
      LinearLayout autoSlideLlPoints = ViewBindings.findChildViewById(rootView, id);
      if (autoSlideLlPoints == null) {
        break missingId;
      }

      id = R.id.autoSlide_vp_images;
      ViewPager autoSlideVpImages = ViewBindings.findChildViewById(rootView, id);
      if (autoSlideVpImages == null) {
        break missingId;
      }

      return new LayoutBannerViewBinding(rootView, autoSlideLlPoints, autoSlideVpImages);
    }
    // Reached only by a break, with id holding the first lookup that returned null; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
