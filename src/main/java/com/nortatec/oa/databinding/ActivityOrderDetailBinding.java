/*
 * Binds the activity_order_detail layout: inflate builds the view tree from that resource and
 * hands its root to bind, which looks up eleven TextViews by id and keeps them, with the root
 * LinearLayout, in final fields. A caller either inflates a fresh tree or passes an already
 * inflated one to bind. In both cases every field is set before the object is returned, so callers
 * never see a partly filled binding. A missing view stops construction with a NullPointerException
 * naming the first absent id.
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

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Root of the layout as given to bind and cast to LinearLayout; getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view whose id is the field name in snake case, e.g. orderNumFive
   * is R.id.order_num_five and orderTvToBook is R.id.order_tv_to_book.
   */
  @NonNull
  public final TextView orderNumFive;

  @NonNull
  public final TextView orderNumFour;

  @NonNull
  public final TextView orderNumOne;

  @NonNull
  public final TextView orderNumThree;

  @NonNull
  public final TextView orderNumTwo;

  @NonNull
  public final TextView orderTvDateFive;

  @NonNull
  public final TextView orderTvDateFour;

  @NonNull
  public final TextView orderTvDateOne;

  @NonNull
  public final TextView orderTvDateThree;

  @NonNull
  public final TextView orderTvDateTwo;

  @NonNull
  public final TextView orderTvToBook;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderNumFive, @NonNull TextView orderNumFour, @NonNull TextView orderNumOne,
      @NonNull TextView orderNumThree, @NonNull TextView orderNumTwo,
      @NonNull TextView orderTvDateFive, @NonNull TextView orderTvDateFour,
      @NonNull TextView orderTvDateOne, @NonNull TextView orderTvDateThree,
      @NonNull TextView orderTvDateTwo, @NonNull TextView orderTvToBook) {
    this.rootView = rootView;
    this.orderNumFive = orderNumFive;
    this.orderNumFour = orderNumFour;
    this.orderNumOne = orderNumOne;
    this.orderNumThree = orderNumThree;
    this.orderNumTwo = orderNumTwo;
    this.orderTvDateFive = orderTvDateFive;
    this.orderTvDateFour = orderTvDateFour;
    this.orderTvDateOne = orderTvDateOne;
    this.orderTvDateThree = orderTvDateThree;
    this.orderTvDateTwo = orderTvDateTwo;
    this.orderTvToBook = orderTvToBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is attached nowhere and gets no layout params from a container;
    // the caller places it, e.g. through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error code below, with id
    // already holding the view that was not found.
    missingId: {
      // Lookups run in field order. If order_num_one is absent, the five and four checks pass, id
      // becomes R.id.order_num_one, the break fires, and the later eight views are never searched.
      id = R.id.order_num_five;
      TextView orderNumFive = ViewBindings.findChildViewById(rootView, id);
      if (orderNumFive == null) {
        break missingId;
      }

      id = R.id.order_num_four;
      TextView orderNumFour = ViewBindings.findChildViewById(rootView, id);
      if (orderNumFour == null) {
        break missingId;
      }

      id = R.id.order_num_one;
      TextView orderNumOne = ViewBindings.findChildViewById(rootView, id);
      if (orderNumOne == null) {
        break missingId;
      }

      id = R.id.order_num_three;
      TextView orderNumThree = ViewBindings.findChildViewById(rootView, id);
      if (orderNumThree == null) {
        break missingId;
      }

      id = R.id.order_num_two;
      TextView orderNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTwo == null) {
        break missingId;
      }

      id = R.id.order_tv_date_five;
      TextView orderTvDateFive = ViewBindings.findChildViewById(rootView, id);
      if (orderTvDateFive == null) {
        break missingId;
      }

      id = R.id.order_tv_date_four;
      TextView orderTvDateFour = ViewBindings.findChildViewById(rootView, id);
      if (orderTvDateFour == null) {
        break missingId;
      }

      id = R.id.order_tv_date_one;
      TextView orderTvDateOne = ViewBindings.findChildViewById(rootView, id);
      if (orderTvDateOne == null) {
        break missingId;
      }

      id = R.id.order_tv_date_three;
      TextView orderTvDateThree = ViewBindings.findChildViewById(rootView, id);
      if (orderTvDateThree == null) {
        break missingId;
      }

      id = R.id.order_tv_date_two;
      TextView orderTvDateTwo = ViewBindings.findChildViewById(rootView, id);
      if (orderTvDateTwo == null) {
        break missingId;
      }

      id = R.id.order_tv_to_book;
      TextView orderTvToBook = ViewBindings.findChildViewById(rootView, id);
      if (orderTvToBook == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, orderNumFive, orderNumFour,
          orderNumOne, orderNumThree, orderNumTwo, orderTvDateFive, orderTvDateFour, orderTvDateOne,
          orderTvDateThree, orderTvDateTwo, orderTvToBook);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable name ending in id/order_num_one rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never built on this path; the unchecked exception needs no throws clause in
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
