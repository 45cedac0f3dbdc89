/*
 * Base row holder that registers itself as the row's click and long-click listener and forwards
 * both, with the row's position, to the OnClickListener given at construction. Subclasses only add
 * their view lookups.
 */
package com.dalteza.tarotofoz.activity.helper.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ClickableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    OnClickListener listener;

    public ClickableViewHolder(View itemLayoutView, OnClickListener onClickListener) {
        super(itemLayoutView);
        this.listener = onClickListener;
        itemLayoutView.setOnClickListener(this);
        itemLayoutView.setOnLongClickListener(this);
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v, getPosition());
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true from the callback consumes the long press, so no ordinary click follows
        // it.
        return listener.onLongClick(v, getPosition());
    }

    public interface OnClickListener {
        public void onClick(View v, int position);

        public boolean onLongClick(View v, int position);
    }
}
