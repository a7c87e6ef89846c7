/*
 * Gives typed access to the views of the activity_select_enventtype layout, following the same
 * inflate-then-bind path as the other bindings here. bind looks up 8 child ids in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. Otherwise it builds the
 * binding around the root, which it casts to LinearLayout. Every field is final and set once, so
 * an instance always refers to one complete view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class ActivitySelectEnventtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * Typed RecyclerView, so the layout must use that class for this id. Nothing here sets an
   * adapter or layout manager; that is left to the caller.
   */
  @NonNull
  public final RecyclerView categoryListView;

  @NonNull
  public final TextView confirmBtn;

  /**
   * leftView and lineView are held as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView resetBtn;

  /**
   * Here top_layout is a RelativeLayout, while another binding in this package types the same id
   * as plain View. The field type follows each layout, not the id.
   */
  @NonNull
  public final RelativeLayout topLayout;

  private ActivitySelectEnventtypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView cancelBtn,
      @NonNull RecyclerView categoryListView, @NonNull TextView confirmBtn,
      @NonNull View leftView, @NonNull View lineView, @NonNull TextView resetBtn,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancelBtn = cancelBtn;
    this.categoryListView = categoryListView;
    this.confirmBtn = confirmBtn;
    this.leftView = leftView;
    this.lineView = lineView;
    this.resetBtn = resetBtn;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectEnventtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectEnventtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, false keeps the returned view as the layout root even when a
    // parent is given. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_enventtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectEnventtypeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which names it in the exception below.
    int id;
    missingId: {
      // This order decides which id is reported. bottom_layout is checked first, so if it and
      // reset_btn were both absent, the exception names bottom_layout.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.category_list_view;
      RecyclerView categoryListView = ViewBindings.findChildViewById(rootView, id);
      if (categoryListView == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast is unchecked, so a tree whose root is not a LinearLayout is rejected with a
      // ClassCastException even when all 8 views were found.
      return new ActivitySelectEnventtypeBinding((LinearLayout) rootView, bottomLayout, cancelBtn,
          categoryListView, confirmBtn, leftView, lineView, resetBtn, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
