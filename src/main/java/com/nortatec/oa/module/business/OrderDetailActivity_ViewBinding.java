/*
 * Wires OrderDetailActivity to its layout. The five date texts are bound as plain fields. The five
 * place texts are bound as fields and also route clicks to onClick, while the book button only
 * routes clicks. Every view that gets a listener is kept in its own field so that unbind can
 * detach the listener later; unbind then clears all ten view fields and those references.
 */
package com.nortatec.oa.module.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Held only so that unbind can remove the listener set on this view.
   */
  private View numOneClickView;

  private View numTwoClickView;

  private View numThreeClickView;

  private View numFourClickView;

  private View numFiveClickView;

  private View toBookClickView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Without an explicit root, lookups search the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.tvDateOne = Utils.findRequiredViewAsType(source, R.id.order_tv_date_one, "field 'tvDateOne'", TextView.class);
    target.tvDateTwo = Utils.findRequiredViewAsType(source, R.id.order_tv_date_two, "field 'tvDateTwo'", TextView.class);
    target.tvDateThree = Utils.findRequiredViewAsType(source, R.id.order_tv_date_three, "field 'tvDateThree'", TextView.class);
    target.tvDateFour = Utils.findRequiredViewAsType(source, R.id.order_tv_date_four, "field 'tvDateFour'", TextView.class);
    target.tvDateFive = Utils.findRequiredViewAsType(source, R.id.order_tv_date_five, "field 'tvDateFive'", TextView.class);
    // The view is found once, then cast to TextView for the field and reused for the click
    // listener, so both point at the same view.
    view = Utils.findRequiredView(source, R.id.order_num_one, "field 'tvNumOne' and method 'onClick'");
    target.tvNumOne = Utils.castView(view, R.id.order_num_one, "field 'tvNumOne'", TextView.class);
    numOneClickView = view;
    // DebouncingOnClickListener ignores clicks that land before it re-enables itself on the next
    // main-thread pass, so a rapid double tap does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_num_two, "field 'tvNumTwo' and method 'onClick'");
    target.tvNumTwo = Utils.castView(view, R.id.order_num_two, "field 'tvNumTwo'", TextView.class);
    numTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_num_three, "field 'tvNumThree' and method 'onClick'");
    target.tvNumThree = Utils.castView(view, R.id.order_num_three, "field 'tvNumThree'", TextView.class);
    numThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_num_four, "field 'tvNumFour' and method 'onClick'");
    target.tvNumFour = Utils.castView(view, R.id.order_num_four, "field 'tvNumFour'", TextView.class);
    numFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_num_five, "field 'tvNumFive' and method 'onClick'");
    target.tvNumFive = Utils.castView(view, R.id.order_num_five, "field 'tvNumFive'", TextView.class);
    numFiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The book button has no field on the activity, so it is only found and given a listener.
    view = Utils.findRequiredView(source, R.id.order_tv_to_book, "method 'onClick'");
    toBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateOne = null;
    target.tvDateTwo = null;
    target.tvDateThree = null;
    target.tvDateFour = null;
    target.tvDateFive = null;
    target.tvNumOne = null;
    target.tvNumTwo = null;
    target.tvNumThree = null;
    target.tvNumFour = null;
    target.tvNumFive = null;

    // Listeners are removed so the views no longer hold a path back to the activity once the
    // binding is dropped.
    numOneClickView.setOnClickListener(null);
    numOneClickView = null;
    numTwoClickView.setOnClickListener(null);
    numTwoClickView = null;
    numThreeClickView.setOnClickListener(null);
    numThreeClickView = null;
    numFourClickView.setOnClickListener(null);
    numFourClickView = null;
    numFiveClickView.setOnClickListener(null);
    numFiveClickView = null;
    toBookClickView.setOnClickListener(null);
    toBookClickView = null;
  }
}
