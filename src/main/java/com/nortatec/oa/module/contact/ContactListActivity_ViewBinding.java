/*
 * Binds the search icon and search text field of a ContactListActivity to views found by id under
 * a root view, and unbind clears both fields again.
 */
package com.nortatec.oa.module.contact;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ContactListActivity_ViewBinding implements Unbinder {
  private ContactListActivity target;

  
  public ContactListActivity_ViewBinding( ContactListActivity target){
    // Uses the window's decor view as the root, so the activity's content views must already exist
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  
  public ContactListActivity_ViewBinding( ContactListActivity target,  View source){
    this.target = target;

    target.imgSearch = Utils.findRequiredViewAsType(source,
        R.id.information_img_search, "field 'imgSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source,
        R.id.information_et_search, "field 'etSearch'", EditText.class);
  }


  @Override
  public void unbind(){
    ContactListActivity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSearch = null;
    target.etSearch = null;
  }
}
