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
 * Binds SelectComplainSuggestionActivity's views into its fields and sends every clickable one to
 * target.onViewClicked. unbind() undoes both. The view7f… fields keep the clickable views so their
 * listeners can be removed later.
 */
public class SelectComplainSuggestionActivity_ViewBinding implements Unbinder {
    private SelectComplainSuggestionActivity target;

    /**
     * Each of these holds a view that gets a click listener in the constructor. unbind() calls
     * setOnClickListener on every one without a null check, so a new clickable binding needs a
     * field, an assignment here and a reset in unbind().
     */
    private View view7f090621;
    private View view7f0900ca;
    private View view7f0900fc;
    private View view7f0900cb;
    private View view7f0900c9;
    private View view7f0904f7;
    private View view7f0904f8;
    private View view7f0904fe;
    private View view7f090500;
    private View view7f0904ff;
    private View view7f0904fa;
    private View view7f0904f9;
    private View view7f0904ee;
    private View view7f0904ed;
    private View view7f0904f6;
    private View view7f0904f5;
    private View view7f090502;
    private View view7f090503;
    private View view7f090501;
    private View view7f0904fb;
    private View view7f0904f3;

    /**
     * Searches the window's decor view, so the content layout must already be set. Otherwise the
     * required lookups find nothing and throw.
     */
    public SelectComplainSuggestionActivity_ViewBinding(SelectComplainSuggestionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is required: if an id is missing from source, or a view has the wrong
     * type, the whole binding fails with an exception instead of leaving a field null. The
     * listeners capture target, so the activity stays referenced from its views until unbind()
     * runs.
     */
    public SelectComplainSuggestionActivity_ViewBinding(final SelectComplainSuggestionActivity target, View source) {
        this.target = target;

        // Reused for each clickable view. The same instance is stored on target, after a type
        // check, and in the matching view7f… field.
        View view;
        view = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout' and method 'onViewClicked'");
        target.topLayout = view;
        view7f090621 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All clickable views share this one handler, which has to tell them apart by
                // v.getId().
                target.onViewClicked(v);
            }
        });
        // topLayout and bottomLayout are stored as plain View with no type check, so any view type
        // under these ids is accepted.
        view = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout' and method 'onViewClicked'");
        target.bottomLayout = view;
        view7f0900ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
        // castView throws if the view under this id is not an ImageView. The quoted field name
        // only appears in that error message.
        target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
        view7f0900fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottom_reset_btn, "field 'bottomResetBtn' and method 'onViewClicked'");
        target.bottomResetBtn = Utils.castView(view, R.id.bottom_reset_btn, "field 'bottomResetBtn'", TextView.class);
        view7f0900cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bottom_determine_btn, "field 'bottomDetermineBtn' and method 'onViewClicked'");
        target.bottomDetermineBtn = Utils.castView(view, R.id.bottom_determine_btn, "field 'bottomDetermineBtn'", TextView.class);
        view7f0900c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that are not clickable are found and type-checked in one call and get no listener,
        // so unbind() only nulls their target fields.
        target.bottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.bottom_btn_layout, "field 'bottomBtnLayout'", LinearLayout.class);
        target.selectCodeInput = Utils.findRequiredViewAsType(source, R.id.select_code_input, "field 'selectCodeInput'", EditText.class);
        // Each option below is a separate clickable view, but all of them go to the same
        // onViewClicked. Any grouping between them lives in the activity.
        view = Utils.findRequiredView(source, R.id.select_sign_complain, "field 'selectSignComplain' and method 'onViewClicked'");
        target.selectSignComplain = Utils.castView(view, R.id.select_sign_complain, "field 'selectSignComplain'", TextView.class);
        view7f0904f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_sign_suggestion, "field 'selectSignSuggestion' and method 'onViewClicked'");
        target.selectSignSuggestion = Utils.castView(view, R.id.select_sign_suggestion, "field 'selectSignSuggestion'", TextView.class);
        view7f0904f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_type_event, "field 'selectTypeEvent' and method 'onViewClicked'");
        target.selectTypeEvent = Utils.castView(view, R.id.select_type_event, "field 'selectTypeEvent'", TextView.class);
        view7f0904fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_type_service, "field 'selectTypeService' and method 'onViewClicked'");
        target.selectTypeService = Utils.castView(view, R.id.select_type_service, "field 'selectTypeService'", TextView.class);
        view7f090500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_type_other, "field 'selectTypeOther' and method 'onViewClicked'");
        target.selectTypeOther = Utils.castView(view, R.id.select_type_other, "field 'selectTypeOther'", TextView.class);
        view7f0904ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.selectTitleInput = Utils.findRequiredViewAsType(source, R.id.select_title_input, "field 'selectTitleInput'", EditText.class);
        target.stateNameLayout = Utils.findRequiredViewAsType(source, R.id.state_name_layout, "field 'stateNameLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.select_source_department, "field 'selectSourceDepartment' and method 'onViewClicked'");
        target.selectSourceDepartment = Utils.castView(view, R.id.select_source_department, "field 'selectSourceDepartment'", TextView.class);
        view7f0904fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_source_country, "field 'selectSourceCountry' and method 'onViewClicked'");
        target.selectSourceCountry = Utils.castView(view, R.id.select_source_country, "field 'selectSourceCountry'", TextView.class);
        view7f0904f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_agree_yes, "field 'selectAgreeYes' and method 'onViewClicked'");
        target.selectAgreeYes = Utils.castView(view, R.id.select_agree_yes, "field 'selectAgreeYes'", TextView.class);
        view7f0904ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_agree_no, "field 'selectAgreeNo' and method 'onViewClicked'");
        target.selectAgreeNo = Utils.castView(view, R.id.select_agree_no, "field 'selectAgreeNo'", TextView.class);
        view7f0904ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_over_yes, "field 'selectOverYes' and method 'onViewClicked'");
        target.selectOverYes = Utils.castView(view, R.id.select_over_yes, "field 'selectOverYes'", TextView.class);
        view7f0904f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_over_no, "field 'selectOverNo' and method 'onViewClicked'");
        target.selectOverNo = Utils.castView(view, R.id.select_over_no, "field 'selectOverNo'", TextView.class);
        view7f0904f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_warning_three, "field 'selectWarningThree' and method 'onViewClicked'");
        target.selectWarningThree = Utils.castView(view, R.id.select_warning_three, "field 'selectWarningThree'", TextView.class);
        view7f090502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_warning_today, "field 'selectWarningToday' and method 'onViewClicked'");
        target.selectWarningToday = Utils.castView(view, R.id.select_warning_today, "field 'selectWarningToday'", TextView.class);
        view7f090503 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_warning_over, "field 'selectWarningOver' and method 'onViewClicked'");
        target.selectWarningOver = Utils.castView(view, R.id.select_warning_over, "field 'selectWarningOver'", TextView.class);
        view7f090501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The time text is bound separately from its LinearLayout row. Only the row takes clicks;
        // the text view just shows the value.
        target.selectStartTimeContent = Utils.findRequiredViewAsType(source, R.id.select_start_time_content, "field 'selectStartTimeContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_start_time, "field 'selectStartTime' and method 'onViewClicked'");
        target.selectStartTime = Utils.castView(view, R.id.select_start_time, "field 'selectStartTime'", LinearLayout.class);
        view7f0904fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.selectEndTimeContent = Utils.findRequiredViewAsType(source, R.id.select_end_time_content, "field 'selectEndTimeContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_end_time, "field 'selectEndTime' and method 'onViewClicked'");
        target.selectEndTime = Utils.castView(view, R.id.select_end_time, "field 'selectEndTime'", LinearLayout.class);
        view7f0904f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Lookup order only decides which missing id is reported first, since the first failing
        // lookup throws.
        target.mSelectCode = Utils.findRequiredViewAsType(source, R.id.select_code, "field 'mSelectCode'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SelectComplainSuggestionActivity target = this.target;
        // A second call throws instead of doing nothing, so each binding must be unbound exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeated call always hits the guard above.
        this.target = null;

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

        // The listeners are removed too because each one holds target. If they stayed on the
        // views, the activity would remain reachable through its view tree.
        view7f090621.setOnClickListener(null);
        view7f090621 = null;
        view7f0900ca.setOnClickListener(null);
        view7f0900ca = null;
        view7f0900fc.setOnClickListener(null);
        view7f0900fc = null;
        view7f0900cb.setOnClickListener(null);
        view7f0900cb = null;
        view7f0900c9.setOnClickListener(null);
        view7f0900c9 = null;
        view7f0904f7.setOnClickListener(null);
        view7f0904f7 = null;
        view7f0904f8.setOnClickListener(null);
        view7f0904f8 = null;
        view7f0904fe.setOnClickListener(null);
        view7f0904fe = null;
        view7f090500.setOnClickListener(null);
        view7f090500 = null;
        view7f0904ff.setOnClickListener(null);
        view7f0904ff = null;
        view7f0904fa.setOnClickListener(null);
        view7f0904fa = null;
        view7f0904f9.setOnClickListener(null);
        view7f0904f9 = null;
        view7f0904ee.setOnClickListener(null);
        view7f0904ee = null;
        view7f0904ed.setOnClickListener(null);
        view7f0904ed = null;
        view7f0904f6.setOnClickListener(null);
        view7f0904f6 = null;
        view7f0904f5.setOnClickListener(null);
        view7f0904f5 = null;
        view7f090502.setOnClickListener(null);
        view7f090502 = null;
        view7f090503.setOnClickListener(null);
        view7f090503 = null;
        view7f090501.setOnClickListener(null);
        view7f090501 = null;
        view7f0904fb.setOnClickListener(null);
        view7f0904fb = null;
        view7f0904f3.setOnClickListener(null);
        view7f0904f3 = null;
    }
}
