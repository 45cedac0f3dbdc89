// Stand-in for DynamicGrid (not served by any registry): the adapter of a DynamicGridView. It holds
// its own copy of the items, with an id that stays with each item when the items are reordered.
package org.askerov.dynamicgrid;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public abstract class BaseDynamicGridAdapter extends BaseAdapter {
    private final Context context;
    private final int columnCount;
    private final ArrayList<Object> items = new ArrayList<>();
    private final IdentityHashMap<Object, Long> ids = new IdentityHashMap<>();
    private long nextId;

    protected BaseDynamicGridAdapter(Context context, List<?> items, int columnCount) {
        this.context = context;
        this.columnCount = columnCount;
        for (Object item : items) add(item);
    }

    public Context getContext() {
        return context;
    }

    public int getColumnCount() {
        return columnCount;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        Long id = ids.get(items.get(position));
        return id == null ? -1 : id;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public void add(Object item) {
        add(items.size(), item);
    }

    public void add(int position, Object item) {
        if (!ids.containsKey(item)) ids.put(item, nextId++);
        items.add(position, item);
        notifyDataSetChanged();
    }

    public void remove(Object item) {
        items.remove(item);
        if (!items.contains(item)) ids.remove(item);
        notifyDataSetChanged();
    }

    /** Swaps the items at the two positions. */
    public void reorderItems(int originalPosition, int newPosition) {
        Object item = items.get(originalPosition);
        items.set(originalPosition, items.get(newPosition));
        items.set(newPosition, item);
        notifyDataSetChanged();
    }
}
