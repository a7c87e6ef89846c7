/*
 * Connects SelectComplainSuggestionActivity's fields to views in its layout and sends clicks on 21
 * of those views to the activity's one onViewClicked handler. The constructor looks up each view
 * by id and casts it where the field is typed. It assigns the view to the activity, and for
 * clickable views it keeps its own reference and installs a DebouncingOnClickListener. unbind()
 * undoes this: it nulls the activity's 29 view fields, then uses the kept references to detach
 * every listener, and it may be called only once per binding.
 */
package com.nortatec.oa.module.business_new.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

/**
 * Holds the activity only from construction until unbind(); after that this object keeps no
 * reference to it.
 */
public class SelectComplainSuggestionActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind(); a null value marks the bindings as
     * already released.
     */
    private SelectComplainSuggestionActivity target;

    /**
     * These per-view fields exist so unbind() can still reach each clickable view to remove its
     * listener after the activity's own fields are set to null. Views that get no listener have no
     * such field here.
     */
    private View topLayoutView;
    private View bottomLayoutView;
    private View cancelBtnView;
    private View bottomResetBtnView;
    private View bottomDetermineBtnView;
    private View selectSignComplainView;
    private View selectSignSuggestionView;
    private View selectTypeEventView;
    private View selectTypeServiceView;
    private View selectTypeOtherView;
    private View selectSourceDepartmentView;
    private View selectSourceCountryView;
    private View selectAgreeYesView;
    private View selectAgreeNoView;
    private View selectOverYesView;
    private View selectOverNoView;
    private View selectWarningThreeView;
    private View selectWarningTodayView;
    private View selectWarningOverView;
    private View selectStartTimeView;
    private View selectEndTimeView;

    /**
     * Searches the whole window's decor view, so the activity's content view must already be set
     * or the first required lookup fails.
     */
    public SelectComplainSuggestionActivity_ViewBinding(SelectComplainSuggestionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is absent. That aborts construction after the earlier
     * views have already been assigned and given listeners, and no binding object is returned to
     * unbind them.
     */
    public SelectComplainSuggestionActivity_ViewBinding(final SelectComplainSuggestionActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the exception message when the id is missing, and it
        // names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout' and method 'onViewClicked'");
        // topLayout and bottomLayout are stored as plain View, so they need no cast, unlike the
        // typed fields below.
        target.topLayout = view;
        topLayoutView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap reaches onViewClicked once. The anonymous listener
        // captures target, which keeps the activity reachable from the view until unbind() removes
        // the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the clicked view itself, so the shared handler can tell
                // these controls apart only by that argument.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout' and method 'onViewClicked'");
        target.bottomLayout = view;
        bottomLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        // castView checks the found view against ImageView and throws with the field name if the
        // layout uses another class for this id.
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
        cancelBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The reset and confirm buttons only forward the click, so whatever they do happens inside
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.bottom_reset_btn, "field 'bottomResetBtn' and method 'onViewClicked'");
        target.bottomResetBtn = Utils.castView(view, R.id.bottom_reset_btn, "field 'bottomResetBtn'", TextView.class);
        bottomResetBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottom_determine_btn, "field 'bottomDetermineBtn' and method 'onViewClicked'");
        target.bottomDetermineBtn = Utils.castView(view, R.id.bottom_determine_btn, "field 'bottomDetermineBtn'", TextView.class);
        bottomDetermineBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are looked up and cast in one call and need no kept
        // reference, because unbind() only has to null their field.
        target.bottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.bottom_btn_layout, "field 'bottomBtnLayout'", LinearLayout.class);
        target.selectCodeInput = Utils.findRequiredViewAsType(source, R.id.select_code_input, "field 'selectCodeInput'", EditText.class);
        // From here each selectable option takes the same four steps: look it up, cast it to
        // TextView, remember the view, and attach the shared listener.
        view = Utils.findRequiredView(source, R.id.select_sign_complain, "field 'selectSignComplain' and method 'onViewClicked'");
        target.selectSignComplain = Utils.castView(view, R.id.select_sign_complain, "field 'selectSignComplain'", TextView.class);
        selectSignComplainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_sign_suggestion, "field 'selectSignSuggestion' and method 'onViewClicked'");
        target.selectSignSuggestion = Utils.castView(view, R.id.select_sign_suggestion, "field 'selectSignSuggestion'", TextView.class);
        selectSignSuggestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_type_event, "field 'selectTypeEvent' and method 'onViewClicked'");
        target.selectTypeEvent = Utils.castView(view, R.id.select_type_event, "field 'selectTypeEvent'", TextView.class);
        selectTypeEventView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_type_service, "field 'selectTypeService' and method 'onViewClicked'");
        target.selectTypeService = Utils.castView(view, R.id.select_type_service, "field 'selectTypeService'", TextView.class);
        selectTypeServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_type_other, "field 'selectTypeOther' and method 'onViewClicked'");
        target.selectTypeOther = Utils.castView(view, R.id.select_type_other, "field 'selectTypeOther'", TextView.class);
        selectTypeOtherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.selectTitleInput = Utils.findRequiredViewAsType(source, R.id.select_title_input, "field 'selectTitleInput'", EditText.class);
        target.stateNameLayout = Utils.findRequiredViewAsType(source, R.id.state_name_layout, "field 'stateNameLayout'", LinearLayout.class);
        // The source options, like the sign and type options above, are separate TextViews.
        // Nothing in this binding groups them, so whether choosing one excludes another is decided
        // only in the activity.
        view = Utils.findRequiredView(source, R.id.select_source_department, "field 'selectSourceDepartment' and method 'onViewClicked'");
        target.selectSourceDepartment = Utils.castView(view, R.id.select_source_department, "field 'selectSourceDepartment'", TextView.class);
        selectSourceDepartmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_source_country, "field 'selectSourceCountry' and method 'onViewClicked'");
        target.selectSourceCountry = Utils.castView(view, R.id.select_source_country, "field 'selectSourceCountry'", TextView.class);
        selectSourceCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_agree_yes, "field 'selectAgreeYes' and method 'onViewClicked'");
        target.selectAgreeYes = Utils.castView(view, R.id.select_agree_yes, "field 'selectAgreeYes'", TextView.class);
        selectAgreeYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_agree_no, "field 'selectAgreeNo' and method 'onViewClicked'");
        target.selectAgreeNo = Utils.castView(view, R.id.select_agree_no, "field 'selectAgreeNo'", TextView.class);
        selectAgreeNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_over_yes, "field 'selectOverYes' and method 'onViewClicked'");
        target.selectOverYes = Utils.castView(view, R.id.select_over_yes, "field 'selectOverYes'", TextView.class);
        selectOverYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_over_no, "field 'selectOverNo' and method 'onViewClicked'");
        target.selectOverNo = Utils.castView(view, R.id.select_over_no, "field 'selectOverNo'", TextView.class);
        selectOverNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tagTv is display only and is bound without a listener.
        target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_warning_three, "field 'selectWarningThree' and method 'onViewClicked'");
        target.selectWarningThree = Utils.castView(view, R.id.select_warning_three, "field 'selectWarningThree'", TextView.class);
        selectWarningThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_warning_today, "field 'selectWarningToday' and method 'onViewClicked'");
        target.selectWarningToday = Utils.castView(view, R.id.select_warning_today, "field 'selectWarningToday'", TextView.class);
        selectWarningTodayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_warning_over, "field 'selectWarningOver' and method 'onViewClicked'");
        target.selectWarningOver = Utils.castView(view, R.id.select_warning_over, "field 'selectWarningOver'", TextView.class);
        selectWarningOverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The start time is split in two: the TextView holding the value is bound without a
        // listener, while the enclosing LinearLayout at select_start_time receives the click.
        target.selectStartTimeContent = Utils.findRequiredViewAsType(source, R.id.select_start_time_content, "field 'selectStartTimeContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_start_time, "field 'selectStartTime' and method 'onViewClicked'");
        target.selectStartTime = Utils.castView(view, R.id.select_start_time, "field 'selectStartTime'", LinearLayout.class);
        selectStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The end time uses the same split as the start time, with only the LinearLayout taking
        // clicks.
        target.selectEndTimeContent = Utils.findRequiredViewAsType(source, R.id.select_end_time_content, "field 'selectEndTimeContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_end_time, "field 'selectEndTime' and method 'onViewClicked'");
        target.selectEndTime = Utils.castView(view, R.id.select_end_time, "field 'selectEndTime'", LinearLayout.class);
        selectEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mSelectCode is the last lookup, so a missing select_code id fails only after every other
        // view has been bound and wired.
        target.mSelectCode = Utils.findRequiredViewAsType(source, R.id.select_code, "field 'mSelectCode'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copying the field into a local lets it be cleared at once while the old reference is
        // still used below.
        SelectComplainSuggestionActivity target = this.target;
        // A second call finds null and throws, so unbind() may be called at most once per binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these fields lets the activity drop its views, and any later access to them in
        // the activity sees null.
        target.topLayout = null;
        target.bottomLayout = null;
        target.cancelBtn = null;
        target.bottomResetBtn = null;
        target.bottomDetermineBtn = null;
        target.bottomBtnLayout = null;
        target.selectCodeInput = null;
        target.selectSignComplain = null;
        target.selectSignSuggestion = null;
        target.selectTypeEvent = null;
        target.selectTypeService = null;
        target.selectTypeOther = null;
        target.selectTitleInput = null;
        target.stateNameLayout = null;
        target.selectSourceDepartment = null;
        target.selectSourceCountry = null;
        target.selectAgreeYes = null;
        target.selectAgreeNo = null;
        target.selectOverYes = null;
        target.selectOverNo = null;
        target.tagTv = null;
        target.selectWarningThree = null;
        target.selectWarningToday = null;
        target.selectWarningOver = null;
        target.selectStartTimeContent = null;
        target.selectStartTime = null;
        target.selectEndTimeContent = null;
        target.selectEndTime = null;
        target.mSelectCode = null;

        // Removing the listener ends the view's link to the activity through the captured target.
        // This step uses the kept view fields, because target's own fields are already null at
        // this point.
        topLayoutView.setOnClickListener(null);
        // Each kept reference is nulled right after its listener is removed, so after unbind()
        // this object holds no views.
        topLayoutView = null;
        bottomLayoutView.setOnClickListener(null);
        bottomLayoutView = null;
        cancelBtnView.setOnClickListener(null);
        cancelBtnView = null;
        bottomResetBtnView.setOnClickListener(null);
        bottomResetBtnView = null;
        bottomDetermineBtnView.setOnClickListener(null);
        bottomDetermineBtnView = null;
        selectSignComplainView.setOnClickListener(null);
        selectSignComplainView = null;
        selectSignSuggestionView.setOnClickListener(null);
        selectSignSuggestionView = null;
        selectTypeEventView.setOnClickListener(null);
        selectTypeEventView = null;
        selectTypeServiceView.setOnClickListener(null);
        selectTypeServiceView = null;
        selectTypeOtherView.setOnClickListener(null);
        selectTypeOtherView = null;
        selectSourceDepartmentView.setOnClickListener(null);
        selectSourceDepartmentView = null;
        selectSourceCountryView.setOnClickListener(null);
        selectSourceCountryView = null;
        selectAgreeYesView.setOnClickListener(null);
        selectAgreeYesView = null;
        selectAgreeNoView.setOnClickListener(null);
        selectAgreeNoView = null;
        selectOverYesView.setOnClickListener(null);
        selectOverYesView = null;
        selectOverNoView.setOnClickListener(null);
        selectOverNoView = null;
        selectWarningThreeView.setOnClickListener(null);
        selectWarningThreeView = null;
        selectWarningTodayView.setOnClickListener(null);
        selectWarningTodayView = null;
        selectWarningOverView.setOnClickListener(null);
        selectWarningOverView = null;
        selectStartTimeView.setOnClickListener(null);
        selectStartTimeView = null;
        selectEndTimeView.setOnClickListener(null);
        selectEndTimeView = null;
    }
}
