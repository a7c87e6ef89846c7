/*
 * Binds the activity_contact_list layout: a search EditText and ImageView, a RecyclerView and an
 * IndexBar under a LinearLayout root. inflate builds the tree and calls bind, which requires all
 * four ids and throws naming the first one missing. The fields then stay fixed for the binding's
 * lifetime.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;
import com.nortatec.oa.module.contact.common.IndexBar;

public final class ActivityContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText informationEtSearch;

  @NonNull
  public final ImageView informationImgSearch;

  @NonNull
  public final RecyclerView shareAddContactRecyclerview;

  /**
   * Typed as IndexBar, so share_add_contact_sidebar must be declared in the layout as that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final IndexBar shareAddContactSidebar;

  private ActivityContactListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText informationEtSearch, @NonNull ImageView informationImgSearch,
      @NonNull RecyclerView shareAddContactRecyclerview,
      @NonNull IndexBar shareAddContactSidebar) {
    this.rootView = rootView;
    this.informationEtSearch = informationEtSearch;
    this.informationImgSearch = informationImgSearch;
    this.shareAddContactRecyclerview = shareAddContactRecyclerview;
    this.shareAddContactSidebar = shareAddContactSidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. attachToParent true adds it to parent, and a null parent in
    // that case throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.information_et_search;
      EditText informationEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (informationEtSearch == null) {
        break missingId;
      }

      id = R.id.information_img_search;
      ImageView informationImgSearch = ViewBindings.findChildViewById(rootView, id);
      if (informationImgSearch == null) {
        break missingId;
      }

      id = R.id.share_add_contact_recyclerview;
      // bind sets no adapter or layout manager on the RecyclerView, so that remains the caller's
      // job after binding.
      RecyclerView shareAddContactRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shareAddContactRecyclerview == null) {
        break missingId;
      }

      id = R.id.share_add_contact_sidebar;
      IndexBar shareAddContactSidebar = ViewBindings.findChildViewById(rootView, id);
      if (shareAddContactSidebar == null) {
        break missingId;
      }

      // Reached only after the four lookups succeed. The LinearLayout cast is the last check and
      // throws ClassCastException for any other root class.
      return new ActivityContactListBinding((LinearLayout) rootView, informationEtSearch,
          informationImgSearch, shareAddContactRecyclerview, shareAddContactSidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
