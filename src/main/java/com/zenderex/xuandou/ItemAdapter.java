/*
 * List adapter that shows each KeyValue in the list as one row from the list_item layout, with the
 * entry's key as the title. Rows are recycled: a new row gets an ItemViewHolder stored as its tag,
 * and a reused row takes that holder back instead of searching its view tree again.
 */
package com.zenderex.xuandou;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnorex.article.KeyValue;

import java.util.ArrayList;

public final class ItemAdapter extends BaseAdapter {
	

	private LayoutInflater inflater;
	private Context context;
	private ArrayList items;
	private int mode;

	public ItemAdapter(Context c, ArrayList iList) {
		super();
		context = c;
		items = iList;
		mode = 1;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * A null list counts as empty, so the list view shows no rows instead of failing.
	 */
	public final int getCount() {
		if (items == null) {
			return 0;
		}

		return items.size();
	}

	public final Object getItem(int position) {
		if (items == null) {
			return null;
		}

		return items.get(position);
	}

	/**
	 * Every row reports id 0, so callers can't tell rows apart by id and must use the position.
	 */
	public final long getItemId(int position) {
		return 0;
	}

	public final View getView(int index, View convertView, ViewGroup group) {
		ItemViewHolder holder;
		if (convertView == null) {
			holder = new ItemViewHolder(this);
			convertView = inflater.inflate(R.layout.list_item, group, false);
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.subtitleView = (TextView) convertView
					.findViewById(R.id.content);

			convertView.setTag(holder);
		} else {
			holder = (ItemViewHolder) convertView.getTag();
		}

		final KeyValue entry = (KeyValue) items.get(index);
		holder.titleView.setText(entry.key);

		return convertView;
	}
}
