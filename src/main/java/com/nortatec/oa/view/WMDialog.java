/*
 * Builds a list dialog: the constructor takes the title and subtitle, the chained setters store
 * the items, listener and subtitle styling in fields, and onCreate reads them all when the dialog
 * is first shown. Setters called after that first show change nothing on screen. A tap on row i
 * calls the listener with i; without a listener the tap only closes the dialog.
 */
package com.nortatec.oa.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nortatec.oa.R;

/**
 * A dialog with a title, a subtitle and a list of choices (layout gm_dialog_items); a tap on a
 * choice reports its index.
 */
public class WMDialog extends Dialog {

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    private final String title;
    private final String subtitle;
    private String[] itemStrings = new String[0];
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means keep the gravity from the layout; the subtitle size likewise keeps the layout's
     * size for any value of 0 or below.
     */
    private int subtitleGravity = -1;
    private float subtitleSize = -1;

    public WMDialog(Context context, String title, String subtitle) {
        super(context);
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android allows the no-title feature only before content is set, so this must stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.gm_dialog_items);
        Window window = getWindow();
        if (window != null) {
            // The transparent window background lets the layout draw its own edges, and
            // MATCH_PARENT stretches the dialog across the screen width.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView tvTitle = findViewById(R.id.title);
        TextView tvSubtitle = findViewById(R.id.subtitle);
        tvTitle.setText(title);
        // A null or empty title or subtitle hides its view instead of leaving a blank line.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvSubtitle.setText(subtitle);
        tvSubtitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        if (subtitleGravity != -1) tvSubtitle.setGravity(subtitleGravity);
        if (subtitleSize > 0) tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleSize);
        ListView items = findViewById(R.id.items);
        // Rows ignore convertView and are inflated fresh each time; with three items, positions 0
        // and 1 get the middle layout and 2 the bottom one, and a single item gets only the bottom
        // one.
        items.setAdapter(new ArrayAdapter<String>(getContext(), R.layout.gm_dialog_listitem_middle, R.id.text, itemStrings) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                int layout = position == getCount() - 1 ? R.layout.gm_dialog_listitem_bottom : R.layout.gm_dialog_listitem_middle;
                View view = View.inflate(getContext(), layout, null);
                ((TextView) view.findViewById(R.id.text)).setText(getItem(position));
                return view;
            }

            @Override
            public int getItemViewType(int position) {
                return position == getCount() - 1 ? 1 : 0;
            }

            @Override
            public int getViewTypeCount() {
                return 2;
            }
        });
        items.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickListener != null) {
                // With a listener the dialog stays open, so the listener must dismiss it if that
                // is wanted.
                onItemClickListener.onItemClick(position);
            } else {
                dismiss();
            }
        });
    }

    public WMDialog setItemStrings(String[] itemStrings) {
        // null becomes an empty array, giving an empty list.
        this.itemStrings = itemStrings == null ? new String[0] : itemStrings;
        return this;
    }

    public WMDialog setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public WMDialog setSubtitleGravity(int gravity) {
        this.subtitleGravity = gravity;
        return this;
    }

    public WMDialog setSubTitleGravity(int gravity) {
        return setSubtitleGravity(gravity);
    }

    public WMDialog setSubtitleSize(float sp) {
        this.subtitleSize = sp;
        return this;
    }
}
