/*
 * Supplies rows for a country list, each row showing one ContryBean by its getCodeValue, and
 * reuses recycled row views through a holder kept in the view tag.
 */
package com.nortatec.oa.view.spiner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nortatec.oa.R;
import com.nortatec.oa.bean.ContryBean;

import java.util.List;

public class SpinerListAdapter extends BaseAdapter {

	private List<ContryBean> mObjects;
	private LayoutInflater mInflater;

	public SpinerListAdapter(Context context, List<ContryBean> objects) {
		this.mObjects = objects;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public void refreshData(List<ContryBean> objects, int selIndex) {
		this.mObjects = objects;
		if (selIndex < 0) {
			selIndex = 0;
		}
		if (selIndex >= objects.size()) {
			selIndex = mObjects.size();
		}
	}

	@Override
	public int getCount() {
		return mObjects.size();
	}

	@Override
	public Object getItem(int pos) {
		// Returns the bean's string form, not the bean itself.
		return mObjects.get(pos).toString();
	}

	@Override
	public long getItemId(int pos) {
		// The position doubles as the id, so ids follow the rows' order rather than the beans.
		return pos;
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		SpinerAdapter.ViewHolder holder = null;
		// A row is inflated and its TextView looked up only when no recycled view is offered.
		// Recycled rows reuse the holder stored in their tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.spiner_item_layout, null);
			holder = new SpinerAdapter.ViewHolder();
			holder.mTextView = convertView
					.findViewById(R.id.textView);
			convertView.setTag(holder);
		} else {
			holder = (SpinerAdapter.ViewHolder) convertView.getTag();
		}
		holder.mTextView.setText(mObjects.get(pos).getCodeValue());
		return convertView;
	}
	

	/**
	 * 描述：条目点击监听.
	 */
	public interface IOnItemSelectListener {
		/**
		 * Receives the position of the chosen row.
		 */
		public void onItemClick(int pos);
	}


	public static class ViewHolder {
		public TextView mTextView;
	}

}
