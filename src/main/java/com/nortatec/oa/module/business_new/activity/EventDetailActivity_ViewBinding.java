/*
 * Looks up each view of the event detail screen by resource id under a root view, stores it in the
 * matching field of an EventDetailActivity, and wires three of those views so that their clicks go
 * to the activity's onViewClicked. Binding happens entirely in the two-argument constructor, which
 * the one-argument constructor reaches through the window's decor view. The binding keeps the
 * activity and the three clickable views as its own state, so that unbind can later null every
 * field on the activity and detach the listeners. unbind may run only once per instance; a second
 * call throws.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Implements Unbinder so the owner can keep this object after binding and call unbind when the
 * views should no longer be reachable through the activity's fields.
 */
public class EventDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value is how unbind detects that it has
   * already run.
   */
  private EventDetailActivity target;

  /**
   * Holds the raw view behind mSubSelect so unbind can remove its click listener without going
   * through the activity, whose field is nulled first.
   */
  private View subSelectView;

  private View submitView;

  private View resetView;

  /**
   * Searches the activity's decor view, so the activity's layout must already be set; otherwise
   * the first required lookup finds nothing and throws.
   */
  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field from its description string
   * if the id is not under source or the view has a different class. Fields are assigned in order,
   * so a failure part way leaves earlier fields set and later ones untouched.
   */
  public EventDetailActivity_ViewBinding(final EventDetailActivity target, View source) {
    this.target = target;

    // Reused for the three clickable views, which need the untyped view both for the cast and for
    // the stored listener reference.
    View view;
    // The title bar fields come first; the event_detail ids that follow fill the detail rows in
    // the order the activity declares them.
    target.titleBarImgBack = Utils.findRequiredViewAsType(source, R.id.title_bar_img_back, "field 'titleBarImgBack'", ImageView.class);
    target.titleBarTvTitle = Utils.findRequiredViewAsType(source, R.id.title_bar_tv_title, "field 'titleBarTvTitle'", TextView.class);
    target.titleBarRlRoot = Utils.findRequiredViewAsType(source, R.id.title_bar_rl_root, "field 'titleBarRlRoot'", RelativeLayout.class);
    target.mCodeName = Utils.findRequiredViewAsType(source, R.id.event_detail_code_name, "field 'mCodeName'", TextView.class);
    target.mCodeContent = Utils.findRequiredViewAsType(source, R.id.event_detail_code_content, "field 'mCodeContent'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.event_detail_code, "field 'mCode'", FrameLayout.class);
    target.mTypeContent = Utils.findRequiredViewAsType(source, R.id.event_detail_type_content, "field 'mTypeContent'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.event_detail_type, "field 'mType'", FrameLayout.class);
    target.mDealTimeContent = Utils.findRequiredViewAsType(source, R.id.event_detail_deal_time_content, "field 'mDealTimeContent'", TextView.class);
    target.mDealTime = Utils.findRequiredViewAsType(source, R.id.event_detail_deal_time, "field 'mDealTime'", FrameLayout.class);
    target.mSubmitNameContent = Utils.findRequiredViewAsType(source, R.id.event_detail_submit_name_content, "field 'mSubmitNameContent'", TextView.class);
    target.mSubmitName = Utils.findRequiredViewAsType(source, R.id.event_detail_submit_name, "field 'mSubmitName'", FrameLayout.class);
    target.mRelationNameContent = Utils.findRequiredViewAsType(source, R.id.event_detail_relation_name_content, "field 'mRelationNameContent'", TextView.class);
    target.mRelationName = Utils.findRequiredViewAsType(source, R.id.event_detail_relation_name, "field 'mRelationName'", FrameLayout.class);
    target.mRelationPhoneContent = Utils.findRequiredViewAsType(source, R.id.event_detail_relation_phone_content, "field 'mRelationPhoneContent'", TextView.class);
    target.RelationPhone = Utils.findRequiredViewAsType(source, R.id.event_detail_relation_phone, "field 'RelationPhone'", FrameLayout.class);
    target.mEventNameContent = Utils.findRequiredViewAsType(source, R.id.event_detail_event_name_content, "field 'mEventNameContent'", TextView.class);
    target.mEventName = Utils.findRequiredViewAsType(source, R.id.event_detail_event_name, "field 'mEventName'", FrameLayout.class);
    target.mDealCodeContent = Utils.findRequiredViewAsType(source, R.id.event_detail_deal_code_content, "field 'mDealCodeContent'", TextView.class);
    target.mDealCode = Utils.findRequiredViewAsType(source, R.id.event_detail_deal_code, "field 'mDealCode'", FrameLayout.class);
    target.mWriteTimeContent = Utils.findRequiredViewAsType(source, R.id.event_detail_write_time_content, "field 'mWriteTimeContent'", TextView.class);
    target.mWriteTime = Utils.findRequiredViewAsType(source, R.id.event_detail_write_time, "field 'mWriteTime'", FrameLayout.class);
    target.mTitleContent = Utils.findRequiredViewAsType(source, R.id.event_detail_title_content, "field 'mTitleContent'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.event_detail_title, "field 'mTitle'", FrameLayout.class);
    // Bound as a TextView although its id ends in _et; a view of any subclass of TextView under
    // that id still passes the type check.
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.event_detail_content_et, "field 'mContentEt'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.event_detail_content, "field 'mContent'", LinearLayout.class);
    target.mAgreeContent = Utils.findRequiredViewAsType(source, R.id.event_detail_agree_content, "field 'mAgreeContent'", TextView.class);
    target.mAgree = Utils.findRequiredViewAsType(source, R.id.event_detail_agree, "field 'mAgree'", FrameLayout.class);
    target.mMessageContent = Utils.findRequiredViewAsType(source, R.id.event_detail_message_content, "field 'mMessageContent'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.event_detail_message, "field 'mMessage'", FrameLayout.class);
    target.mDealRelationContent = Utils.findRequiredViewAsType(source, R.id.event_detail_deal_relation_content, "field 'mDealRelationContent'", TextView.class);
    target.mDealRelation = Utils.findRequiredViewAsType(source, R.id.event_detail_deal_relation, "field 'mDealRelation'", FrameLayout.class);
    target.mCountryInput = Utils.findRequiredViewAsType(source, R.id.event_detail_country_input, "field 'mCountryInput'", TextView.class);
    target.mCountry = Utils.findRequiredViewAsType(source, R.id.event_detail_country, "field 'mCountry'", LinearLayout.class);
    target.mReturnContent = Utils.findRequiredViewAsType(source, R.id.event_detail_return_content, "field 'mReturnContent'", TextView.class);
    target.mReturn = Utils.findRequiredViewAsType(source, R.id.event_detail_return, "field 'mReturn'", FrameLayout.class);
    target.mReturnSuggestion = Utils.findRequiredViewAsType(source, R.id.event_detail_return_suggestion, "field 'mReturnSuggestion'", LinearLayout.class);
    target.mReturnSuggestionInput = Utils.findRequiredViewAsType(source, R.id.event_detail_return_suggestion_input, "field 'mReturnSuggestionInput'", TextView.class);
    target.mSubManagerContent = Utils.findRequiredViewAsType(source, R.id.event_detail_sub_manager_content, "field 'mSubManagerContent'", TextView.class);
    target.mSubTimeContent = Utils.findRequiredViewAsType(source, R.id.event_detail_sub_time_content, "field 'mSubTimeContent'", TextView.class);
    // Typed as EditText, unlike the read-only TextView rows above, so the activity can read text
    // the user types here.
    target.mSubSuggestionInput = Utils.findRequiredViewAsType(source, R.id.event_detail_sub_suggestion_input, "field 'mSubSuggestionInput'", EditText.class);
    target.mResultYewu = Utils.findRequiredViewAsType(source, R.id.event_detail_result_yewu, "field 'mResultYewu'", RadioButton.class);
    target.mResultZhijie = Utils.findRequiredViewAsType(source, R.id.event_detail_result_zhijie, "field 'mResultZhijie'", RadioButton.class);
    // The RadioGroup holding the two RadioButtons bound just above; checked state is read through
    // the group or the buttons.
    target.mResult = Utils.findRequiredViewAsType(source, R.id.event_detail_result, "field 'mResult'", RadioGroup.class);
    target.mSubSelectContent = Utils.findRequiredViewAsType(source, R.id.event_detail_sub_select_content, "field 'mSubSelectContent'", TextView.class);
    // Looks the view up without a type first because the same view is both stored in a field and
    // given a click listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.event_detail_sub_select, "field 'mSubSelect' and method 'onViewClicked'");
    // castView checks the view's class against FrameLayout and throws with the field's name if it
    // does not match.
    target.mSubSelect = Utils.castView(view, R.id.event_detail_sub_select, "field 'mSubSelect'", FrameLayout.class);
    // Saved before the listener is attached so unbind can always reach the view that holds the
    // listener.
    subSelectView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so fast repeated
    // taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, which lets one handler on the activity serve all three
        // clickable views.
        target.onViewClicked(p0);
      }
    });
    // The arrow image beside the sub select row is bound for display only and gets no listener of
    // its own.
    target.mSubSelectArrowRight = Utils.findRequiredViewAsType(source, R.id.event_detail_sub_select_arrow_right, "field 'mSubSelectArrowRight'", ImageView.class);
    target.mReplyerContent = Utils.findRequiredViewAsType(source, R.id.event_detail_replyer_content, "field 'mReplyerContent'", TextView.class);
    target.mReplyTimeContent = Utils.findRequiredViewAsType(source, R.id.event_detail_reply_time_content, "field 'mReplyTimeContent'", TextView.class);
    target.mPublicOr = Utils.findRequiredViewAsType(source, R.id.event_detail_public_or, "field 'mPublicOr'", FrameLayout.class);
    target.mPublicYes = Utils.findRequiredViewAsType(source, R.id.event_detail_public_or_yes, "field 'mPublicYes'", RadioButton.class);
    target.mPublicNo = Utils.findRequiredViewAsType(source, R.id.event_detail_public_or_no, "field 'mPublicNo'", RadioButton.class);
    // Groups mPublicYes and mPublicNo, bound on the two lines before it.
    target.mPublicOrRg = Utils.findRequiredViewAsType(source, R.id.event_detail_public_or_rg, "field 'mPublicOrRg'", RadioGroup.class);
    target.mPublicOrResulted = Utils.findRequiredViewAsType(source, R.id.event_detail_public_or_resulted, "field 'mPublicOrResulted'", TextView.class);
    target.mReplySuggestionInput = Utils.findRequiredViewAsType(source, R.id.event_detail_reply_suggestion_input, "field 'mReplySuggestionInput'", EditText.class);
    // Same pattern as the sub select row: find the untyped view, cast it to TextView, keep it for
    // unbind, then attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.event_detail_submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.event_detail_submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reset follows the same three steps and sends its clicks to the same onViewClicked as submit
    // and sub select.
    view = Utils.findRequiredView(source, R.id.event_detail_reset, "field 'mReset' and method 'onViewClicked'");
    target.mReset = Utils.castView(view, R.id.event_detail_reset, "field 'mReset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both RadioButtons are bound before their RadioGroup on the next lines, as with the result
    // and public groups above.
    target.mEffectiveYes = Utils.findRequiredViewAsType(source, R.id.event_detail_effective_yes, "field 'mEffectiveYes'", RadioButton.class);
    target.mEffectiveNo = Utils.findRequiredViewAsType(source, R.id.event_detail_effective_no, "field 'mEffectiveNo'", RadioButton.class);
    target.mEffective = Utils.findRequiredViewAsType(source, R.id.event_detail_effective, "field 'mEffective'", RadioGroup.class);
    target.mReply = Utils.findRequiredViewAsType(source, R.id.event_detail_reply, "field 'mReply'", LinearLayout.class);
    target.mEffectiveedResult = Utils.findRequiredViewAsType(source, R.id.event_detail_effectiveed, "field 'mEffectiveedResult'", TextView.class);
    target.mResultName = Utils.findRequiredViewAsType(source, R.id.event_detail_result_name, "field 'mResultName'", TextView.class);
    target.mResultNameSign = Utils.findRequiredViewAsType(source, R.id.event_detail_result_name_sign, "field 'mResultNameSign'", TextView.class);
    target.mResulted = Utils.findRequiredViewAsType(source, R.id.event_detail_resulted, "field 'mResulted'", TextView.class);
    target.mSubSelectName = Utils.findRequiredViewAsType(source, R.id.event_detail_sub_select_name, "field 'mSubSelectName'", TextView.class);
    target.mSubSelectNameSign = Utils.findRequiredViewAsType(source, R.id.event_detail_sub_select_name_sign, "field 'mSubSelectNameSign'", TextView.class);
    target.mReplyTitle = Utils.findRequiredViewAsType(source, R.id.event_detail_reply_title, "field 'mReplyTitle'", LinearLayout.class);
    target.mReplyLeader = Utils.findRequiredViewAsType(source, R.id.event_detail_reply_leader, "field 'mReplyLeader'", LinearLayout.class);
    target.mLeaderSuggestionInput = Utils.findRequiredViewAsType(source, R.id.event_detail_leader_suggestion_input, "field 'mLeaderSuggestionInput'", EditText.class);
    target.mDealWithProgressTitle = Utils.findRequiredViewAsType(source, R.id.event_detail_deal_with_progress_title, "field 'mDealWithProgressTitle'", LinearLayout.class);
    // The last required lookup; once it returns, every field on the activity that this class
    // touches is non-null.
    target.mDealWithProgressRecycleView = Utils.findRequiredViewAsType(source, R.id.event_detail_deal_with_progress_recycle_view, "field 'mDealWithProgressRecycleView'", RecyclerView.class);
  }

  /**
   * Must be called at most once; after it returns, the activity's bound fields are null and the
   * three views no longer call back into it.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are reset.
    EventDetailActivity target = this.target;
    // A second unbind finds target already null and fails here, before it touches any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared early so that this binding no longer holds the activity, even though the local copy
    // is still used below.
    this.target = null;

    // Every field set in the constructor is nulled, including the three clickable ones, so the
    // activity keeps no view references after unbinding.
    target.titleBarImgBack = null;
    target.titleBarTvTitle = null;
    target.titleBarRlRoot = null;
    target.mCodeName = null;
    target.mCodeContent = null;
    target.mCode = null;
    target.mTypeContent = null;
    target.mType = null;
    target.mDealTimeContent = null;
    target.mDealTime = null;
    target.mSubmitNameContent = null;
    target.mSubmitName = null;
    target.mRelationNameContent = null;
    target.mRelationName = null;
    target.mRelationPhoneContent = null;
    target.RelationPhone = null;
    target.mEventNameContent = null;
    target.mEventName = null;
    target.mDealCodeContent = null;
    target.mDealCode = null;
    target.mWriteTimeContent = null;
    target.mWriteTime = null;
    target.mTitleContent = null;
    target.mTitle = null;
    target.mContentEt = null;
    target.mContent = null;
    target.mAgreeContent = null;
    target.mAgree = null;
    target.mMessageContent = null;
    target.mMessage = null;
    target.mDealRelationContent = null;
    target.mDealRelation = null;
    target.mCountryInput = null;
    target.mCountry = null;
    target.mReturnContent = null;
    target.mReturn = null;
    target.mReturnSuggestion = null;
    target.mReturnSuggestionInput = null;
    target.mSubManagerContent = null;
    target.mSubTimeContent = null;
    target.mSubSuggestionInput = null;
    target.mResultYewu = null;
    target.mResultZhijie = null;
    target.mResult = null;
    target.mSubSelectContent = null;
    target.mSubSelect = null;
    target.mSubSelectArrowRight = null;
    target.mReplyerContent = null;
    target.mReplyTimeContent = null;
    target.mPublicOr = null;
    target.mPublicYes = null;
    target.mPublicNo = null;
    target.mPublicOrRg = null;
    target.mPublicOrResulted = null;
    target.mReplySuggestionInput = null;
    target.mSubmit = null;
    target.mReset = null;
    target.mEffectiveYes = null;
    target.mEffectiveNo = null;
    target.mEffective = null;
    target.mReply = null;
    target.mEffectiveedResult = null;
    target.mResultName = null;
    target.mResultNameSign = null;
    target.mResulted = null;
    target.mSubSelectName = null;
    target.mSubSelectNameSign = null;
    target.mReplyTitle = null;
    target.mReplyLeader = null;
    target.mLeaderSuggestionInput = null;
    target.mDealWithProgressTitle = null;
    target.mDealWithProgressRecycleView = null;

    // Each anonymous listener captured the activity, so removing it stops the view from keeping
    // the activity reachable; the saved view is then dropped as well.
    subSelectView.setOnClickListener(null);
    subSelectView = null;
    // The submit view gets the same two steps as sub select: detach its listener, then drop the
    // saved reference.
    submitView.setOnClickListener(null);
    submitView = null;
    // Reset is the last of the three saved views; after this line the binding holds no views and
    // no activity.
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
