/*
 * Moves a view along a quadratic Bezier curve instead of a straight line. The constructors only
 * store the start and end values and their types. initialize, which the framework calls before the
 * animation runs, resolves those values against the view and parent sizes and builds the start,
 * end and control points. applyTransformation then samples the curve at each frame's interpolated
 * time and applies the result as a translation.
 */
package com.dalteza.tarotofoz.util;

import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ArcTranslateAnimation extends Animation {

    private PointF startPoint;
    private PointF endPoint;
    private PointF controlPoint;

    private int startXType = Animation.ABSOLUTE;
    private int endXType = Animation.ABSOLUTE;
    private int startYType = Animation.ABSOLUTE;
    private int endYType = Animation.ABSOLUTE;
    private float startXValue = 0.0f;
    private float endXValue = 0.0f;
    private float startYValue = 0.0f;
    private float endYValue = 0.0f;

    private float startX;
    private float endX;
    private float startY;
    private float endY;

    /**
     * All four values are taken as absolute pixel offsets from the view's laid-out position.
     */
    public ArcTranslateAnimation (float startX, float endX, float startY, float endY)
    {
        this.startXValue = startX;
        this.endXValue = endX;
        this.startYValue = startY;
        this.endYValue = endY;

        this.startXType = Animation.ABSOLUTE;
        this.endXType = Animation.ABSOLUTE;
        this.startYType = Animation.ABSOLUTE;
        this.endYType = Animation.ABSOLUTE;
    }

    /**
     * Each type is an Animation constant, for example ABSOLUTE, RELATIVE_TO_SELF or
     * RELATIVE_TO_PARENT, and it tells initialize how to read the matching value.
     */
    public ArcTranslateAnimation(int startXType, float startXValue, int endXType, float endXValue, int startYType, float startYValue, int endYType, float endYValue)
    {
        this.startXValue = startXValue;
        this.endXValue = endXValue;
        this.startYValue = startYValue;
        this.endYValue = endYValue;

        this.startXType = startXType;
        this.endXType = endXType;
        this.startYType = startYType;
        this.endYType = endYType;
    }

    // Quadratic Bezier point at t for start p1, control p2 and end p3
    private long quadraticBezier(float t, float p1, float p2, float p3) { return Math.round ( Math.pow((1 - t), 2) * p1 + (1 - t) * 2 * t * p2 + Math.pow(t, 2) * p3 ); }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Relies on initialize having set the points. Example with start (0,0), end (100,200) and
        // control (0,200) at t=0.5: x = 0.25*0 + 0.5*0 + 0.25*100 = 25, and y = 0 + 0.5*200 +
        // 0.25*200 = 150.
        float x = quadraticBezier(interpolatedTime, this.startPoint.x, this.controlPoint.x, this.endPoint.x);
        float y = quadraticBezier(interpolatedTime, this.startPoint.y, this.controlPoint.y, this.endPoint.y);

        t.getMatrix().setTranslate(x, y);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        // resolveSize returns absolute values unchanged and scales relative ones by the view's or
        // parent's size; RELATIVE_TO_PARENT 0.5 with parentWidth 400 gives 200.
        startX = resolveSize(startXType, startXValue, width, parentWidth);
        endX = resolveSize(endXType, endXValue, width, parentWidth);
        startY = resolveSize(startYType, startYValue, height, parentHeight);
        endY = resolveSize(endYType, endYValue, height, parentHeight);

        this.startPoint = new PointF(startX, startY);
        this.endPoint = new PointF(endX, endY);
        // The control point takes the start's x and the end's y, so the path leaves the start
        // moving vertically and arrives at the end moving horizontally.
        this.controlPoint = new PointF(startX, endY);
    }
}
