/*
 * Wires SelectTypePopWindowActivity's annotated view fields and its click handler. The constructor
 * finds each view under a source root and stores it into the activity. For the nine clickable
 * views it also keeps a private reference and installs a listener that forwards to onViewClicked.
 * unbind reverses this: it nulls the activity's fields, then detaches each listener through the
 * kept references. It must follow construction and run only once.
 */
package com.nortatec.oa.module.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class SelectTypePopWindowActivity_ViewBinding implements Unbinder
{
	/**
	 * Set to null by unbind, which also makes it the already-unbound marker.
	 */
	private SelectTypePopWindowActivity target;
	
	/**
	 * Kept apart from the activity's fields because unbind clears those fields first and still
	 * needs these views to remove their listeners.
	 */
	private View topLayoutViewRef;
	private View bottomLayoutViewRef;
	private View cancelBtnViewRef;
	private View licenseNameLayoutViewRef;
	private View startTimeLayoutViewRef;
	private View endTimeLayoutViewRef;
	private View resetBtnViewRef;
	private View confirmBtnViewRef;
	private View stateNameLayoutViewRef;
	
	/**
	 * Uses the window's decor view as the root, so every id is searched in the whole activity
	 * layout.
	 */
	public SelectTypePopWindowActivity_ViewBinding(SelectTypePopWindowActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}
	
	/**
	 * target is final because each anonymous listener captures it to call onViewClicked.
	 */
	public SelectTypePopWindowActivity_ViewBinding(final SelectTypePopWindowActivity target, View source)
	{
		this.target = target;

		View view;
		// Throws if the id is absent. The message names both the field and the click method, so a
		// layout mismatch can be traced.
		view = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout' and method 'onViewClicked'");
		target.topLayout = view;
		topLayoutViewRef = view;
		// The debouncing listener drops a click that arrives right after another, so a rapid
		// double tap reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout' and method 'onViewClicked'");
		target.bottomLayout = view;
		bottomLayoutViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
		// The untyped view is found first for the listener, then castView checks that it is an
		// ImageView before it is stored in the typed field.
		target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
		cancelBtnViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		// Views without a click handler are looked up and type-checked in one step and need no
		// kept reference.
		target.applicantsEdt = Utils.findRequiredViewAsType(source, R.id.applicants_edt, "field 'applicantsEdt'", EditText.class);
		target.serialNumberEdt = Utils.findRequiredViewAsType(source, R.id.serial_number_edt, "field 'serialNumberEdt'", EditText.class);
		target.licenseNameTv = Utils.findRequiredViewAsType(source, R.id.license_name_tv, "field 'licenseNameTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.license_name_layout, "field 'licenseNameLayout' and method 'onViewClicked'");
		target.licenseNameLayout = Utils.castView(view, R.id.license_name_layout, "field 'licenseNameLayout'", LinearLayout.class);
		licenseNameLayoutViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		target.startTimeStr = Utils.findRequiredViewAsType(source, R.id.start_time_str, "field 'startTimeStr'", TextView.class);
		view = Utils.findRequiredView(source, R.id.start_time_layout, "field 'startTimeLayout' and method 'onViewClicked'");
		target.startTimeLayout = Utils.castView(view, R.id.start_time_layout, "field 'startTimeLayout'", LinearLayout.class);
		startTimeLayoutViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.end_time_layout, "field 'endTimeLayout' and method 'onViewClicked'");
		target.endTimeLayout = Utils.castView(view, R.id.end_time_layout, "field 'endTimeLayout'", LinearLayout.class);
		endTimeLayoutViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.reset_btn, "field 'resetBtn' and method 'onViewClicked'");
		target.resetBtn = Utils.castView(view, R.id.reset_btn, "field 'resetBtn'", TextView.class);
		resetBtnViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
		target.confirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
		confirmBtnViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		target.bottomBtnLayout = Utils.findRequiredViewAsType(source, R.id.bottom_btn_layout, "field 'bottomBtnLayout'", LinearLayout.class);
		target.stateNameTv = Utils.findRequiredViewAsType(source, R.id.state_name_tv, "field 'stateNameTv'", TextView.class);
		view = Utils.findRequiredView(source, R.id.state_name_layout, "field 'stateNameLayout' and method 'onViewClicked'");
		target.stateNameLayout = Utils.castView(view, R.id.state_name_layout, "field 'stateNameLayout'", LinearLayout.class);
		stateNameLayoutViewRef = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onViewClicked(p0);
			}
		});
		target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
	}
	
	@Override
	public void unbind()
	{
		SelectTypePopWindowActivity target = this.target;
		// A second call finds target already null and throws instead of touching the views again.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// The activity's view fields are cleared before the listeners are removed, which is why
		// the separate references are needed below.
		target.topLayout = null;
		target.bottomLayout = null;
		target.cancelBtn = null;
		target.applicantsEdt = null;
		target.serialNumberEdt = null;
		target.licenseNameTv = null;
		target.licenseNameLayout = null;
		target.startTimeStr = null;
		target.startTimeLayout = null;
		target.endTimeTv = null;
		target.endTimeLayout = null;
		target.resetBtn = null;
		target.confirmBtn = null;
		target.bottomBtnLayout = null;
		target.stateNameTv = null;
		target.stateNameLayout = null;
		target.tagTv = null;

		// Removing each listener drops the anonymous class's captured reference to the activity,
		// so the views no longer keep it reachable.
		topLayoutViewRef.setOnClickListener(null);
		topLayoutViewRef = null;
		bottomLayoutViewRef.setOnClickListener(null);
		bottomLayoutViewRef = null;
		cancelBtnViewRef.setOnClickListener(null);
		cancelBtnViewRef = null;
		licenseNameLayoutViewRef.setOnClickListener(null);
		licenseNameLayoutViewRef = null;
		startTimeLayoutViewRef.setOnClickListener(null);
		startTimeLayoutViewRef = null;
		endTimeLayoutViewRef.setOnClickListener(null);
		endTimeLayoutViewRef = null;
		resetBtnViewRef.setOnClickListener(null);
		resetBtnViewRef = null;
		confirmBtnViewRef.setOnClickListener(null);
		confirmBtnViewRef = null;
		stateNameLayoutViewRef.setOnClickListener(null);
		stateNameLayoutViewRef = null;
	}
}
