/*
 * Connects OldConsultFAQActivity to its views. The constructors look up the spinner and recycler
 * view by id and assign them to the activity's public fields, and unbind clears them again. unbind
 * works only once; a second call throws IllegalStateException.
 */
package com.nortatec.oa.old.problem;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class OldConsultFAQActivity_ViewBinding implements Unbinder {
	private OldConsultFAQActivity target;

	public OldConsultFAQActivity_ViewBinding(OldConsultFAQActivity target) {
		// With no explicit root, views are searched from the window's decor view, so the content
		// view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public OldConsultFAQActivity_ViewBinding(OldConsultFAQActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType fails if the id is missing or the view there has a different
		// type.
		target.spinner = Utils.findRequiredViewAsType(source, R.id.faq_spinner_items, "field 'spinner'", Spinner.class);
		target.counsultRecyclerView = Utils.findRequiredViewAsType(source, R.id.counsult_recycler_view, "field 'counsultRecyclerView'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		OldConsultFAQActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.spinner = null;
		target.counsultRecyclerView = null;
	}
}
