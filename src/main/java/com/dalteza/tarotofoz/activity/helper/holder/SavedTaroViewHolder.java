/*
 * Holds the saved image, date, type label and result button of one row, looked up once when the
 * holder is created; clicks and long clicks go through ClickableViewHolder.
 */
package com.dalteza.tarotofoz.activity.helper.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalteza.tarotofoz.R;

public class SavedTaroViewHolder extends ClickableViewHolder {
    public ImageView saved;
    public TextView date;
    public TextView type;
    public ImageButton result;
    /**
     * Starts at -1 until the caller sets it.
     */
    public int id = -1;

    public SavedTaroViewHolder(View itemLayoutView, OnClickListener onClickListener) {
        super(itemLayoutView, onClickListener);

        date = itemLayoutView.findViewById(R.id.date);
        saved = itemLayoutView.findViewById(R.id.saved);
        type = itemLayoutView.findViewById(R.id.type);
        result = itemLayoutView.findViewById(R.id.result);
    }
}
