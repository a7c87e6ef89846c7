/*
 * Gives typed access to the fourteen TextViews of the activity_approve_detail layout, under a
 * LinearLayout root, so callers use fields instead of their own id lookups. Both inflate overloads
 * finish in bind. bind looks the ids up in a fixed order and then either builds an instance
 * through the private constructor or throws, naming the first id it could not find. Because that
 * is the only way an instance is made, every public field is set once and is non-null from then
 * on.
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

public final class ActivityApproveDetailBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It is the same object bind received, after the
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approveDetailOperator;

  @NonNull
  public final TextView approveDetailTvAddress;

  @NonNull
  public final TextView approveDetailTvApproveDate;

  @NonNull
  public final TextView approveDetailTvCompany;

  @NonNull
  public final TextView approveDetailTvContact;

  @NonNull
  public final TextView approveDetailTvEmail;

  @NonNull
  public final TextView approveDetailTvEnglishDes;

  @NonNull
  public final TextView approveDetailTvOpinion;

  @NonNull
  public final TextView approveDetailTvPhone;

  @NonNull
  public final TextView approveDetailTvPrincipal;

  @NonNull
  public final TextView approveDetailTvProjectName;

  @NonNull
  public final TextView approveDetailTvResult;

  @NonNull
  public final TextView approveDetailTvType;

  @NonNull
  public final TextView approveTvAccessory;

  private ActivityApproveDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approveDetailOperator, @NonNull TextView approveDetailTvAddress,
      @NonNull TextView approveDetailTvApproveDate, @NonNull TextView approveDetailTvCompany,
      @NonNull TextView approveDetailTvContact, @NonNull TextView approveDetailTvEmail,
      @NonNull TextView approveDetailTvEnglishDes, @NonNull TextView approveDetailTvOpinion,
      @NonNull TextView approveDetailTvPhone, @NonNull TextView approveDetailTvPrincipal,
      @NonNull TextView approveDetailTvProjectName, @NonNull TextView approveDetailTvResult,
      @NonNull TextView approveDetailTvType, @NonNull TextView approveTvAccessory) {
    this.rootView = rootView;
    this.approveDetailOperator = approveDetailOperator;
    this.approveDetailTvAddress = approveDetailTvAddress;
    this.approveDetailTvApproveDate = approveDetailTvApproveDate;
    this.approveDetailTvCompany = approveDetailTvCompany;
    this.approveDetailTvContact = approveDetailTvContact;
    this.approveDetailTvEmail = approveDetailTvEmail;
    this.approveDetailTvEnglishDes = approveDetailTvEnglishDes;
    this.approveDetailTvOpinion = approveDetailTvOpinion;
    this.approveDetailTvPhone = approveDetailTvPhone;
    this.approveDetailTvPrincipal = approveDetailTvPrincipal;
    this.approveDetailTvProjectName = approveDetailTvProjectName;
    this.approveDetailTvResult = approveDetailTvResult;
    this.approveDetailTvType = approveDetailTvType;
    this.approveTvAccessory = approveTvAccessory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the inflated or bound hierarchy, which is the view to hand to whatever
    // displays this layout.
    return rootView;
  }

  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true. The parent still supplies layout
    // parameters for the root, but attaching is left to the explicit addView below. If
    // attachToParent is true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_approve_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a view is missing the exception is thrown while
    // the root stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApproveDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any failed lookup jumps past this block, with id still holding the failing
    // lookup's id. Finishing the block normally is impossible, because its last statement returns.
    missingId: {
      // The lookups run in this order, and the error names the first failure only. If
      // approve_detail_tv_address and approve_detail_tv_type are both absent, only
      // approve_detail_tv_address is reported.
      id = R.id.approve_detail_operator;
      TextView approveDetailOperator = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailOperator == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_address;
      TextView approveDetailTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvAddress == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_approve_date;
      TextView approveDetailTvApproveDate = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvApproveDate == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_company;
      TextView approveDetailTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvCompany == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_contact;
      TextView approveDetailTvContact = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvContact == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_email;
      TextView approveDetailTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvEmail == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_english_des;
      TextView approveDetailTvEnglishDes = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvEnglishDes == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_opinion;
      TextView approveDetailTvOpinion = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvOpinion == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_phone;
      TextView approveDetailTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvPhone == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_principal;
      TextView approveDetailTvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvPrincipal == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_project_name;
      TextView approveDetailTvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvProjectName == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_result;
      TextView approveDetailTvResult = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvResult == null) {
        break missingId;
      }

      id = R.id.approve_detail_tv_type;
      TextView approveDetailTvType = ViewBindings.findChildViewById(rootView, id);
      if (approveDetailTvType == null) {
        break missingId;
      }

      id = R.id.approve_tv_accessory;
      TextView approveTvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (approveTvAccessory == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView must itself be a LinearLayout,
      // otherwise this cast throws ClassCastException.
      return new ActivityApproveDetailBinding((LinearLayout) rootView, approveDetailOperator,
          approveDetailTvAddress, approveDetailTvApproveDate, approveDetailTvCompany,
          approveDetailTvContact, approveDetailTvEmail, approveDetailTvEnglishDes,
          approveDetailTvOpinion, approveDetailTvPhone, approveDetailTvPrincipal,
          approveDetailTvProjectName, approveDetailTvResult, approveDetailTvType,
          approveTvAccessory);
    }
    // The label above and this local share a name, which Java allows because labels have their own
    // namespace. getResourceName gives the package:type/entry form. For example, if
    // approve_detail_tv_email is missing, the five lookups before it succeed, id holds
    // R.id.approve_detail_tv_email, and the text ends in id/approve_detail_tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, not as a resource or state exception, so
    // any caller catching it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
