/*
 * Shows each string of a list as one text row, reusing row views through a ViewHolder stored in
 * the view's tag. refreshData swaps in a new list and tells the attached view to redraw.
 */
package com.nortatec.oa.view.spiner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nortatec.oa.R;

import java.util.List;

/**
 * Rows of text for a spinner or its popup (layout spiner_item_layout).
 */
public class SpinerAdapter extends BaseAdapter {

	private List<String> mObjects;
	private LayoutInflater mInflater;

	public SpinerAdapter(Context context, List<String> objects) {
		// The list is kept by reference, so later changes by the caller show after the next
		// notifyDataSetChanged.
		this.mObjects = objects;
		mInflater = LayoutInflater.from(context);
	}

	public void refreshData(List<String> objects, int selIndex) {
		this.mObjects = objects;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list counts as empty.
		return mObjects == null ? 0 : mObjects.size();
	}

	@Override
	public Object getItem(int pos) {
		return mObjects.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// The item id is the position itself.
		return pos;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.spiner_item_layout, parent, false);
			holder = new ViewHolder();
			holder.mTextView = convertView.findViewById(R.id.textView);
			// Tagging the holder lets recycled rows skip findViewById.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.mTextView.setText(mObjects.get(pos));
		return convertView;
	}

	/**
	 * 描述：条目点击监听.
	 */
	public interface IOnItemSelectListener {
		public void onItemClick(int pos);
	}

	public static class ViewHolder {
		public TextView mTextView;
	}
}
