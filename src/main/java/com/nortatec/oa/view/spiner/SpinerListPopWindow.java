/*
 * Shows the country list in a focusable popup. The caller sets an adapter and a selection
 * listener, and a tap on a row closes the popup and reports the row position to that listener.
 */
package com.nortatec.oa.view.spiner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.ContryBean;

import java.util.List;

public class SpinerListPopWindow extends PopupWindow implements AdapterView.OnItemClickListener {

	private Context mContext;
	private ListView mListView;
	private SpinerListAdapter.IOnItemSelectListener mItemSelectListener;
	private SpinerListAdapter mAdapter;

	public SpinerListPopWindow(Context context) {
		super(context);
		mContext = context;
		// init runs in the constructor, so mListView already exists when setAdatper is called.
		init();
	}

	public void setItemListener(SpinerListAdapter.IOnItemSelectListener listener) {
		mItemSelectListener = listener;
	}

	public void setAdatper(SpinerListAdapter adapter) {
		mAdapter = adapter;
		mListView.setAdapter(adapter);
	}

	private void init() {
		View view = LayoutInflater.from(mContext).inflate(R.layout.spiner_window_list_layout, null);
		setContentView(view);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		// The height is fixed in pixels, however many rows there are.
		setHeight(1500);
		setFocusable(true);
		
		mListView = view.findViewById(R.id.listview);
		mListView.setOnItemClickListener(this);
	}
	
	public void refreshData(List<ContryBean> list, int selIndex) {
		// The call is forwarded only when the list is non-null, selIndex is not -1 and an adapter
		// has been set; otherwise it does nothing.
		if (list != null && selIndex != -1) {
			if (mAdapter != null) {
				mAdapter.refreshData(list, selIndex);
			}
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The popup is closed before the listener runs, so the listener sees it already dismissed.
		dismiss();
		if (mItemSelectListener != null) {
			mItemSelectListener.onItemClick(position);
		}
	}

}
