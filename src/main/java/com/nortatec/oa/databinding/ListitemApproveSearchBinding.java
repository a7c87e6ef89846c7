/*
 * Binds listitem_approve_search, whose root is a LinearLayout, to nine TextViews named keywords
 * through yundanhaoma. inflate creates the view tree and hands it to bind. bind checks the nine
 * ids one after another, in alphabetical field order, and constructs the binding only when all are
 * present. The fields are public and final, so adapters read them directly and cannot swap them
 * after bind.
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

public final class ListitemApproveSearchBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and callers need no cast. bind enforces
   * the type with a cast that throws ClassCastException for any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keywords;

  @NonNull
  public final TextView liushuihao;

  @NonNull
  public final TextView shenpibianhao;

  @NonNull
  public final TextView shenqingren;

  @NonNull
  public final TextView shenqingriqi;

  @NonNull
  public final TextView tianbaoren;

  @NonNull
  public final TextView xukeleibie;

  @NonNull
  public final TextView xukemingcheng;

  @NonNull
  public final TextView yundanhaoma;

  /**
   * Private, so every instance comes from bind. bind passes only non-null views, so the nine
   * fields never hold null.
   */
  private ListitemApproveSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView keywords,
      @NonNull TextView liushuihao, @NonNull TextView shenpibianhao, @NonNull TextView shenqingren,
      @NonNull TextView shenqingriqi, @NonNull TextView tianbaoren, @NonNull TextView xukeleibie,
      @NonNull TextView xukemingcheng, @NonNull TextView yundanhaoma) {
    this.rootView = rootView;
    this.keywords = keywords;
    this.liushuihao = liushuihao;
    this.shenpibianhao = shenpibianhao;
    this.shenqingren = shenqingren;
    this.shenqingriqi = shenqingriqi;
    this.tianbaoren = tianbaoren;
    this.xukeleibie = xukeleibie;
    this.xukemingcheng = xukemingcheng;
    this.yundanhaoma = yundanhaoma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemApproveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemApproveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself. With attach true the inflater
    // would return parent instead, which bind could not use as this item's root.
    View root = inflater.inflate(R.layout.listitem_approve_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemApproveSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The first of nine checks. If keywords and yundanhaoma were both missing, id would still
      // equal R.id.keywords when the block is left, so only the first gap is reported.
      id = R.id.keywords;
      TextView keywords = ViewBindings.findChildViewById(rootView, id);
      if (keywords == null) {
        break missingId;
      }

      id = R.id.liushuihao;
      TextView liushuihao = ViewBindings.findChildViewById(rootView, id);
      if (liushuihao == null) {
        break missingId;
      }

      id = R.id.shenpibianhao;
      TextView shenpibianhao = ViewBindings.findChildViewById(rootView, id);
      if (shenpibianhao == null) {
        break missingId;
      }

      id = R.id.shenqingren;
      TextView shenqingren = ViewBindings.findChildViewById(rootView, id);
      if (shenqingren == null) {
        break missingId;
      }

      id = R.id.shenqingriqi;
      TextView shenqingriqi = ViewBindings.findChildViewById(rootView, id);
      if (shenqingriqi == null) {
        break missingId;
      }

      id = R.id.tianbaoren;
      TextView tianbaoren = ViewBindings.findChildViewById(rootView, id);
      if (tianbaoren == null) {
        break missingId;
      }

      id = R.id.xukeleibie;
      TextView xukeleibie = ViewBindings.findChildViewById(rootView, id);
      if (xukeleibie == null) {
        break missingId;
      }

      id = R.id.xukemingcheng;
      TextView xukemingcheng = ViewBindings.findChildViewById(rootView, id);
      if (xukemingcheng == null) {
        break missingId;
      }

      id = R.id.yundanhaoma;
      TextView yundanhaoma = ViewBindings.findChildViewById(rootView, id);
      if (yundanhaoma == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The arguments follow the constructor's
      // order, which matches the field order.
      return new ListitemApproveSearchBinding((LinearLayout) rootView, keywords, liushuihao,
          shenpibianhao, shenqingren, shenqingriqi, tianbaoren, xukeleibie, xukemingcheng,
          yundanhaoma);
    }
    // Only an id absent from the view tree ends up here. The message carries its resource entry
    // name, for example package:id/liushuihao when that is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
