package com.dalteza.tarotofoz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The menu pager of activity_main_new: a ViewPager whose pages come from a RecycledPagerAdapter.
 */
public class MultiViewPager extends ViewPager {

    public MultiViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
