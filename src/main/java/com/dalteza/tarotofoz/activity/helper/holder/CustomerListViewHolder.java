/*
 * Holds one inquiry row's three text views, found once in the constructor so the row can be filled
 * without further lookups.
 */
package com.dalteza.tarotofoz.activity.helper.holder;

import android.view.View;
import android.widget.TextView;

import com.dalteza.tarotofoz.R;

/**
 * Row for one inquiry, with its title, date and answer state.
 */
public class CustomerListViewHolder extends ClickableViewHolder {
    public TextView title;
    public TextView date;
    public TextView state;
    /**
     * Stays -1 until whoever fills the row sets it. Each view is null if the row layout lacks its
     * id.
     */
    public int id = -1;

    public CustomerListViewHolder(View itemLayoutView, OnClickListener onClickListener) {
        super(itemLayoutView, onClickListener);

        title = itemLayoutView.findViewById(R.id.tv_title);
        date = itemLayoutView.findViewById(R.id.tv_date);
        state = itemLayoutView.findViewById(R.id.tv_state);
    }
}
