/*
 * Inflates listitem_complete_statistics and binds its five required text views beneath a
 * LinearLayout root. The inflate overloads create the view tree and delegate to bind. bind checks
 * the ids in declaration order and either returns an instance holding every view or throws on the
 * first one not found. The fields are final and set only by the private constructor, so they
 * cannot be reassigned after binding.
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

public final class ListitemCompleteStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shixiangbianhao;

  @NonNull
  public final TextView suoshusijv;

  @NonNull
  public final TextView xiangmubianhao;

  @NonNull
  public final TextView xukeleibie;

  @NonNull
  public final TextView xukemingcheng;

  /**
   * Private, so bind's null checks are the only route to an instance.
   */
  private ListitemCompleteStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shixiangbianhao, @NonNull TextView suoshusijv,
      @NonNull TextView xiangmubianhao, @NonNull TextView xukeleibie,
      @NonNull TextView xukemingcheng) {
    this.rootView = rootView;
    this.shixiangbianhao = shixiangbianhao;
    this.suoshusijv = suoshusijv;
    this.xiangmubianhao = xiangmubianhao;
    this.xukeleibie = xukeleibie;
    this.xukemingcheng = xukemingcheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCompleteStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. The caller must add it to a container, or pass it on, before it is
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCompleteStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, so the inflater returns the layout's root
    // in both cases.
    View root = inflater.inflate(R.layout.listitem_complete_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCompleteStatisticsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A miss at any step breaks straight to the throw. For example, if suoshusijv is absent,
    // shixiangbianhao was found first and the last three ids are never searched.
    missingId: {
      id = R.id.shixiangbianhao;
      // A view under this id that is not a TextView fails with ClassCastException at this
      // assignment instead of being treated as missing.
      TextView shixiangbianhao = ViewBindings.findChildViewById(rootView, id);
      if (shixiangbianhao == null) {
        break missingId;
      }

      id = R.id.suoshusijv;
      TextView suoshusijv = ViewBindings.findChildViewById(rootView, id);
      if (suoshusijv == null) {
        break missingId;
      }

      id = R.id.xiangmubianhao;
      TextView xiangmubianhao = ViewBindings.findChildViewById(rootView, id);
      if (xiangmubianhao == null) {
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

      // The root must be a LinearLayout or this cast throws.
      return new ListitemCompleteStatisticsBinding((LinearLayout) rootView, shixiangbianhao,
          suoshusijv, xiangmubianhao, xukeleibie, xukemingcheng);
    }
    // id always holds the id that failed, because each step assigns it before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
