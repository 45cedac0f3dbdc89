package com.dalteza.tarotofoz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * A ConstraintLayout that applies system window insets to its children's margins and draws
 * a status bar background when fitsSystemWindows is set.
 */
public class FitsSystemWindowConstraintLayout extends ConstraintLayout {

    private Drawable statusBarBackground;
    private Map<View, int[]> originalMargins = new HashMap<>();
    private WindowInsetsCompat lastInsets;
    private boolean hasTopInset;

    public FitsSystemWindowConstraintLayout(Context context) {
        this(context, null);
    }

    public FitsSystemWindowConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FitsSystemWindowConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The insets listener and status bar drawable are set up only if fitsSystemWindows is
        // already set when the view is constructed.
        if (ViewCompat.getFitsSystemWindows(this)) {
            ViewCompat.setOnApplyWindowInsetsListener(this,
                    new androidx.core.view.OnApplyWindowInsetsListener() {
                        @Override
                        public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                            ((FitsSystemWindowConstraintLayout) v).setChildInsets(insets,
                                    insets.getSystemWindowInsetTop() > 0);
                            // Children have already received the insets through setChildInsets, so
                            // they are returned consumed.
                            return insets.consumeSystemWindowInsets();
                        }
                    });
            // Lets content extend under the status bar, so this layout receives a top inset to
            // apply.
            setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            // Default strip background comes from the theme's colorPrimaryDark; the TypedArray is
            // recycled even if reading fails.
            final TypedArray a = context.obtainStyledAttributes(
                    new int[]{android.R.attr.colorPrimaryDark});
            try {
                statusBarBackground = a.getDrawable(0);
            } finally {
                a.recycle();
            }
        } else {
            statusBarBackground = null;
        }
    }

    /**
     * Returns the {@link Drawable} used to render the opaque status bar strip, or {@code null}
     * if the opaque status bar strip should not be drawn. The default value for the status bar
     * background is the {@code ?android:attr/colorPrimaryDark} theme attribute.
     *
     * @return the {@link Drawable} used to render the opaque status bar strip, or {@code null}
     * if it should not be drawn
     */
    public Drawable getStatusBarBackgroundDrawable() {
        return statusBarBackground;
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);

        // Runs before children draw, so the strip sits beneath them and only covers the top inset
        // height.
        if (hasTopInset && statusBarBackground != null) {
            final int inset = lastInsets != null ? lastInsets.getSystemWindowInsetTop() : 0;
            if (inset > 0) {
                statusBarBackground.setBounds(0, 0, getWidth(), inset);
                statusBarBackground.draw(c);
            }
        }
    }

    /**
     * Applies window insets to child views, offsetting margins by the respective window inset.
     *
     * @param insets    a window insets instance
     * @param hasTopInset true if the status bar background should be drawn
     */
    public void setChildInsets(WindowInsetsCompat insets, boolean hasTopInset) {
        lastInsets = insets;
        this.hasTopInset = hasTopInset;
        // Enables onDraw when there is a strip to draw or a background of its own.
        setWillNotDraw(!hasTopInset && getBackground() == null);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && ViewCompat.getFitsSystemWindows(this)) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                // A child that fits system windows itself receives the insets directly, and its
                // margins are left unchanged.
                if (ViewCompat.getFitsSystemWindows(child)) {
                    ViewCompat.dispatchApplyWindowInsets(child, insets);
                } else {
                    // Margins are captured once per child, so repeated inset passes add to the
                    // original values instead of compounding. Top margin 16 with inset 24 gives 40
                    // on every pass, never 64.
                    int[] margins = originalMargins.get(child);
                    if (margins == null) {
                        margins = new int[] {lp.leftMargin, lp.topMargin, lp.rightMargin,
                                lp.bottomMargin};
                        originalMargins.put(child, margins);
                    }
                    // Only sides constrained to the parent are offset by the matching inset.
                    if (lp.leftToLeft == ConstraintLayout.LayoutParams.PARENT_ID) {
                        lp.leftMargin = margins[0] + insets.getSystemWindowInsetLeft();
                    }
                    if (lp.topToTop == ConstraintLayout.LayoutParams.PARENT_ID) {
                        lp.topMargin = margins[1] + insets.getSystemWindowInsetTop();
                    }
                    if (lp.rightToRight == ConstraintLayout.LayoutParams.PARENT_ID) {
                        lp.rightMargin = margins[2] + insets.getSystemWindowInsetRight();
                    }
                    if (lp.bottomToBottom == ConstraintLayout.LayoutParams.PARENT_ID) {
                        lp.bottomMargin = margins[3] + insets.getSystemWindowInsetBottom();
                    }
                }
            }
        }
        // Margin changes take effect only after a new layout pass.
        requestLayout();
    }

    /**
     * Sets the status bar background drawable.
     */
    public void setStatusBarBackground(@Nullable Drawable args) {
        statusBarBackground = args;
        invalidate();
    }

    /**
     * Sets the status bar background to the given resource, or clears it if the id is 0.
     *
     * @param resId drawable resource id
     */
    public void setStatusBarBackground(int resId) {
        // A resource id of 0 clears the strip.
        statusBarBackground = resId != 0 ? ContextCompat.getDrawable(getContext(), resId) : null;
        invalidate();
    }

    /**
     * Sets the status bar background to the given color. This is a convenience method for
     * {@link #setStatusBarBackground(Drawable)} using the result of
     * {@link ColorDrawable#ColorDrawable(int)}.
     *
     * @param color 32-bit platform-style color value.
     */
    public void setStatusBarBackgroundColor(@ColorInt int color) {
        statusBarBackground = new ColorDrawable(color);
        invalidate();
    }
}
