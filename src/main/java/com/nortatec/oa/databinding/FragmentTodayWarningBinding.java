/*
 * Holds direct references to the thirteen text views of the fragment_today_warning layout, which
 * sit under a LinearLayout root, so callers can set their text without looking each one up by id.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up every view by id
 * in a fixed order and calls the private constructor only after all of them are found. The first
 * id it cannot find stops the lookup and is reported by name in a NullPointerException, so a
 * returned binding never has a null field.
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

public final class FragmentTodayWarningBinding implements ViewBinding {
  /**
   * The top-level view of the layout; bind casts it to LinearLayout, so a layout with a different
   * root type fails with ClassCastException even after every id has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beingProcessedTvOne;

  @NonNull
  public final TextView beingProcessedTvTwo;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView rightTvFive;

  @NonNull
  public final TextView rightTvFour;

  @NonNull
  public final TextView rightTvOne;

  @NonNull
  public final TextView rightTvSix;

  @NonNull
  public final TextView rightTvThree;

  @NonNull
  public final TextView rightTvTwo;

  @NonNull
  public final TextView toDoTvOne;

  @NonNull
  public final TextView toDoTvTwo;

  @NonNull
  public final TextView waitAcceptTvOne;

  @NonNull
  public final TextView waitAcceptTvTwo;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private FragmentTodayWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beingProcessedTvOne, @NonNull TextView beingProcessedTvTwo,
      @NonNull TextView dateTv, @NonNull TextView rightTvFive, @NonNull TextView rightTvFour,
      @NonNull TextView rightTvOne, @NonNull TextView rightTvSix, @NonNull TextView rightTvThree,
      @NonNull TextView rightTvTwo, @NonNull TextView toDoTvOne, @NonNull TextView toDoTvTwo,
      @NonNull TextView waitAcceptTvOne, @NonNull TextView waitAcceptTvTwo) {
    this.rootView = rootView;
    this.beingProcessedTvOne = beingProcessedTvOne;
    this.beingProcessedTvTwo = beingProcessedTvTwo;
    this.dateTv = dateTv;
    this.rightTvFive = rightTvFive;
    this.rightTvFour = rightTvFour;
    this.rightTvOne = rightTvOne;
    this.rightTvSix = rightTvSix;
    this.rightTvThree = rightTvThree;
    this.rightTvTwo = rightTvTwo;
    this.toDoTvOne = toDoTvOne;
    this.toDoTvTwo = toDoTvTwo;
    this.waitAcceptTvOne = waitAcceptTvOne;
    this.waitAcceptTvTwo = waitAcceptTvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into layout params,
   * and the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTodayWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachToRoot is
    // always false; attaching happens only in the next step and only on request, and that step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_today_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTodayWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so a break leaves id holding exactly the view that
    // was missing; because the checks run in declaration order, if both date_tv and to_do_tv_one
    // are absent only date_tv is reported.
    missingId: {
      id = R.id.being_processed_tv_one;
      TextView beingProcessedTvOne = ViewBindings.findChildViewById(rootView, id);
      if (beingProcessedTvOne == null) {
        break missingId;
      }

      id = R.id.being_processed_tv_two;
      TextView beingProcessedTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (beingProcessedTvTwo == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.right_tv_five;
      TextView rightTvFive = ViewBindings.findChildViewById(rootView, id);
      if (rightTvFive == null) {
        break missingId;
      }

      id = R.id.right_tv_four;
      TextView rightTvFour = ViewBindings.findChildViewById(rootView, id);
      if (rightTvFour == null) {
        break missingId;
      }

      id = R.id.right_tv_one;
      TextView rightTvOne = ViewBindings.findChildViewById(rootView, id);
      if (rightTvOne == null) {
        break missingId;
      }

      id = R.id.right_tv_six;
      TextView rightTvSix = ViewBindings.findChildViewById(rootView, id);
      if (rightTvSix == null) {
        break missingId;
      }

      id = R.id.right_tv_three;
      TextView rightTvThree = ViewBindings.findChildViewById(rootView, id);
      if (rightTvThree == null) {
        break missingId;
      }

      id = R.id.right_tv_two;
      TextView rightTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (rightTvTwo == null) {
        break missingId;
      }

      id = R.id.to_do_tv_one;
      TextView toDoTvOne = ViewBindings.findChildViewById(rootView, id);
      if (toDoTvOne == null) {
        break missingId;
      }

      id = R.id.to_do_tv_two;
      TextView toDoTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (toDoTvTwo == null) {
        break missingId;
      }

      id = R.id.wait_accept_tv_one;
      TextView waitAcceptTvOne = ViewBindings.findChildViewById(rootView, id);
      if (waitAcceptTvOne == null) {
        break missingId;
      }

      id = R.id.wait_accept_tv_two;
      TextView waitAcceptTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (waitAcceptTvTwo == null) {
        break missingId;
      }

      return new FragmentTodayWarningBinding((LinearLayout) rootView, beingProcessedTvOne,
          beingProcessedTvTwo, dateTv, rightTvFive, rightTvFour, rightTvOne, rightTvSix,
          rightTvThree, rightTvTwo, toDoTvOne, toDoTvTwo, waitAcceptTvOne, waitAcceptTvTwo);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the exception
    // message points at the exact view instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
