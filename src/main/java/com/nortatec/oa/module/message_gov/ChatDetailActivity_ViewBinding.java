/*
 * Binds the chat screen's message list, pull-to-refresh container, send button and input box from
 * a view tree onto ChatDetailActivity's fields, and nulls them on unbind. The one-argument
 * constructor searches the activity's whole window, so it must run after the content view has been
 * set.
 */
package com.nortatec.oa.module.message_gov;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortatec.oa.R;

public class ChatDetailActivity_ViewBinding implements Unbinder {
    private ChatDetailActivity target;

    public ChatDetailActivity_ViewBinding(ChatDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatDetailActivity_ViewBinding(ChatDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted text
        // names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.chat_lv_content, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.chat_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.chat_tv_send, "field 'tvSend'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.chat_et_content, "field 'etContent'", EditText.class);
    }

    @Override
    public void unbind() {
        ChatDetailActivity target = this.target;
        // Unbinding works once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.tvSend = null;
        target.etContent = null;
    }
}
