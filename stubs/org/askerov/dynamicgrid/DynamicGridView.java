// Stand-in for DynamicGrid (not served by any registry): a GridView whose cells can be moved in
// edit mode. Dragging a cell over another swaps the two in the adapter and tells the listener.
package org.askerov.dynamicgrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * Unlike DynamicGrid, which lifts a floating image of the dragged cell and animates the cells it
 * passes, this stub draws nothing while dragging: in edit mode it takes every touch, and each cell
 * the finger crosses is swapped straight into place through the adapter.
 */
public class DynamicGridView extends GridView {

    public interface OnDragListener {
        void onDragStarted(int position);

        void onDragPositionsChanged(int oldPosition, int newPosition);
    }

    private boolean editMode;
    private int dragPosition = INVALID_POSITION;
    private OnDragListener dragListener;

    public DynamicGridView(Context context) {
        super(context);
    }

    public DynamicGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnDragListener(OnDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void startEditMode() {
        startEditMode(INVALID_POSITION);
    }

    /** Edit mode, with the cell at position already picked up when there is one. */
    public void startEditMode(int position) {
        editMode = true;
        if (position >= 0 && position < getCount()) startDrag(position);
    }

    public void stopEditMode() {
        editMode = false;
        dragPosition = INVALID_POSITION;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!editMode) return super.onTouchEvent(event);
        int position = pointToPosition((int) event.getX(), (int) event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (position != INVALID_POSITION) startDrag(position);
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragPosition != INVALID_POSITION && position != INVALID_POSITION && position != dragPosition) {
                    moveTo(position);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragPosition = INVALID_POSITION;
                break;
        }
        return true;
    }

    private void startDrag(int position) {
        dragPosition = position;
        if (dragListener != null) dragListener.onDragStarted(position);
    }

    private void moveTo(int position) {
        int oldPosition = dragPosition;
        ListAdapter adapter = getAdapter();
        if (adapter instanceof BaseDynamicGridAdapter) {
            ((BaseDynamicGridAdapter) adapter).reorderItems(oldPosition, position);
        }
        dragPosition = position;
        if (dragListener != null) dragListener.onDragPositionsChanged(oldPosition, position);
    }
}
