/*
 * A ViewPager whose swiping can be switched off. While paging is disabled, both touch interception
 * and touch handling return false without reaching the superclass.
 */
package com.dalteza.tarotofoz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CustomViewPager extends ViewPager {

    /**
     * Starts true and is changed only by setPagingDisabled and setPagingEnabled.
     */
    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !pagingEnabled ? false : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try{
            return !pagingEnabled ? false : super.onTouchEvent(event);
        }catch(Exception e) {
            // Any exception from the superclass touch handling is logged with its stack trace
            // under the tag INFO, and the event is reported as not handled.
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            Log.e("INFO", sw.toString());
            return false;
        }
    }

    public void setPagingDisabled() {
        this.pagingEnabled = false;
    }

    public void setPagingEnabled(){this.pagingEnabled = true;}
}
