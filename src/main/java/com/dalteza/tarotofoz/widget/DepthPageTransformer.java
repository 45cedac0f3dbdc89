/*
 * A ViewPager2 page transformer that shifts each page horizontally against its scroll position.
 */
package com.dalteza.tarotofoz.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class DepthPageTransformer implements ViewPager2.PageTransformer {
    private int depth = 0;

    public DepthPageTransformer(int depth) {
        this.depth = depth;
    }

    @Override
    public void transformPage(View view, float position) {
        // For example, depth 100 at position 0.5 gives translationX -50.
        view.setTranslationX(-position * depth);
    }
}
