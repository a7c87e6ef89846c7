/*
 * Wires ContactDetailActivity to its layout. Five display views go into the activity's fields. The
 * chat, send-message and call buttons all send their clicks to the activity's single onClick,
 * which gets the tapped view and can tell the buttons apart by its id. Each button is kept here so
 * unbind can detach its listener. The one-argument constructor searches the window's decor view,
 * so it must run after the activity's content view is set.
 */
package com.nortatec.oa.module.message_gov;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ContactDetailActivity_ViewBinding implements Unbinder {
    private ContactDetailActivity target;

    /**
     * Kept only so unbind can remove the listener. The activity's own fields never hold these
     * buttons.
     */
    private View boundChatView;

    private View boundSendMessageView;

    private View boundCallPhoneView;

    public ContactDetailActivity_ViewBinding(ContactDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContactDetailActivity_ViewBinding(final ContactDetailActivity target, View source) {
        this.target = target;

        target.imgPortrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'imgPortrait'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
        boundChatView = view;
        // DebouncingOnClickListener passes a click on to doClick and ignores further clicks on
        // these buttons until the current one has been handled, so a fast double tap calls onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send_message, "method 'onClick'");
        boundSendMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_call_phone, "method 'onClick'");
        boundCallPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContactDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPortrait = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvDepartment = null;
        target.tvEmail = null;

        // The listeners are removed before the references are dropped, so the buttons stop calling
        // into the activity whose target has been cleared.
        boundChatView.setOnClickListener(null);
        boundChatView = null;
        boundSendMessageView.setOnClickListener(null);
        boundSendMessageView = null;
        boundCallPhoneView.setOnClickListener(null);
        boundCallPhoneView = null;
    }
}
