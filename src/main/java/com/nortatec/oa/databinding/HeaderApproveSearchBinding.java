/*
 * Binds the header_approve_search layout to typed view references. inflate builds the view tree
 * and hands its root to bind, which looks up fourteen child views by id and passes them, with the
 * root, to the private constructor. An instance exists only when every lookup succeeded, so each
 * public field is non-null for the binding's lifetime. A missing view stops bind at the first
 * failed lookup and raises an exception naming that id.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

public final class HeaderApproveSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the passed root to RelativeLayout
   * to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountCheckLlUserInfo;

  @NonNull
  public final TextView accountCheckTvProvince;

  @NonNull
  public final ImageView approveImgQrcode;

  @NonNull
  public final TextView approveSearchTvQuery;

  @NonNull
  public final TextView approveSearchTvReset;

  @NonNull
  public final TextView approveTvNumber;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final EditText keyWords;

  @NonNull
  public final EditText liushuihao;

  @NonNull
  public final EditText shenqingren;

  @NonNull
  public final Spinner sijvshenpiyijian;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final EditText tianbaoren;

  @NonNull
  public final Spinner xukemingcheng;

  private HeaderApproveSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountCheckLlUserInfo, @NonNull TextView accountCheckTvProvince,
      @NonNull ImageView approveImgQrcode, @NonNull TextView approveSearchTvQuery,
      @NonNull TextView approveSearchTvReset, @NonNull TextView approveTvNumber,
      @NonNull TextView endDate, @NonNull EditText keyWords, @NonNull EditText liushuihao,
      @NonNull EditText shenqingren, @NonNull Spinner sijvshenpiyijian, @NonNull TextView startDate,
      @NonNull EditText tianbaoren, @NonNull Spinner xukemingcheng) {
    this.rootView = rootView;
    this.accountCheckLlUserInfo = accountCheckLlUserInfo;
    this.accountCheckTvProvince = accountCheckTvProvince;
    this.approveImgQrcode = approveImgQrcode;
    this.approveSearchTvQuery = approveSearchTvQuery;
    this.approveSearchTvReset = approveSearchTvReset;
    this.approveTvNumber = approveTvNumber;
    this.endDate = endDate;
    this.keyWords = keyWords;
    this.liushuihao = liushuihao;
    this.shenqingren = shenqingren;
    this.sijvshenpiyijian = sijvshenpiyijian;
    this.startDate = startDate;
    this.tianbaoren = tianbaoren;
    this.xukemingcheng = xukemingcheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static HeaderApproveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderApproveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false so the call returns the layout root itself rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.header_approve_search, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root on both paths, so its cast and lookups see the same tree
    // whether or not it was attached.
    return bind(root);
  }

  /**
   * Looks up the fourteen views in a fixed order inside one labeled block, and the first null
   * result breaks out with id still holding that lookup's id. Example: if key_words is absent,
   * seven lookups have already succeeded, id is R.id.key_words, and the exception names it; any
   * later missing views go unreported until this one is present.
   */
  @NonNull
  public static HeaderApproveSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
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

      id = R.id.approve_img_qrcode;
      ImageView approveImgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (approveImgQrcode == null) {
        break missingId;
      }

      id = R.id.approve_search_tv_query;
      TextView approveSearchTvQuery = ViewBindings.findChildViewById(rootView, id);
      if (approveSearchTvQuery == null) {
        break missingId;
      }

      id = R.id.approve_search_tv_reset;
      TextView approveSearchTvReset = ViewBindings.findChildViewById(rootView, id);
      if (approveSearchTvReset == null) {
        break missingId;
      }

      id = R.id.approve_tv_number;
      TextView approveTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (approveTvNumber == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.key_words;
      EditText keyWords = ViewBindings.findChildViewById(rootView, id);
      if (keyWords == null) {
        break missingId;
      }

      id = R.id.liushuihao;
      EditText liushuihao = ViewBindings.findChildViewById(rootView, id);
      if (liushuihao == null) {
        break missingId;
      }

      id = R.id.shenqingren;
      EditText shenqingren = ViewBindings.findChildViewById(rootView, id);
      if (shenqingren == null) {
        break missingId;
      }

      id = R.id.sijvshenpiyijian;
      Spinner sijvshenpiyijian = ViewBindings.findChildViewById(rootView, id);
      if (sijvshenpiyijian == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tianbaoren;
      EditText tianbaoren = ViewBindings.findChildViewById(rootView, id);
      if (tianbaoren == null) {
        break missingId;
      }

      id = R.id.xukemingcheng;
      Spinner xukemingcheng = ViewBindings.findChildViewById(rootView, id);
      if (xukemingcheng == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new HeaderApproveSearchBinding((RelativeLayout) rootView, accountCheckLlUserInfo,
          accountCheckTvProvince, approveImgQrcode, approveSearchTvQuery, approveSearchTvReset,
          approveTvNumber, endDate, keyWords, liushuihao, shenqingren, sijvshenpiyijian, startDate,
          tianbaoren, xukemingcheng);
    }
    // Reached only through a break, so id names the first missing view; getResourceName turns it
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
