/*
 * Shows a SpinerAdapter in a ListView: the constructor inflates the layout and routes the list's
 * clicks to this class, setAdatper attaches the adapter, and a row click closes the popup and
 * passes the position to the IOnItemSelectListener.
 */
package com.nortatec.oa.view.spiner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nortatec.oa.R;

import java.util.List;

/**
 * Popup list for spinner items (layout spiner_window_layout). Clicking a row closes it and
 * reports the position.
 */
public class SpinerPopWindow extends PopupWindow implements AdapterView.OnItemClickListener {

	private Context mContext;
	private ListView mListView;
	private SpinerAdapter.IOnItemSelectListener mItemSelectListener;
	private SpinerAdapter mAdapter;

	public SpinerPopWindow(Context context) {
		super(context);
		mContext = context;
		init();
	}

	public void setItemListener(SpinerAdapter.IOnItemSelectListener listener) {
		mItemSelectListener = listener;
	}

	public void setAdatper(SpinerAdapter adapter) {
		mAdapter = adapter;
		mListView.setAdapter(adapter);
	}

	private void init() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.spiner_window_layout, null);
		setContentView(view);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focusable and outside-touchable let the back key and a tap outside close the popup; the
		// transparent background leaves the layout's own look.
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(0x00000000));

		mListView = view.findViewById(R.id.listview);
		mListView.setOnItemClickListener(this);
	}

	public void refreshData(List<String> list, int selIndex) {
		// Does nothing unless setAdatper was called first, the list is not null and selIndex is
		// not -1.
		if (list != null && selIndex != -1 && mAdapter != null) {
			mAdapter.refreshData(list, selIndex);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The popup is already closed when the listener runs.
		dismiss();
		if (mItemSelectListener != null) {
			mItemSelectListener.onItemClick(position);
		}
	}
}
