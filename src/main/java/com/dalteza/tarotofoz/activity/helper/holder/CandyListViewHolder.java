/*
 * Holds the title, bonus and price text views of one candy list row, found once at construction;
 * clicks are forwarded by ClickableViewHolder.
 */
package com.dalteza.tarotofoz.activity.helper.holder;

import android.view.View;
import android.widget.TextView;

import com.dalteza.tarotofoz.R;

public class CandyListViewHolder extends ClickableViewHolder {
    public TextView title;
    public TextView bonus;
    public TextView price;

    /**
     * Stays -1 until the caller sets it.
     */
    public int id = -1;

    public CandyListViewHolder(View itemLayoutView, OnClickListener onClickListener) {
        super(itemLayoutView, onClickListener);

        title = itemLayoutView.findViewById(R.id.title);
        bonus = itemLayoutView.findViewById(R.id.bonus);
        price = itemLayoutView.findViewById(R.id.price);
    }
}
