/*
 * Binds the five toggle switches of PersonalPushActivity from a view hierarchy into that
 * activity's fields, and clears those fields again on unbind.
 */
package com.nortatec.oa.module.personal;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class PersonalPushActivity_ViewBinding implements Unbinder
{
	private PersonalPushActivity target;
	
	/**
	 * Uses the activity window's decor view as the root, so the lookups search the whole screen
	 * layout.
	 */
	public PersonalPushActivity_ViewBinding(PersonalPushActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}
	
	public PersonalPushActivity_ViewBinding(PersonalPushActivity target, View source)
	{
		this.target = target;


		// Each lookup throws, naming the field in the message, if the id is missing from the
		// layout or the view is not a ToggleButton.
		target.tbNoti = Utils.findRequiredViewAsType(source, R.id.tb_noti, "field 'tbNoti'", ToggleButton.class);
		target.tbNewMessage = Utils.findRequiredViewAsType(source, R.id.tb_new_message, "field 'tbNewMessage'", ToggleButton.class);
		target.tbLawUpdate = Utils.findRequiredViewAsType(source, R.id.tb_law_update, "field 'tbLawUpdate'", ToggleButton.class);
		target.tbService = Utils.findRequiredViewAsType(source, R.id.tb_service, "field 'tbService'", ToggleButton.class);
		target.tbInfo = Utils.findRequiredViewAsType(source, R.id.tb_info, "field 'tbInfo'", ToggleButton.class);
	}
	
	@Override
	public void unbind()
	{
		PersonalPushActivity target = this.target;
		// A second unbind finds target already null and throws, so unbind may be called at most
		// once per binding.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tbNoti = null;
		target.tbNewMessage = null;
		target.tbLawUpdate = null;
		target.tbService = null;
		target.tbInfo = null;
	}
}
