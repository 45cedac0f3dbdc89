/*
 * Holds the views of one letter list row: the new-letter and viewed-state images, the title, the
 * date and the background layout. All of them are looked up once in the constructor, and clicks go
 * through ClickableViewHolder.
 */
package com.dalteza.tarotofoz.activity.helper.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalteza.tarotofoz.R;

public class LetterListViewHolder extends ClickableViewHolder {
    public ImageView isview;
    public ImageView new_letter;
    public TextView title;
    public TextView date;

    public LinearLayout ll_bg;

    public ImageButton result;
    /**
     * Starts at -1 until the caller sets it.
     */
    public int id = -1;

    public LetterListViewHolder(View itemLayoutView, OnClickListener onClickListener) {
        super(itemLayoutView, onClickListener);

        new_letter = itemLayoutView.findViewById(R.id.new_letter);
        title = itemLayoutView.findViewById(R.id.title);
        date = itemLayoutView.findViewById(R.id.date);
        isview = itemLayoutView.findViewById(R.id.isview);

        ll_bg = itemLayoutView.findViewById(R.id.ll_bg);
    }
}
