/*
 * Gives typed, non-null references to the views of the fragment_personal layout, so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind can also be called on a tree that was inflated
 * elsewhere. bind resolves thirty-three child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null field. The root itself must be a LinearLayout, because bind casts it before calling the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so an
 * instance exists only after every lookup has succeeded.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned unchanged by getRoot; it is private, so it is reached
   * only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind finds under the id of the same name in snake_case
   * or camelCase, here being_dealt_with_btn. The declared widget type must match the layout,
   * because a mismatch surfaces as a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RelativeLayout beingDealtWithBtn;

  @NonNull
  public final RelativeLayout draftsBtn;

  @NonNull
  public final ImageView imgDeclare;

  @NonNull
  public final ImageView imgDoing;

  @NonNull
  public final ImageView imgDraft;

  @NonNull
  public final ImageView imgDrafts;

  @NonNull
  public final ImageView imgGovToReceive;

  @NonNull
  public final ImageView imgHadTransferred;

  @NonNull
  public final ImageView imgLicensesAbout;

  @NonNull
  public final ImageView imgLicensesQuery;

  @NonNull
  public final ImageView imgTechnologySuspend;

  @NonNull
  public final ImageView imgToOld;

  @NonNull
  public final ImageView ivMyLicense;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RelativeLayout licensesAboutBt;

  @NonNull
  public final RelativeLayout licensesQueryBtn;

  @NonNull
  public final RelativeLayout mattersForBtn;

  @NonNull
  public final ImageView personalImgHeader;

  @NonNull
  public final ImageView personalImgPortrait;

  /**
   * Its lookup id is spelled personal_ll_infomation, and renaming this field alone would leave the
   * id used in bind unchanged.
   */
  @NonNull
  public final LinearLayout personalLlInfomation;

  @NonNull
  public final LinearLayout personalLlUserInfo;

  @NonNull
  public final RelativeLayout personalRlSave;

  @NonNull
  public final TextView personalTvCustomPush;

  @NonNull
  public final ImageView personalTvCustomPushIcon;

  @NonNull
  public final TextView personalTvInformation;

  @NonNull
  public final ImageView personalTvInformationIcon;

  @NonNull
  public final TextView personalTvUsername;

  @NonNull
  public final RelativeLayout rlMyLicense;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final RelativeLayout rlToOld;

  @NonNull
  public final RelativeLayout technologySuspendBtn;

  @NonNull
  public final RelativeLayout waitToBeDoneBtn;

  @NonNull
  public final RelativeLayout warningPromptBtn;

  /**
   * Stores references only, with no null or type checks, and relies on bind to have verified all
   * 33 lookups first. The parameter order must match the argument list in bind. Many neighbouring
   * parameters share a type, for example the run of ImageViews, so a swap would still compile but
   * bind the wrong views.
   */
  private FragmentPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout beingDealtWithBtn, @NonNull RelativeLayout draftsBtn,
      @NonNull ImageView imgDeclare, @NonNull ImageView imgDoing, @NonNull ImageView imgDraft,
      @NonNull ImageView imgDrafts, @NonNull ImageView imgGovToReceive,
      @NonNull ImageView imgHadTransferred, @NonNull ImageView imgLicensesAbout,
      @NonNull ImageView imgLicensesQuery, @NonNull ImageView imgTechnologySuspend,
      @NonNull ImageView imgToOld, @NonNull ImageView ivMyLicense, @NonNull ImageView ivScan,
      @NonNull RelativeLayout licensesAboutBt, @NonNull RelativeLayout licensesQueryBtn,
      @NonNull RelativeLayout mattersForBtn, @NonNull ImageView personalImgHeader,
      @NonNull ImageView personalImgPortrait, @NonNull LinearLayout personalLlInfomation,
      @NonNull LinearLayout personalLlUserInfo, @NonNull RelativeLayout personalRlSave,
      @NonNull TextView personalTvCustomPush, @NonNull ImageView personalTvCustomPushIcon,
      @NonNull TextView personalTvInformation, @NonNull ImageView personalTvInformationIcon,
      @NonNull TextView personalTvUsername, @NonNull RelativeLayout rlMyLicense,
      @NonNull RelativeLayout rlScan, @NonNull RelativeLayout rlToOld,
      @NonNull RelativeLayout technologySuspendBtn, @NonNull RelativeLayout waitToBeDoneBtn,
      @NonNull RelativeLayout warningPromptBtn) {
    this.rootView = rootView;
    this.beingDealtWithBtn = beingDealtWithBtn;
    this.draftsBtn = draftsBtn;
    this.imgDeclare = imgDeclare;
    this.imgDoing = imgDoing;
    this.imgDraft = imgDraft;
    this.imgDrafts = imgDrafts;
    this.imgGovToReceive = imgGovToReceive;
    this.imgHadTransferred = imgHadTransferred;
    this.imgLicensesAbout = imgLicensesAbout;
    this.imgLicensesQuery = imgLicensesQuery;
    this.imgTechnologySuspend = imgTechnologySuspend;
    this.imgToOld = imgToOld;
    this.ivMyLicense = ivMyLicense;
    this.ivScan = ivScan;
    this.licensesAboutBt = licensesAboutBt;
    this.licensesQueryBtn = licensesQueryBtn;
    this.mattersForBtn = mattersForBtn;
    this.personalImgHeader = personalImgHeader;
    this.personalImgPortrait = personalImgPortrait;
    this.personalLlInfomation = personalLlInfomation;
    this.personalLlUserInfo = personalLlUserInfo;
    this.personalRlSave = personalRlSave;
    this.personalTvCustomPush = personalTvCustomPush;
    this.personalTvCustomPushIcon = personalTvCustomPushIcon;
    this.personalTvInformation = personalTvInformation;
    this.personalTvInformationIcon = personalTvInformationIcon;
    this.personalTvUsername = personalTvUsername;
    this.rlMyLicense = rlMyLicense;
    this.rlScan = rlScan;
    this.rlToOld = rlToOld;
    this.technologySuspendBtn = technologySuspendBtn;
    this.waitToBeDoneBtn = waitToBeDoneBtn;
    this.warningPromptBtn = warningPromptBtn;
  }

  /**
   * Satisfies ViewBinding, and the covariant LinearLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout's own root rather than parent,
    // and bind needs that root. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // Attachment is done separately with addView, so a caller passing true must also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a lookup fails, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout and contains all 33 ids, whether this class
   * inflated it or not.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit. Any null lookup breaks out, which skips the
    // constructor call, and control falls through to the error report with id still holding the id
    // that failed. Lookups run in field order and stop at the first miss. If both img_declare and
    // rl_to_old were absent, only img_declare would be reported.
    missingId: {
      id = R.id.being_dealt_with_btn;
      // A null result means no view with this id exists below rootView; the variable's type
      // decides what the result is cast to.
      RelativeLayout beingDealtWithBtn = ViewBindings.findChildViewById(rootView, id);
      if (beingDealtWithBtn == null) {
        break missingId;
      }

      id = R.id.drafts_btn;
      RelativeLayout draftsBtn = ViewBindings.findChildViewById(rootView, id);
      if (draftsBtn == null) {
        break missingId;
      }

      id = R.id.img_declare;
      ImageView imgDeclare = ViewBindings.findChildViewById(rootView, id);
      if (imgDeclare == null) {
        break missingId;
      }

      id = R.id.img_doing;
      ImageView imgDoing = ViewBindings.findChildViewById(rootView, id);
      if (imgDoing == null) {
        break missingId;
      }

      id = R.id.img_draft;
      ImageView imgDraft = ViewBindings.findChildViewById(rootView, id);
      if (imgDraft == null) {
        break missingId;
      }

      id = R.id.img_drafts;
      ImageView imgDrafts = ViewBindings.findChildViewById(rootView, id);
      if (imgDrafts == null) {
        break missingId;
      }

      id = R.id.img_gov_to_receive;
      ImageView imgGovToReceive = ViewBindings.findChildViewById(rootView, id);
      if (imgGovToReceive == null) {
        break missingId;
      }

      id = R.id.img_had_transferred;
      ImageView imgHadTransferred = ViewBindings.findChildViewById(rootView, id);
      if (imgHadTransferred == null) {
        break missingId;
      }

      id = R.id.img_licenses_about;
      ImageView imgLicensesAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgLicensesAbout == null) {
        break missingId;
      }

      id = R.id.img_licenses_query;
      ImageView imgLicensesQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgLicensesQuery == null) {
        break missingId;
      }

      id = R.id.img_technology_suspend;
      ImageView imgTechnologySuspend = ViewBindings.findChildViewById(rootView, id);
      if (imgTechnologySuspend == null) {
        break missingId;
      }

      id = R.id.img_to_old;
      ImageView imgToOld = ViewBindings.findChildViewById(rootView, id);
      if (imgToOld == null) {
        break missingId;
      }

      id = R.id.ivMyLicense;
      ImageView ivMyLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLicense == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.licenses_about_bt;
      RelativeLayout licensesAboutBt = ViewBindings.findChildViewById(rootView, id);
      if (licensesAboutBt == null) {
        break missingId;
      }

      id = R.id.licenses_query_btn;
      RelativeLayout licensesQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (licensesQueryBtn == null) {
        break missingId;
      }

      id = R.id.matters_for_btn;
      RelativeLayout mattersForBtn = ViewBindings.findChildViewById(rootView, id);
      if (mattersForBtn == null) {
        break missingId;
      }

      id = R.id.personal_img_header;
      ImageView personalImgHeader = ViewBindings.findChildViewById(rootView, id);
      if (personalImgHeader == null) {
        break missingId;
      }

      id = R.id.personal_img_portrait;
      ImageView personalImgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (personalImgPortrait == null) {
        break missingId;
      }

      id = R.id.personal_ll_infomation;
      LinearLayout personalLlInfomation = ViewBindings.findChildViewById(rootView, id);
      if (personalLlInfomation == null) {
        break missingId;
      }

      id = R.id.personal_ll_user_info;
      LinearLayout personalLlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalLlUserInfo == null) {
        break missingId;
      }

      id = R.id.personal_rl_save;
      RelativeLayout personalRlSave = ViewBindings.findChildViewById(rootView, id);
      if (personalRlSave == null) {
        break missingId;
      }

      id = R.id.personal_tv_custom_push;
      TextView personalTvCustomPush = ViewBindings.findChildViewById(rootView, id);
      if (personalTvCustomPush == null) {
        break missingId;
      }

      id = R.id.personal_tv_custom_push_icon;
      ImageView personalTvCustomPushIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalTvCustomPushIcon == null) {
        break missingId;
      }

      id = R.id.personal_tv_information;
      TextView personalTvInformation = ViewBindings.findChildViewById(rootView, id);
      if (personalTvInformation == null) {
        break missingId;
      }

      id = R.id.personal_tv_information_icon;
      ImageView personalTvInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalTvInformationIcon == null) {
        break missingId;
      }

      id = R.id.personal_tv_username;
      TextView personalTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (personalTvUsername == null) {
        break missingId;
      }

      id = R.id.rlMyLicense;
      RelativeLayout rlMyLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlMyLicense == null) {
        break missingId;
      }

      id = R.id.rlScan;
      RelativeLayout rlScan = ViewBindings.findChildViewById(rootView, id);
      if (rlScan == null) {
        break missingId;
      }

      id = R.id.rl_to_old;
      RelativeLayout rlToOld = ViewBindings.findChildViewById(rootView, id);
      if (rlToOld == null) {
        break missingId;
      }

      id = R.id.technology_suspend_btn;
      RelativeLayout technologySuspendBtn = ViewBindings.findChildViewById(rootView, id);
      if (technologySuspendBtn == null) {
        break missingId;
      }

      id = R.id.wait_to_be_done_btn;
      RelativeLayout waitToBeDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (waitToBeDoneBtn == null) {
        break missingId;
      }

      id = R.id.warning_prompt_btn;
      RelativeLayout warningPromptBtn = ViewBindings.findChildViewById(rootView, id);
      if (warningPromptBtn == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null views. If the layout root is some other
      // view type, this cast throws a ClassCastException instead of the NullPointerException
      // below.
      return new FragmentPersonalBinding((LinearLayout) rootView, beingDealtWithBtn, draftsBtn,
          imgDeclare, imgDoing, imgDraft, imgDrafts, imgGovToReceive, imgHadTransferred,
          imgLicensesAbout, imgLicensesQuery, imgTechnologySuspend, imgToOld, ivMyLicense, ivScan,
          licensesAboutBt, licensesQueryBtn, mattersForBtn, personalImgHeader, personalImgPortrait,
          personalLlInfomation, personalLlUserInfo, personalRlSave, personalTvCustomPush,
          personalTvCustomPushIcon, personalTvInformation, personalTvInformationIcon,
          personalTvUsername, rlMyLicense, rlScan, rlToOld, technologySuspendBtn, waitToBeDoneBtn,
          warningPromptBtn);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract. If drafts_btn were missing,
    // for example, the message would end with that id's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
