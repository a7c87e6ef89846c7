/*
 * Holds references to the nine views of a statistics-analysis list row: one RelativeLayout and
 * eight TextViews under a LinearLayout root. The inflate overloads create the row from its layout
 * and pass it to bind. bind resolves each view by id and stops at the first absent one; otherwise
 * it passes them all to the private constructor. Callers then set content through the public
 * fields, which point at the live views in the tree.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ListitemStatisticsAnalyzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chengbandanwei;

  @NonNull
  public final TextView endNum;

  @NonNull
  public final TextView endRate;

  @NonNull
  public final TextView endRateForward;

  @NonNull
  public final TextView notReceiveNum;

  @NonNull
  public final TextView receiveNum;

  /**
   * A container separate from tvGroupTitle. bind requires both, so a layout variant without this
   * container fails to bind at all.
   */
  @NonNull
  public final RelativeLayout rlGroupTitle;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView xukemingcheng;

  /**
   * Called only from bind, once every lookup has succeeded. The parameter order must match the
   * argument order there: most parameters are TextViews, so swapping two would still compile but
   * bind the wrong views.
   */
  private ListitemStatisticsAnalyzeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chengbandanwei, @NonNull TextView endNum, @NonNull TextView endRate,
      @NonNull TextView endRateForward, @NonNull TextView notReceiveNum,
      @NonNull TextView receiveNum, @NonNull RelativeLayout rlGroupTitle,
      @NonNull TextView tvGroupTitle, @NonNull TextView xukemingcheng) {
    this.rootView = rootView;
    this.chengbandanwei = chengbandanwei;
    this.endNum = endNum;
    this.endRate = endRate;
    this.endRateForward = endRateForward;
    this.notReceiveNum = notReceiveNum;
    this.receiveNum = receiveNum;
    this.rlGroupTitle = rlGroupTitle;
    this.tvGroupTitle = tvGroupTitle;
    this.xukemingcheng = xukemingcheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemStatisticsAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against a container and
    // the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemStatisticsAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters, and the row is attached once below. Parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_statistics_analyze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemStatisticsAnalyzeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.chengbandanwei;
      TextView chengbandanwei = ViewBindings.findChildViewById(rootView, id);
      if (chengbandanwei == null) {
        break missingId;
      }

      id = R.id.end_num;
      TextView endNum = ViewBindings.findChildViewById(rootView, id);
      if (endNum == null) {
        break missingId;
      }

      id = R.id.end_rate;
      TextView endRate = ViewBindings.findChildViewById(rootView, id);
      if (endRate == null) {
        break missingId;
      }

      id = R.id.end_rate_forward;
      TextView endRateForward = ViewBindings.findChildViewById(rootView, id);
      if (endRateForward == null) {
        break missingId;
      }

      id = R.id.not_receive_num;
      TextView notReceiveNum = ViewBindings.findChildViewById(rootView, id);
      if (notReceiveNum == null) {
        break missingId;
      }

      id = R.id.receive_num;
      TextView receiveNum = ViewBindings.findChildViewById(rootView, id);
      if (receiveNum == null) {
        break missingId;
      }

      id = R.id.rl_group_title;
      RelativeLayout rlGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.xukemingcheng;
      TextView xukemingcheng = ViewBindings.findChildViewById(rootView, id);
      if (xukemingcheng == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's top element
      // is another type.
      return new ListitemStatisticsAnalyzeBinding((LinearLayout) rootView, chengbandanwei, endNum,
          endRate, endRateForward, notReceiveNum, receiveNum, rlGroupTitle, tvGroupTitle,
          xukemingcheng);
    }
    // id keeps the last value assigned before the break. For example, if end_rate is absent, the
    // message names package:id/end_rate, and end_rate_forward and the views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
