/*
 * Binds the fragment_account_check layout, whose root is a RelativeLayout, to nineteen child
 * views: a CheckBox, four EditTexts, four ImageViews, four TextViews, three LinearLayouts and
 * three Spinners. inflate creates the tree and passes its root to bind, which looks the children
 * up one by one in field order and stops at the first one missing. Only after all nineteen lookups
 * succeed does the private constructor store every reference, so a holder always has each field
 * set to a view found under the same root.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentAccountCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox accountCheckBox;

  @NonNull
  public final EditText accountCheckEtAccount;

  @NonNull
  public final EditText accountCheckEtCompanyLegal;

  @NonNull
  public final EditText accountCheckEtCompanyName;

  @NonNull
  public final EditText accountCheckEtId;

  @NonNull
  public final ImageView accountCheckImgPass;

  /**
   * Held as a TextView even though its name says Img, so code using it gets TextView methods such
   * as setText, not ImageView ones.
   */
  @NonNull
  public final TextView accountCheckImgPause;

  @NonNull
  public final ImageView accountCheckImgQuery;

  /**
   * Also a TextView despite the Img in its name.
   */
  @NonNull
  public final TextView accountCheckImgRecover;

  @NonNull
  public final ImageView accountCheckImgRefuse;

  @NonNull
  public final LinearLayout accountCheckLlShenqingren;

  @NonNull
  public final LinearLayout accountCheckLlShixiangleibie;

  @NonNull
  public final LinearLayout accountCheckLlUserInfo;

  /**
   * This holder sets no listener on it or on any other view; callers attach behavior themselves
   * after binding.
   */
  @NonNull
  public final ImageView accountCheckReset;

  @NonNull
  public final Spinner accountCheckShenqingren;

  @NonNull
  public final Spinner accountCheckShixiangleibie;

  @NonNull
  public final Spinner accountCheckSpProvince;

  @NonNull
  public final TextView accountCheckTvProvince;

  @NonNull
  public final TextView listDescribe;

  /**
   * Takes its arguments in the same order bind looks the views up; since many share a type,
   * swapping two EditText or TextView arguments would still compile but store the wrong views.
   */
  private FragmentAccountCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox accountCheckBox, @NonNull EditText accountCheckEtAccount,
      @NonNull EditText accountCheckEtCompanyLegal, @NonNull EditText accountCheckEtCompanyName,
      @NonNull EditText accountCheckEtId, @NonNull ImageView accountCheckImgPass,
      @NonNull TextView accountCheckImgPause, @NonNull ImageView accountCheckImgQuery,
      @NonNull TextView accountCheckImgRecover, @NonNull ImageView accountCheckImgRefuse,
      @NonNull LinearLayout accountCheckLlShenqingren,
      @NonNull LinearLayout accountCheckLlShixiangleibie,
      @NonNull LinearLayout accountCheckLlUserInfo, @NonNull ImageView accountCheckReset,
      @NonNull Spinner accountCheckShenqingren, @NonNull Spinner accountCheckShixiangleibie,
      @NonNull Spinner accountCheckSpProvince, @NonNull TextView accountCheckTvProvince,
      @NonNull TextView listDescribe) {
    // Every field is final and set only here, so references never change after bind returns.
    this.rootView = rootView;
    this.accountCheckBox = accountCheckBox;
    this.accountCheckEtAccount = accountCheckEtAccount;
    this.accountCheckEtCompanyLegal = accountCheckEtCompanyLegal;
    this.accountCheckEtCompanyName = accountCheckEtCompanyName;
    this.accountCheckEtId = accountCheckEtId;
    this.accountCheckImgPass = accountCheckImgPass;
    this.accountCheckImgPause = accountCheckImgPause;
    this.accountCheckImgQuery = accountCheckImgQuery;
    this.accountCheckImgRecover = accountCheckImgRecover;
    this.accountCheckImgRefuse = accountCheckImgRefuse;
    this.accountCheckLlShenqingren = accountCheckLlShenqingren;
    this.accountCheckLlShixiangleibie = accountCheckLlShixiangleibie;
    this.accountCheckLlUserInfo = accountCheckLlUserInfo;
    this.accountCheckReset = accountCheckReset;
    this.accountCheckShenqingren = accountCheckShenqingren;
    this.accountCheckShixiangleibie = accountCheckShixiangleibie;
    this.accountCheckSpProvince = accountCheckSpProvince;
    this.accountCheckTvProvince = accountCheckTvProvince;
    this.listDescribe = listDescribe;
  }

  /**
   * Returns the same root that bind received; it is the view to attach or return when the tree was
   * inflated without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the RelativeLayout root gets no parent-derived layout params and
   * is returned detached.
   */
  @NonNull
  public static FragmentAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root is added only by addView below; passing true here as well
    // would try to add the same child twice, which ViewGroup rejects. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCheckBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // Each null check records the id it tested before breaking, so the code after the block can
      // name exactly that view; views later in the list are never looked up once one fails.
      CheckBox accountCheckBox = ViewBindings.findChildViewById(rootView, R.id.account_check_box);
      if (accountCheckBox == null) {
        id = R.id.account_check_box;
        break missingId;
      }

      EditText accountCheckEtAccount = ViewBindings.findChildViewById(rootView, R.id.account_check_et_account);
      if (accountCheckEtAccount == null) {
        id = R.id.account_check_et_account;
        break missingId;
      }

      EditText accountCheckEtCompanyLegal = ViewBindings.findChildViewById(rootView, R.id.account_check_et_company_legal);
      if (accountCheckEtCompanyLegal == null) {
        id = R.id.account_check_et_company_legal;
        break missingId;
      }

      EditText accountCheckEtCompanyName = ViewBindings.findChildViewById(rootView, R.id.account_check_et_company_name);
      if (accountCheckEtCompanyName == null) {
        id = R.id.account_check_et_company_name;
        break missingId;
      }

      EditText accountCheckEtId = ViewBindings.findChildViewById(rootView, R.id.account_check_et_id);
      if (accountCheckEtId == null) {
        id = R.id.account_check_et_id;
        break missingId;
      }

      ImageView accountCheckImgPass = ViewBindings.findChildViewById(rootView, R.id.account_check_img_pass);
      if (accountCheckImgPass == null) {
        id = R.id.account_check_img_pass;
        break missingId;
      }

      // The lookup result is assigned to the declared TextView type; if the layout puts an
      // ImageView at this id, the assignment fails with ClassCastException rather than yielding
      // null.
      TextView accountCheckImgPause = ViewBindings.findChildViewById(rootView, R.id.account_check_img_pause);
      if (accountCheckImgPause == null) {
        id = R.id.account_check_img_pause;
        break missingId;
      }

      ImageView accountCheckImgQuery = ViewBindings.findChildViewById(rootView, R.id.account_check_img_query);
      if (accountCheckImgQuery == null) {
        id = R.id.account_check_img_query;
        break missingId;
      }

      TextView accountCheckImgRecover = ViewBindings.findChildViewById(rootView, R.id.account_check_img_recover);
      if (accountCheckImgRecover == null) {
        id = R.id.account_check_img_recover;
        break missingId;
      }

      ImageView accountCheckImgRefuse = ViewBindings.findChildViewById(rootView, R.id.account_check_img_refuse);
      if (accountCheckImgRefuse == null) {
        id = R.id.account_check_img_refuse;
        break missingId;
      }

      // These ll ids are distinct from the Spinner ids account_check_shenqingren and
      // account_check_shixiangleibie checked later; the two kinds share a word but are separate
      // views.
      LinearLayout accountCheckLlShenqingren = ViewBindings.findChildViewById(rootView, R.id.account_check_ll_shenqingren);
      if (accountCheckLlShenqingren == null) {
        id = R.id.account_check_ll_shenqingren;
        break missingId;
      }

      LinearLayout accountCheckLlShixiangleibie = ViewBindings.findChildViewById(rootView, R.id.account_check_ll_shixiangleibie);
      if (accountCheckLlShixiangleibie == null) {
        id = R.id.account_check_ll_shixiangleibie;
        break missingId;
      }

      LinearLayout accountCheckLlUserInfo = ViewBindings.findChildViewById(rootView, R.id.account_check_ll_user_info);
      if (accountCheckLlUserInfo == null) {
        id = R.id.account_check_ll_user_info;
        break missingId;
      }

      ImageView accountCheckReset = ViewBindings.findChildViewById(rootView, R.id.account_check_reset);
      if (accountCheckReset == null) {
        id = R.id.account_check_reset;
        break missingId;
      }

      // The three Spinner lookups come after the LinearLayout and reset lookups, so a layout
      // missing both account_check_ll_user_info and account_check_shenqingren reports only
      // account_check_ll_user_info.
      Spinner accountCheckShenqingren = ViewBindings.findChildViewById(rootView, R.id.account_check_shenqingren);
      if (accountCheckShenqingren == null) {
        id = R.id.account_check_shenqingren;
        break missingId;
      }

      Spinner accountCheckShixiangleibie = ViewBindings.findChildViewById(rootView, R.id.account_check_shixiangleibie);
      if (accountCheckShixiangleibie == null) {
        id = R.id.account_check_shixiangleibie;
        break missingId;
      }

      Spinner accountCheckSpProvince = ViewBindings.findChildViewById(rootView, R.id.account_check_sp_province);
      if (accountCheckSpProvince == null) {
        id = R.id.account_check_sp_province;
        break missingId;
      }

      TextView accountCheckTvProvince = ViewBindings.findChildViewById(rootView, R.id.account_check_tv_province);
      if (accountCheckTvProvince == null) {
        id = R.id.account_check_tv_province;
        break missingId;
      }

      // list_describe is checked last; the holder is built only if this final lookup also
      // succeeds.
      TextView listDescribe = ViewBindings.findChildViewById(rootView, R.id.list_describe);
      if (listDescribe == null) {
        id = R.id.list_describe;
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind needs a RelativeLayout root even when every
      // child is present.
      return new FragmentAccountCheckBinding((RelativeLayout) rootView, accountCheckBox,
          accountCheckEtAccount, accountCheckEtCompanyLegal, accountCheckEtCompanyName,
          accountCheckEtId, accountCheckImgPass, accountCheckImgPause, accountCheckImgQuery,
          accountCheckImgRecover, accountCheckImgRefuse, accountCheckLlShenqingren,
          accountCheckLlShixiangleibie, accountCheckLlUserInfo, accountCheckReset,
          accountCheckShenqingren, accountCheckShixiangleibie, accountCheckSpProvince,
          accountCheckTvProvince, listDescribe);
    }
    // getResourceName returns the package:type/entry form, so, for example, a missing
    // account_check_et_id produces a message ending in id/account_check_et_id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // holder with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
