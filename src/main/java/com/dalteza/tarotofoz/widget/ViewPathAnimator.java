/*
 * Moves a view along a Path. The path is sampled into points once, and then a runnable sets the
 * view's translation to successive points at a fixed delay, looping until cancelled. The Handler
 * and the runnable map are shared statics created by the first animate call, so the Handler uses
 * that calling thread's looper. Each view hashCode keys at most one runnable: animate replaces an
 * existing one and cancel removes it.
 */
package com.dalteza.tarotofoz.widget;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.util.Pair;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class ViewPathAnimator {

    public static final int DEFAULT_DELAY = 100;
    public static final int DEFAULT_FRAMESKIP = 3;

    private static Handler handler;
    private static HashMap<Integer, PathRunnable> runnables;

    public static void animate(View view, Path path) {
        animate(view, path, DEFAULT_DELAY, DEFAULT_FRAMESKIP);
    }

    public static void animate(View view, Path path, int delay) {
        animate(view, path, delay, DEFAULT_FRAMESKIP);
    }

    public static void animate(View view, Path path, int delay, int frameSkip) {
        if (runnables == null) {
            runnables = new HashMap<>();
        }
        if (handler == null) {
            handler = new Handler();
        }
        if (runnables.containsKey(view.hashCode())) {
            cancel(view);
        }
        PathRunnable runnable = new PathRunnable(view, path, delay, frameSkip);
        runnables.put(view.hashCode(), runnable);
        handler.postDelayed(runnable, delay);
    }

    public static void cancel(View view) {
        // There is nothing to cancel before the first animate call.
        if (runnables == null || handler == null) {
            return;
        }

        PathRunnable runnable = runnables.get(view.hashCode());
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnables.remove(view.hashCode());
        }
    }

    private static class PathRunnable implements Runnable {

        private WeakReference<View> viewRef;
        Pair<Float, Float>[] points;
        private int delay;
        private int frameSkip;
        private int index;

        PathRunnable(View view, Path path, int delay, int frameSkip){
            this.viewRef = new WeakReference<>(view);
            this.points = samplePath(path);
            this.delay = delay;
            // A negative skip is clamped to 0, which advances one point per tick.
            this.frameSkip = Math.max(frameSkip, 0);
            this.index = 0;
        }

        private Pair<Float, Float>[] samplePath(Path path){
            PathMeasure pathMeasure = new PathMeasure(path, true);
            // Takes about one sample per unit of closed length, with at least one. A length of
            // 250.7 gives 250 points about 1.003 apart. A zero-length path still yields one point
            // at position 0 because of the idx == 0 test.
            int pointCount = Math.max((int) pathMeasure.getLength(), 1);
            Pair<Float, Float>[] points = new Pair[pointCount];
            float pathLength = pathMeasure.getLength();
            float step = pathLength/pointCount;
            int idx = 0;
            float position = 0;
            float[] points2D= new float[2];
            while ((position < pathLength || idx == 0) && idx < pointCount){
                pathMeasure.getPosTan(position, points2D, null);
                points[idx] = new Pair<>(points2D[0], points2D[1]);
                idx++;
                position +=step;
            }
            return points;
        }

        @Override
        public void run() {
            // Advances frameSkip + 1 points and wraps around. With frameSkip 3, the first tick
            // shows point 4, then point 8. Reposting stops once the view has been garbage
            // collected.
            int idx = index + frameSkip + 1;
            idx = idx % this.points.length;
            Pair<Float, Float> point = this.points[idx];
            index = idx;
            View view = viewRef.get();
            if (view != null) {
                view.setTranslationX(point.first);
                view.setTranslationY(point.second);
                handler.postDelayed(this, this.delay);
            }
        }
    }
}
