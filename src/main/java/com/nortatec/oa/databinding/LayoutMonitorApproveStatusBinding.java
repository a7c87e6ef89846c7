/*
 * Binds the layout_monitor_approve_status layout to nine TextView children held in public final
 * fields. The inflate overloads create the view tree and pass its root to bind. bind looks up the
 * nine ids one after another. It constructs the binding only when all of them resolve, and
 * otherwise throws with the resource name of the first id it could not find. Callers reach the
 * text views through the fields and the container through getRoot.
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

/**
 * Instances come only from bind, so every field is checked non-null before the constructor runs.
 */
public final class LayoutMonitorApproveStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datingchaoshidaiban;

  @NonNull
  public final TextView datingdangtianyujing;

  @NonNull
  public final TextView shenpichaoshidaiban;

  @NonNull
  public final TextView shenpidangtianyujing;

  @NonNull
  public final TextView sijvchaoshidaiban;

  @NonNull
  public final TextView sijvdangtianyujing;

  @NonNull
  public final TextView yanqi;

  @NonNull
  public final TextView zantingjishi;

  @NonNull
  public final TextView zhengchang;

  /**
   * Parameter order must match the argument order in bind exactly. All nine are TextView, so
   * swapping two would still compile but would bind the wrong views.
   */
  private LayoutMonitorApproveStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datingchaoshidaiban, @NonNull TextView datingdangtianyujing,
      @NonNull TextView shenpichaoshidaiban, @NonNull TextView shenpidangtianyujing,
      @NonNull TextView sijvchaoshidaiban, @NonNull TextView sijvdangtianyujing,
      @NonNull TextView yanqi, @NonNull TextView zantingjishi, @NonNull TextView zhengchang) {
    this.rootView = rootView;
    this.datingchaoshidaiban = datingchaoshidaiban;
    this.datingdangtianyujing = datingdangtianyujing;
    this.shenpichaoshidaiban = shenpichaoshidaiban;
    this.shenpidangtianyujing = shenpidangtianyujing;
    this.sijvchaoshidaiban = sijvchaoshidaiban;
    this.sijvdangtianyujing = sijvdangtianyujing;
    this.yanqi = yanqi;
    this.zantingjishi = zantingjishi;
    this.zhengchang = zhengchang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonitorApproveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonitorApproveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params but does not attach; attaching, when requested,
    // is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_monitor_approve_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonitorApproveStatusBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the resource id of the first missing view.
    int id;
    // The nine lookups run in a fixed order from datingchaoshidaiban to zhengchang. Each first
    // writes its id, so when a break leaves the block, id names the view that was missing at that
    // point.
    missingId: {
      id = R.id.datingchaoshidaiban;
      // If a view with this id is not a TextView, the assignment throws ClassCastException instead
      // of reporting it as missing.
      TextView datingchaoshidaiban = ViewBindings.findChildViewById(rootView, id);
      if (datingchaoshidaiban == null) {
        break missingId;
      }

      id = R.id.datingdangtianyujing;
      TextView datingdangtianyujing = ViewBindings.findChildViewById(rootView, id);
      if (datingdangtianyujing == null) {
        break missingId;
      }

      id = R.id.shenpichaoshidaiban;
      TextView shenpichaoshidaiban = ViewBindings.findChildViewById(rootView, id);
      if (shenpichaoshidaiban == null) {
        break missingId;
      }

      id = R.id.shenpidangtianyujing;
      TextView shenpidangtianyujing = ViewBindings.findChildViewById(rootView, id);
      if (shenpidangtianyujing == null) {
        break missingId;
      }

      id = R.id.sijvchaoshidaiban;
      TextView sijvchaoshidaiban = ViewBindings.findChildViewById(rootView, id);
      if (sijvchaoshidaiban == null) {
        break missingId;
      }

      id = R.id.sijvdangtianyujing;
      TextView sijvdangtianyujing = ViewBindings.findChildViewById(rootView, id);
      if (sijvdangtianyujing == null) {
        break missingId;
      }

      // By this step six views are already found, but they are discarded if any of the remaining
      // three are absent; no partial binding is ever returned.
      id = R.id.yanqi;
      TextView yanqi = ViewBindings.findChildViewById(rootView, id);
      if (yanqi == null) {
        break missingId;
      }

      id = R.id.zantingjishi;
      TextView zantingjishi = ViewBindings.findChildViewById(rootView, id);
      if (zantingjishi == null) {
        break missingId;
      }

      id = R.id.zhengchang;
      TextView zhengchang = ViewBindings.findChildViewById(rootView, id);
      if (zhengchang == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor parameters, and the root must be
      // a LinearLayout for the cast to succeed.
      return new LayoutMonitorApproveStatusBinding((LinearLayout) rootView, datingchaoshidaiban,
          datingdangtianyujing, shenpichaoshidaiban, shenpidangtianyujing, sijvchaoshidaiban,
          sijvdangtianyujing, yanqi, zantingjishi, zhengchang);
    }
    // Example: if both yanqi and zhengchang are missing, the block exits at the yanqi check, so id
    // is R.id.yanqi and only that name appears; zhengchang is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
