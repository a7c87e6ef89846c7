/*
 * Gives typed access to the cus_ser_rv_item_recommend layout, whose RelativeLayout root must
 * contain a TextView with id tv_cus_ser_recommend_content. inflate builds the tree and hands its
 * root to bind, which finds that view and stores it with the root, or throws a
 * NullPointerException naming the id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class CusSerRvItemRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCusSerRecommendContent;

  private CusSerRvItemRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCusSerRecommendContent) {
    this.rootView = rootView;
    this.tvCusSerRecommendContent = tvCusSerRecommendContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusSerRvItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusSerRvItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root, not parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.cus_ser_rv_item_recommend, parent, false);
    // parent must be non-null in this case, or addView throws NullPointerException; attaching
    // happens before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusSerRvItemRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block if the view is missing; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_cus_ser_recommend_content;
      TextView tvCusSerRecommendContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCusSerRecommendContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the lookup
      // has already succeeded.
      return new CusSerRvItemRecommendBinding((RelativeLayout) rootView, tvCusSerRecommendContent);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
