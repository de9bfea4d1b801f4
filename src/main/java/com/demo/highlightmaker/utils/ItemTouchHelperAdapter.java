package com.demo.highlightmaker.utils;

/**
 * Implemented by an adapter whose rows can be reordered by dragging.
 */
public interface ItemTouchHelperAdapter {
    /**
     * Called each time a dragged row passes over another one. Both values are adapter positions.
     */
    void onItemMove(int fromPosition, int toPosition);
}
