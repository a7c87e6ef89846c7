/*
 * Binds item_sample_type_list, a ConstraintLayout row with four TextViews and one EditText.
 * inflate produces the tree and calls bind, which fetches the five children in declaration order
 * and wraps them, or throws on the first absent one.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/** ItemSampleTypeListBinding is ViewBinding for item_sample_type_list */
public final class ItemSampleTypeListBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * The only editable view here; bind assigns the found view to an EditText variable, so a view of
   * another class under this id fails with ClassCastException.
   */
  @NonNull public final EditText tvSampleCountItem;

  @NonNull public final TextView tvSampleCountLabel;

  @NonNull public final TextView tvSampleType;

  @NonNull public final TextView tvSampleTypeItem;

  @NonNull public final TextView tvSampleTypeLabel;

  private ItemSampleTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText tvSampleCountItem, @NonNull TextView tvSampleCountLabel,
      @NonNull TextView tvSampleType, @NonNull TextView tvSampleTypeItem,
      @NonNull TextView tvSampleTypeLabel) {
    this.rootView = rootView;
    this.tvSampleCountItem = tvSampleCountItem;
    this.tvSampleCountLabel = tvSampleCountLabel;
    this.tvSampleType = tvSampleType;
    this.tvSampleTypeItem = tvSampleTypeItem;
    this.tvSampleTypeLabel = tvSampleTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSampleTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_sample_type_list, parent, false);
    // addView runs before bind has checked the children, so a layout missing a view is already
    // attached to parent when bind throws.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemSampleTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first; e.g. with tv_sample_type missing, the two earlier views are
    // found, the break leaves id at tv_sample_type, and tv_sample_type_item and
    // tv_sample_type_label are skipped.
    missingId: {
      id = R.id.tv_sample_count_item;
      EditText tvSampleCountItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleCountItem == null) {
        break missingId;
      }

      id = R.id.tv_sample_count_label;
      TextView tvSampleCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleCountLabel == null) {
        break missingId;
      }

      id = R.id.tv_sample_type;
      TextView tvSampleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleType == null) {
        break missingId;
      }

      id = R.id.tv_sample_type_item;
      TextView tvSampleTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleTypeItem == null) {
        break missingId;
      }

      id = R.id.tv_sample_type_label;
      TextView tvSampleTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleTypeLabel == null) {
        break missingId;
      }

      // The root cast happens only once all five children are found, so a wrong root type shows as
      // ClassCastException after the lookups succeed.
      return new ItemSampleTypeListBinding((ConstraintLayout) rootView, tvSampleCountItem,
          tvSampleCountLabel, tvSampleType, tvSampleTypeItem, tvSampleTypeLabel);
    }
    // getResourceName yields the qualified name, so the message reads like "Missing required view
    // with ID: com.nortatec.oa:id/tv_sample_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
