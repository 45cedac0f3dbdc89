/*
 * A PagerAdapter that reuses page views. destroyItem queues the holders of removed pages, and
 * instantiateItem takes one from that queue before asking the subclass to create a new holder.
 * Each holder is the page's key object and is matched to its view by identity.
 */
package com.dalteza.tarotofoz.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.LinkedList;
import java.util.Queue;

public abstract class RecycledPagerAdapter<VH extends RecycledPagerAdapter.ViewHolder > extends PagerAdapter {

    public static abstract class ViewHolder {
        final View itemView;
        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /**
     * A FIFO pool of detached holders. It grows with each destroyItem and shrinks with each reuse
     * in instantiateItem.
     */
    Queue<VH> recycledHolders = new LinkedList<>();

    public abstract VH onCreateViewHolder(ViewGroup container);
    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        VH holder = (VH) object;
        container.removeView(holder.itemView);
        recycledHolders.add(holder);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // A reused holder is attached to the container before it is rebound, while a new holder is
        // bound before it is attached.
        VH holder = (VH) recycledHolders.poll();
        if (holder != null) {
            container.addView(holder.itemView);
            onBindViewHolder(holder, position);
        } else {
            holder = onCreateViewHolder(container);
            onBindViewHolder(holder, position);
            container.addView(holder.itemView);
        }
        return holder;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Compares by reference, so only the holder's own itemView matches.
        return ((VH) object).itemView == view;
    }

}
