/*
 * Keeps the title and subtitle views of one list row so ItemAdapter can refill a recycled row
 * without looking them up again.
 */
package com.zenderex.xuandou;

import android.widget.TextView;

final class ItemViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    final ItemAdapter adapter;

    ItemViewHolder(ItemAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
