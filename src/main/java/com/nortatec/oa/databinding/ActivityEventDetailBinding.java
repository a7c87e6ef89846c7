/*
 * Wraps the event detail screen's layout resource, activity_event_detail, in an object with a
 * typed field for each view that the screen's code reads or changes. Callers get an instance from
 * inflate, which builds the view tree and hands its root to bind, or they call bind directly on an
 * existing tree. bind looks up each view ID in a fixed order and constructs the binding only if
 * every lookup succeeds; otherwise it throws with the resource name of the first absent ID. Once
 * built, the binding is immutable: every field is final and refers to a view inside the tree
 * returned by getRoot.
 */
package com.nortatec.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortatec.oa.R;

/**
 * Instances exist only through bind, since the constructor is private, so every non-null guarantee
 * on the fields rests on the checks bind performs before calling it.
 */
public final class ActivityEventDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed through getRoot so callers reach it as a
   * LinearLayout without casting; bind casts the passed root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each FrameLayout field here and below is held as its own reference next to the TextView whose
   * name adds Content; the binding records no parent-child link between them, so hiding one does
   * not touch the other.
   */
  @NonNull
  public final FrameLayout eventDetailAgree;

  @NonNull
  public final TextView eventDetailAgreeContent;

  /**
   * The Code views come as a FrameLayout plus two TextViews, one ending in Content and one in
   * Name; both text views are plain TextView references and can be set independently.
   */
  @NonNull
  public final FrameLayout eventDetailCode;

  @NonNull
  public final TextView eventDetailCodeContent;

  @NonNull
  public final TextView eventDetailCodeName;

  /**
   * Unlike most grouping views here this one is a LinearLayout, so a maintainer adding children in
   * code should use LinearLayout layout params.
   */
  @NonNull
  public final LinearLayout eventDetailContent;

  /**
   * Declared as TextView despite the Et suffix, so getText yields a CharSequence rather than an
   * Editable; code needing editing behaviour must change the layout and the lookup type together.
   */
  @NonNull
  public final TextView eventDetailContentEt;

  @NonNull
  public final LinearLayout eventDetailCountry;

  /**
   * Also a TextView, not an EditText, even though its name ends in Input; the type here must match
   * what the layout declares or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView eventDetailCountryInput;

  /**
   * The Deal views are three FrameLayout and TextView pairs for code, relation and time, each
   * resolved separately in bind.
   */
  @NonNull
  public final FrameLayout eventDetailDealCode;

  @NonNull
  public final TextView eventDetailDealCodeContent;

  @NonNull
  public final FrameLayout eventDetailDealRelation;

  @NonNull
  public final TextView eventDetailDealRelationContent;

  @NonNull
  public final FrameLayout eventDetailDealTime;

  @NonNull
  public final TextView eventDetailDealTimeContent;

  /**
   * Only the reference is held; the binding sets no adapter or layout manager, so the screen's own
   * code must supply whatever the list needs before it can show rows.
   */
  @NonNull
  public final RecyclerView eventDetailDealWithProgressRecycleView;

  /**
   * Header container for the progress list; its visibility is independent of the RecyclerView
   * field.
   */
  @NonNull
  public final LinearLayout eventDetailDealWithProgressTitle;

  /**
   * The RadioGroup and the two RadioButtons named with the Effective prefix are three separate
   * references; code reading the selection can ask the group for its checked ID or ask each button
   * whether it is checked.
   */
  @NonNull
  public final RadioGroup eventDetailEffective;

  @NonNull
  public final RadioButton eventDetailEffectiveNo;

  @NonNull
  public final RadioButton eventDetailEffectiveYes;

  /**
   * A TextView with its own ID, separate from the Effective radio group, so text set here does not
   * change which button is checked.
   */
  @NonNull
  public final TextView eventDetailEffectiveed;

  @NonNull
  public final FrameLayout eventDetailEventName;

  @NonNull
  public final TextView eventDetailEventNameContent;

  /**
   * One of the fields typed as EditText, so getText returns an Editable that reflects user input.
   */
  @NonNull
  public final EditText eventDetailLeaderSuggestionInput;

  @NonNull
  public final FrameLayout eventDetailMessage;

  @NonNull
  public final TextView eventDetailMessageContent;

  /**
   * The PublicOr views split across a FrameLayout, a RadioGroup ending in Rg, two RadioButtons and
   * a Resulted TextView; each is looked up by its own ID in bind.
   */
  @NonNull
  public final FrameLayout eventDetailPublicOr;

  @NonNull
  public final RadioButton eventDetailPublicOrNo;

  @NonNull
  public final TextView eventDetailPublicOrResulted;

  @NonNull
  public final RadioGroup eventDetailPublicOrRg;

  @NonNull
  public final RadioButton eventDetailPublicOrYes;

  @NonNull
  public final FrameLayout eventDetailRelationName;

  @NonNull
  public final TextView eventDetailRelationNameContent;

  @NonNull
  public final FrameLayout eventDetailRelationPhone;

  @NonNull
  public final TextView eventDetailRelationPhoneContent;

  /**
   * The Reply views mix LinearLayout containers, an EditText for input and TextViews for time and
   * replier; only the input field is editable through its declared type.
   */
  @NonNull
  public final LinearLayout eventDetailReply;

  @NonNull
  public final LinearLayout eventDetailReplyLeader;

  @NonNull
  public final EditText eventDetailReplySuggestionInput;

  @NonNull
  public final TextView eventDetailReplyTimeContent;

  @NonNull
  public final LinearLayout eventDetailReplyTitle;

  @NonNull
  public final TextView eventDetailReplyerContent;

  /**
   * Reset and submit are declared as TextView, so click listeners attach through the ordinary View
   * API with no button-specific methods.
   */
  @NonNull
  public final TextView eventDetailReset;

  /**
   * The Result group follows the same pattern as the other radio groups: one RadioGroup, two
   * RadioButtons with the Yewu and Zhijie suffixes, and related TextViews including a Name, a
   * NameSign and a Resulted field.
   */
  @NonNull
  public final RadioGroup eventDetailResult;

  @NonNull
  public final TextView eventDetailResultName;

  @NonNull
  public final TextView eventDetailResultNameSign;

  @NonNull
  public final RadioButton eventDetailResultYewu;

  @NonNull
  public final RadioButton eventDetailResultZhijie;

  @NonNull
  public final TextView eventDetailResulted;

  /**
   * The Return views are a FrameLayout with its Content TextView, plus a LinearLayout with a
   * Suggestion Input that is typed as TextView, not EditText.
   */
  @NonNull
  public final FrameLayout eventDetailReturn;

  @NonNull
  public final TextView eventDetailReturnContent;

  @NonNull
  public final LinearLayout eventDetailReturnSuggestion;

  @NonNull
  public final TextView eventDetailReturnSuggestionInput;

  /**
   * The Sub views include the only ImageView in the binding, the arrow next to the select row,
   * along with an EditText for suggestion input and several TextViews.
   */
  @NonNull
  public final TextView eventDetailSubManagerContent;

  @NonNull
  public final FrameLayout eventDetailSubSelect;

  @NonNull
  public final ImageView eventDetailSubSelectArrowRight;

  @NonNull
  public final TextView eventDetailSubSelectContent;

  @NonNull
  public final TextView eventDetailSubSelectName;

  @NonNull
  public final TextView eventDetailSubSelectNameSign;

  @NonNull
  public final EditText eventDetailSubSuggestionInput;

  @NonNull
  public final TextView eventDetailSubTimeContent;

  @NonNull
  public final TextView eventDetailSubmit;

  /**
   * The remaining FrameLayout and Content TextView pairs, for submit name, title, type and write
   * time, follow the same one-reference-per-ID pattern as the ones above.
   */
  @NonNull
  public final FrameLayout eventDetailSubmitName;

  @NonNull
  public final TextView eventDetailSubmitNameContent;

  @NonNull
  public final FrameLayout eventDetailTitle;

  @NonNull
  public final TextView eventDetailTitleContent;

  @NonNull
  public final FrameLayout eventDetailType;

  @NonNull
  public final TextView eventDetailTypeContent;

  @NonNull
  public final FrameLayout eventDetailWriteTime;

  @NonNull
  public final TextView eventDetailWriteTimeContent;

  /**
   * Takes every view already resolved and non-null; its parameter order is the alphabetical order
   * of the resource IDs, which bind's argument list must match exactly, since neighbouring
   * parameters often share a type and a swap would still compile.
   */
  private ActivityEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout eventDetailAgree, @NonNull TextView eventDetailAgreeContent,
      @NonNull FrameLayout eventDetailCode, @NonNull TextView eventDetailCodeContent,
      @NonNull TextView eventDetailCodeName, @NonNull LinearLayout eventDetailContent,
      @NonNull TextView eventDetailContentEt, @NonNull LinearLayout eventDetailCountry,
      @NonNull TextView eventDetailCountryInput, @NonNull FrameLayout eventDetailDealCode,
      @NonNull TextView eventDetailDealCodeContent, @NonNull FrameLayout eventDetailDealRelation,
      @NonNull TextView eventDetailDealRelationContent, @NonNull FrameLayout eventDetailDealTime,
      @NonNull TextView eventDetailDealTimeContent,
      @NonNull RecyclerView eventDetailDealWithProgressRecycleView,
      @NonNull LinearLayout eventDetailDealWithProgressTitle,
      @NonNull RadioGroup eventDetailEffective, @NonNull RadioButton eventDetailEffectiveNo,
      @NonNull RadioButton eventDetailEffectiveYes, @NonNull TextView eventDetailEffectiveed,
      @NonNull FrameLayout eventDetailEventName, @NonNull TextView eventDetailEventNameContent,
      @NonNull EditText eventDetailLeaderSuggestionInput, @NonNull FrameLayout eventDetailMessage,
      @NonNull TextView eventDetailMessageContent, @NonNull FrameLayout eventDetailPublicOr,
      @NonNull RadioButton eventDetailPublicOrNo, @NonNull TextView eventDetailPublicOrResulted,
      @NonNull RadioGroup eventDetailPublicOrRg, @NonNull RadioButton eventDetailPublicOrYes,
      @NonNull FrameLayout eventDetailRelationName,
      @NonNull TextView eventDetailRelationNameContent,
      @NonNull FrameLayout eventDetailRelationPhone,
      @NonNull TextView eventDetailRelationPhoneContent, @NonNull LinearLayout eventDetailReply,
      @NonNull LinearLayout eventDetailReplyLeader,
      @NonNull EditText eventDetailReplySuggestionInput,
      @NonNull TextView eventDetailReplyTimeContent, @NonNull LinearLayout eventDetailReplyTitle,
      @NonNull TextView eventDetailReplyerContent, @NonNull TextView eventDetailReset,
      @NonNull RadioGroup eventDetailResult, @NonNull TextView eventDetailResultName,
      @NonNull TextView eventDetailResultNameSign, @NonNull RadioButton eventDetailResultYewu,
      @NonNull RadioButton eventDetailResultZhijie, @NonNull TextView eventDetailResulted,
      @NonNull FrameLayout eventDetailReturn, @NonNull TextView eventDetailReturnContent,
      @NonNull LinearLayout eventDetailReturnSuggestion,
      @NonNull TextView eventDetailReturnSuggestionInput,
      @NonNull TextView eventDetailSubManagerContent, @NonNull FrameLayout eventDetailSubSelect,
      @NonNull ImageView eventDetailSubSelectArrowRight,
      @NonNull TextView eventDetailSubSelectContent, @NonNull TextView eventDetailSubSelectName,
      @NonNull TextView eventDetailSubSelectNameSign,
      @NonNull EditText eventDetailSubSuggestionInput, @NonNull TextView eventDetailSubTimeContent,
      @NonNull TextView eventDetailSubmit, @NonNull FrameLayout eventDetailSubmitName,
      @NonNull TextView eventDetailSubmitNameContent, @NonNull FrameLayout eventDetailTitle,
      @NonNull TextView eventDetailTitleContent, @NonNull FrameLayout eventDetailType,
      @NonNull TextView eventDetailTypeContent, @NonNull FrameLayout eventDetailWriteTime,
      @NonNull TextView eventDetailWriteTimeContent) {
    // Plain field assignments with no checks, because bind has already rejected any null lookup
    // before reaching this constructor.
    this.rootView = rootView;
    this.eventDetailAgree = eventDetailAgree;
    this.eventDetailAgreeContent = eventDetailAgreeContent;
    this.eventDetailCode = eventDetailCode;
    this.eventDetailCodeContent = eventDetailCodeContent;
    this.eventDetailCodeName = eventDetailCodeName;
    this.eventDetailContent = eventDetailContent;
    this.eventDetailContentEt = eventDetailContentEt;
    this.eventDetailCountry = eventDetailCountry;
    this.eventDetailCountryInput = eventDetailCountryInput;
    this.eventDetailDealCode = eventDetailDealCode;
    this.eventDetailDealCodeContent = eventDetailDealCodeContent;
    this.eventDetailDealRelation = eventDetailDealRelation;
    this.eventDetailDealRelationContent = eventDetailDealRelationContent;
    this.eventDetailDealTime = eventDetailDealTime;
    this.eventDetailDealTimeContent = eventDetailDealTimeContent;
    // The progress list is stored like any other view; no state is attached to it at bind time.
    this.eventDetailDealWithProgressRecycleView = eventDetailDealWithProgressRecycleView;
    this.eventDetailDealWithProgressTitle = eventDetailDealWithProgressTitle;
    this.eventDetailEffective = eventDetailEffective;
    this.eventDetailEffectiveNo = eventDetailEffectiveNo;
    this.eventDetailEffectiveYes = eventDetailEffectiveYes;
    this.eventDetailEffectiveed = eventDetailEffectiveed;
    this.eventDetailEventName = eventDetailEventName;
    this.eventDetailEventNameContent = eventDetailEventNameContent;
    this.eventDetailLeaderSuggestionInput = eventDetailLeaderSuggestionInput;
    this.eventDetailMessage = eventDetailMessage;
    this.eventDetailMessageContent = eventDetailMessageContent;
    this.eventDetailPublicOr = eventDetailPublicOr;
    this.eventDetailPublicOrNo = eventDetailPublicOrNo;
    this.eventDetailPublicOrResulted = eventDetailPublicOrResulted;
    this.eventDetailPublicOrRg = eventDetailPublicOrRg;
    this.eventDetailPublicOrYes = eventDetailPublicOrYes;
    this.eventDetailRelationName = eventDetailRelationName;
    this.eventDetailRelationNameContent = eventDetailRelationNameContent;
    this.eventDetailRelationPhone = eventDetailRelationPhone;
    this.eventDetailRelationPhoneContent = eventDetailRelationPhoneContent;
    this.eventDetailReply = eventDetailReply;
    this.eventDetailReplyLeader = eventDetailReplyLeader;
    this.eventDetailReplySuggestionInput = eventDetailReplySuggestionInput;
    this.eventDetailReplyTimeContent = eventDetailReplyTimeContent;
    this.eventDetailReplyTitle = eventDetailReplyTitle;
    this.eventDetailReplyerContent = eventDetailReplyerContent;
    this.eventDetailReset = eventDetailReset;
    this.eventDetailResult = eventDetailResult;
    this.eventDetailResultName = eventDetailResultName;
    this.eventDetailResultNameSign = eventDetailResultNameSign;
    this.eventDetailResultYewu = eventDetailResultYewu;
    this.eventDetailResultZhijie = eventDetailResultZhijie;
    this.eventDetailResulted = eventDetailResulted;
    this.eventDetailReturn = eventDetailReturn;
    this.eventDetailReturnContent = eventDetailReturnContent;
    this.eventDetailReturnSuggestion = eventDetailReturnSuggestion;
    this.eventDetailReturnSuggestionInput = eventDetailReturnSuggestionInput;
    this.eventDetailSubManagerContent = eventDetailSubManagerContent;
    this.eventDetailSubSelect = eventDetailSubSelect;
    this.eventDetailSubSelectArrowRight = eventDetailSubSelectArrowRight;
    this.eventDetailSubSelectContent = eventDetailSubSelectContent;
    this.eventDetailSubSelectName = eventDetailSubSelectName;
    this.eventDetailSubSelectNameSign = eventDetailSubSelectNameSign;
    this.eventDetailSubSuggestionInput = eventDetailSubSuggestionInput;
    this.eventDetailSubTimeContent = eventDetailSubTimeContent;
    this.eventDetailSubmit = eventDetailSubmit;
    this.eventDetailSubmitName = eventDetailSubmitName;
    this.eventDetailSubmitNameContent = eventDetailSubmitNameContent;
    this.eventDetailTitle = eventDetailTitle;
    this.eventDetailTitleContent = eventDetailTitleContent;
    this.eventDetailType = eventDetailType;
    this.eventDetailTypeContent = eventDetailTypeContent;
    this.eventDetailWriteTime = eventDetailWriteTime;
    this.eventDetailWriteTimeContent = eventDetailWriteTimeContent;
  }

  /**
   * Covariant override of ViewBinding.getRoot, narrowing View to LinearLayout, so callers can pass
   * the result straight to setContentView or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, for screens that set the returned root as their whole
   * content. With a null parent the root element's layout_ attributes have no parent to produce
   * layout params, so the root gets default params when it is later attached.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it. A non-null parent with attachToParent false still lets the inflater build layout params
   * suited to that parent without adding the view.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, because with true LayoutInflater returns
    // the parent rather than the layout root, and bind needs the layout root to find its views and
    // cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    // Attaching is done by hand after inflating, so the returned root is always the layout's own
    // top view whether or not it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView call, so a missing view makes this throw only after the
    // root has already been placed in the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding descendants with all the listed IDs,
   * whether it came from inflate or from another source such as a setContentView call. It either
   * returns a fully populated binding or throws; there is no partially bound result.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which is used for the exception message.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, jumping to the
    // error path below. The label shares its name with the String declared after the block, which
    // Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in alphabetical order of ID names, and the first one that fails decides which
      // ID the error reports, even if later ones are absent as well.
      id = R.id.event_detail_agree;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing matches. Its generic result is cast to the declared type on
      // assignment, so a view of a different class under this ID throws ClassCastException here
      // instead of returning null.
      FrameLayout eventDetailAgree = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout in use lacks this ID. Breaking out keeps the constructor
      // from ever receiving a null for a field marked NonNull.
      if (eventDetailAgree == null) {
        break missingId;
      }

      id = R.id.event_detail_agree_content;
      TextView eventDetailAgreeContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailAgreeContent == null) {
        break missingId;
      }

      id = R.id.event_detail_code;
      FrameLayout eventDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCode == null) {
        break missingId;
      }

      id = R.id.event_detail_code_content;
      TextView eventDetailCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCodeContent == null) {
        break missingId;
      }

      id = R.id.event_detail_code_name;
      TextView eventDetailCodeName = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCodeName == null) {
        break missingId;
      }

      id = R.id.event_detail_content;
      LinearLayout eventDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailContent == null) {
        break missingId;
      }

      id = R.id.event_detail_content_et;
      TextView eventDetailContentEt = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailContentEt == null) {
        break missingId;
      }

      id = R.id.event_detail_country;
      LinearLayout eventDetailCountry = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCountry == null) {
        break missingId;
      }

      id = R.id.event_detail_country_input;
      TextView eventDetailCountryInput = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailCountryInput == null) {
        break missingId;
      }

      id = R.id.event_detail_deal_code;
      FrameLayout eventDetailDealCode = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailDealCode == null) {
        break missingId;
      }

      id = R.id.event_detail_deal_code_content;
      TextView eventDetailDealCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailDealCodeContent == null) {
        break missingId;
      }

      id = R.id.event_detail_deal_relation;
      FrameLayout eventDetailDealRelation = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailDealRelation == null) {
        break missingId;
      }

      id = R.id.event_detail_deal_relation_content;
      TextView eventDetailDealRelationContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailDealRelationContent == null) {
        break missingId;
      }

      id = R.id.event_detail_deal_time;
      FrameLayout eventDetailDealTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailDealTime == null) {
        break missingId;
      }

      id = R.id.event_detail_deal_time_content;
      TextView eventDetailDealTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailDealTimeContent == null) {
        break missingId;
      }

      id = R.id.event_detail_deal_with_progress_recycle_view;
      // Lookup type matters here too: if this ID belonged to a view other than a RecyclerView, the
      // assignment's implicit cast would throw instead of the missing-view path running.
      RecyclerView eventDetailDealWithProgressRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailDealWithProgressRecycleView == null) {
        break missingId;
      }

      id = R.id.event_detail_deal_with_progress_title;
      LinearLayout eventDetailDealWithProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailDealWithProgressTitle == null) {
        break missingId;
      }

      id = R.id.event_detail_effective;
      RadioGroup eventDetailEffective = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailEffective == null) {
        break missingId;
      }

      id = R.id.event_detail_effective_no;
      RadioButton eventDetailEffectiveNo = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailEffectiveNo == null) {
        break missingId;
      }

      id = R.id.event_detail_effective_yes;
      RadioButton eventDetailEffectiveYes = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailEffectiveYes == null) {
        break missingId;
      }

      id = R.id.event_detail_effectiveed;
      TextView eventDetailEffectiveed = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailEffectiveed == null) {
        break missingId;
      }

      id = R.id.event_detail_event_name;
      FrameLayout eventDetailEventName = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailEventName == null) {
        break missingId;
      }

      id = R.id.event_detail_event_name_content;
      TextView eventDetailEventNameContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailEventNameContent == null) {
        break missingId;
      }

      id = R.id.event_detail_leader_suggestion_input;
      // The first lookup typed as EditText; the other fields named Input that are declared as
      // TextView would accept an EditText too, since it extends TextView, but the reverse is not
      // true.
      EditText eventDetailLeaderSuggestionInput = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailLeaderSuggestionInput == null) {
        break missingId;
      }

      id = R.id.event_detail_message;
      FrameLayout eventDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailMessage == null) {
        break missingId;
      }

      id = R.id.event_detail_message_content;
      TextView eventDetailMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailMessageContent == null) {
        break missingId;
      }

      id = R.id.event_detail_public_or;
      FrameLayout eventDetailPublicOr = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailPublicOr == null) {
        break missingId;
      }

      id = R.id.event_detail_public_or_no;
      RadioButton eventDetailPublicOrNo = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailPublicOrNo == null) {
        break missingId;
      }

      id = R.id.event_detail_public_or_resulted;
      TextView eventDetailPublicOrResulted = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailPublicOrResulted == null) {
        break missingId;
      }

      id = R.id.event_detail_public_or_rg;
      // The radio group is found by its own ID and not through its buttons, so a layout that nests
      // the buttons differently still binds as long as every ID is present.
      RadioGroup eventDetailPublicOrRg = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailPublicOrRg == null) {
        break missingId;
      }

      id = R.id.event_detail_public_or_yes;
      RadioButton eventDetailPublicOrYes = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailPublicOrYes == null) {
        break missingId;
      }

      id = R.id.event_detail_relation_name;
      FrameLayout eventDetailRelationName = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailRelationName == null) {
        break missingId;
      }

      id = R.id.event_detail_relation_name_content;
      TextView eventDetailRelationNameContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailRelationNameContent == null) {
        break missingId;
      }

      id = R.id.event_detail_relation_phone;
      FrameLayout eventDetailRelationPhone = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailRelationPhone == null) {
        break missingId;
      }

      id = R.id.event_detail_relation_phone_content;
      TextView eventDetailRelationPhoneContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailRelationPhoneContent == null) {
        break missingId;
      }

      id = R.id.event_detail_reply;
      LinearLayout eventDetailReply = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReply == null) {
        break missingId;
      }

      id = R.id.event_detail_reply_leader;
      LinearLayout eventDetailReplyLeader = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReplyLeader == null) {
        break missingId;
      }

      id = R.id.event_detail_reply_suggestion_input;
      EditText eventDetailReplySuggestionInput = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReplySuggestionInput == null) {
        break missingId;
      }

      id = R.id.event_detail_reply_time_content;
      TextView eventDetailReplyTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReplyTimeContent == null) {
        break missingId;
      }

      id = R.id.event_detail_reply_title;
      LinearLayout eventDetailReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReplyTitle == null) {
        break missingId;
      }

      id = R.id.event_detail_replyer_content;
      TextView eventDetailReplyerContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReplyerContent == null) {
        break missingId;
      }

      id = R.id.event_detail_reset;
      TextView eventDetailReset = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReset == null) {
        break missingId;
      }

      id = R.id.event_detail_result;
      RadioGroup eventDetailResult = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailResult == null) {
        break missingId;
      }

      id = R.id.event_detail_result_name;
      TextView eventDetailResultName = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailResultName == null) {
        break missingId;
      }

      id = R.id.event_detail_result_name_sign;
      TextView eventDetailResultNameSign = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailResultNameSign == null) {
        break missingId;
      }

      id = R.id.event_detail_result_yewu;
      RadioButton eventDetailResultYewu = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailResultYewu == null) {
        break missingId;
      }

      id = R.id.event_detail_result_zhijie;
      RadioButton eventDetailResultZhijie = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailResultZhijie == null) {
        break missingId;
      }

      id = R.id.event_detail_resulted;
      TextView eventDetailResulted = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailResulted == null) {
        break missingId;
      }

      id = R.id.event_detail_return;
      FrameLayout eventDetailReturn = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReturn == null) {
        break missingId;
      }

      id = R.id.event_detail_return_content;
      TextView eventDetailReturnContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReturnContent == null) {
        break missingId;
      }

      id = R.id.event_detail_return_suggestion;
      LinearLayout eventDetailReturnSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReturnSuggestion == null) {
        break missingId;
      }

      id = R.id.event_detail_return_suggestion_input;
      TextView eventDetailReturnSuggestionInput = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailReturnSuggestionInput == null) {
        break missingId;
      }

      id = R.id.event_detail_sub_manager_content;
      TextView eventDetailSubManagerContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubManagerContent == null) {
        break missingId;
      }

      id = R.id.event_detail_sub_select;
      FrameLayout eventDetailSubSelect = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubSelect == null) {
        break missingId;
      }

      id = R.id.event_detail_sub_select_arrow_right;
      // The only ImageView lookup; changing the layout's view type here means changing the field,
      // the constructor parameter and this local together.
      ImageView eventDetailSubSelectArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubSelectArrowRight == null) {
        break missingId;
      }

      id = R.id.event_detail_sub_select_content;
      TextView eventDetailSubSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubSelectContent == null) {
        break missingId;
      }

      id = R.id.event_detail_sub_select_name;
      TextView eventDetailSubSelectName = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubSelectName == null) {
        break missingId;
      }

      id = R.id.event_detail_sub_select_name_sign;
      TextView eventDetailSubSelectNameSign = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubSelectNameSign == null) {
        break missingId;
      }

      id = R.id.event_detail_sub_suggestion_input;
      EditText eventDetailSubSuggestionInput = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubSuggestionInput == null) {
        break missingId;
      }

      id = R.id.event_detail_sub_time_content;
      TextView eventDetailSubTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubTimeContent == null) {
        break missingId;
      }

      id = R.id.event_detail_submit;
      TextView eventDetailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubmit == null) {
        break missingId;
      }

      id = R.id.event_detail_submit_name;
      FrameLayout eventDetailSubmitName = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubmitName == null) {
        break missingId;
      }

      id = R.id.event_detail_submit_name_content;
      TextView eventDetailSubmitNameContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailSubmitNameContent == null) {
        break missingId;
      }

      id = R.id.event_detail_title;
      FrameLayout eventDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailTitle == null) {
        break missingId;
      }

      id = R.id.event_detail_title_content;
      TextView eventDetailTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailTitleContent == null) {
        break missingId;
      }

      id = R.id.event_detail_type;
      FrameLayout eventDetailType = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailType == null) {
        break missingId;
      }

      id = R.id.event_detail_type_content;
      TextView eventDetailTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailTypeContent == null) {
        break missingId;
      }

      id = R.id.event_detail_write_time;
      FrameLayout eventDetailWriteTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailWriteTime == null) {
        break missingId;
      }

      id = R.id.event_detail_write_time_content;
      // Last lookup in the alphabetical sequence; reaching the constructor call below means every
      // earlier check passed.
      TextView eventDetailWriteTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailWriteTimeContent == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is not checked; a root of another type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ActivityEventDetailBinding((LinearLayout) rootView, eventDetailAgree,
          eventDetailAgreeContent, eventDetailCode, eventDetailCodeContent, eventDetailCodeName,
          eventDetailContent, eventDetailContentEt, eventDetailCountry, eventDetailCountryInput,
          eventDetailDealCode, eventDetailDealCodeContent, eventDetailDealRelation,
          eventDetailDealRelationContent, eventDetailDealTime, eventDetailDealTimeContent,
          eventDetailDealWithProgressRecycleView, eventDetailDealWithProgressTitle,
          eventDetailEffective, eventDetailEffectiveNo, eventDetailEffectiveYes,
          eventDetailEffectiveed, eventDetailEventName, eventDetailEventNameContent,
          eventDetailLeaderSuggestionInput, eventDetailMessage, eventDetailMessageContent,
          eventDetailPublicOr, eventDetailPublicOrNo, eventDetailPublicOrResulted,
          eventDetailPublicOrRg, eventDetailPublicOrYes, eventDetailRelationName,
          eventDetailRelationNameContent, eventDetailRelationPhone, eventDetailRelationPhoneContent,
          eventDetailReply, eventDetailReplyLeader, eventDetailReplySuggestionInput,
          eventDetailReplyTimeContent, eventDetailReplyTitle, eventDetailReplyerContent,
          eventDetailReset, eventDetailResult, eventDetailResultName, eventDetailResultNameSign,
          eventDetailResultYewu, eventDetailResultZhijie, eventDetailResulted, eventDetailReturn,
          eventDetailReturnContent, eventDetailReturnSuggestion, eventDetailReturnSuggestionInput,
          eventDetailSubManagerContent, eventDetailSubSelect, eventDetailSubSelectArrowRight,
          eventDetailSubSelectContent, eventDetailSubSelectName, eventDetailSubSelectNameSign,
          eventDetailSubSuggestionInput, eventDetailSubTimeContent, eventDetailSubmit,
          eventDetailSubmitName, eventDetailSubmitNameContent, eventDetailTitle,
          eventDetailTitleContent, eventDetailType, eventDetailTypeContent, eventDetailWriteTime,
          eventDetailWriteTimeContent);
    }
    // Reached only through a break, with id holding the failing ID. For example, if every lookup
    // before event_detail_content succeeds and that view is absent, id is
    // R.id.event_detail_content and getResourceName gives its full name in
    // package:id/event_detail_content form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as a NullPointerException that carries the resource name, so the log
    // names the exact view the layout lacks instead of failing later when that field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
