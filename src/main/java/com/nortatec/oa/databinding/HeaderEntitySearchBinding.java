/*
 * Binds the header_entity_search layout: inflate produces the RelativeLayout root, and bind
 * resolves three child views by id before building a binding whose fields never change. The three
 * ids are also looked up by HeaderApproveSearchBinding, so both layouts expose views under the
 * same field names.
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

public final class HeaderEntitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountCheckLlUserInfo;

  @NonNull
  public final TextView accountCheckTvProvince;

  @NonNull
  public final TextView approveSearchTvQuery;

  /**
   * Private and reached only from bind once all three views are found, so none of the fields is
   * null.
   */
  private HeaderEntitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountCheckLlUserInfo, @NonNull TextView accountCheckTvProvince,
      @NonNull TextView approveSearchTvQuery) {
    this.rootView = rootView;
    this.accountCheckLlUserInfo = accountCheckLlUserInfo;
    this.accountCheckTvProvince = accountCheckTvProvince;
    this.approveSearchTvQuery = approveSearchTvQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderEntitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the caller
    // attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderEntitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_entity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderEntitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The label lets any failed lookup jump past the return to the shared error path with id set
    // to that lookup's id.
    missingId: {
      id = R.id.account_check_ll_user_info;
      LinearLayout accountCheckLlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountCheckLlUserInfo == null) {
        break missingId;
      }

      id = R.id.account_check_tv_province;
      TextView accountCheckTvProvince = ViewBindings.findChildViewById(rootView, id);
      if (accountCheckTvProvince == null) {
        break missingId;
      }

      id = R.id.approve_search_tv_query;
      TextView approveSearchTvQuery = ViewBindings.findChildViewById(rootView, id);
      if (approveSearchTvQuery == null) {
        break missingId;
      }

      return new HeaderEntitySearchBinding((RelativeLayout) rootView, accountCheckLlUserInfo,
          accountCheckTvProvince, approveSearchTvQuery);
    }
    // getResourceName converts the numeric id into its resource name, so the message shows, for
    // example, approve_search_tv_query when only the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
