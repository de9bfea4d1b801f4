/*
 * Backs a RecyclerView of editor layers whose rows run in reverse of the list, so the last Layer
 * in mLayerList is shown as row 0. Each row converts its adapter position to a list index with
 * size - position - 1 before reading or reporting a layer. A long press on a row starts an
 * ItemTouchHelper drag, and onItemMove then reorders the list in place and reports one affected
 * layer. Delete, lock and visibility taps are only reported to the listener; the list shrinks only
 * through removeLayer or removeLayerWithId.
 */
package com.demo.highlightmaker.adapter;

import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.R;
import com.demo.highlightmaker.model.Layer;
import com.demo.highlightmaker.utils.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.List;

public class LayerAdapter extends RecyclerView.Adapter<LayerAdapter.LayerHolder> implements ItemTouchHelperAdapter {
    /**
     * Static, so one listener is shared by every LayerAdapter instance, and a later
     * setOnItemClickListener on any adapter replaces it for all of them.
     */
    private static OnItemClickListener listener;
    private List<Layer> mLayerList = new ArrayList<>();
    /**
     * Must be set through setTouchHelper before any long press, because onLongPress calls
     * startDrag on it.
     */
    private ItemTouchHelper mTouchHelper;


    @Override
    public LayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LayerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(LayerHolder holder, int position) {
        // Layers are shown in reverse order (topmost first)
        position = mLayerList.size() - position - 1;

        // A layer with no image is a text layer, so the row shows its text and hides the sticker.
        // Image layers get the reverse. Both visibilities are set on every bind because holders
        // are reused.
        if (mLayerList.get(position).getImage() == null) {
            holder.sticker.setVisibility(View.GONE);
            holder.text.setVisibility(View.VISIBLE);
            holder.text.setText(mLayerList.get(position).getText());
        } else {
            holder.sticker.setVisibility(View.VISIBLE);
            holder.text.setVisibility(View.GONE);
            holder.sticker.setImageDrawable(mLayerList.get(position).getImage());
        }

        if (mLayerList.get(position).isFrozen()) {
            holder.lock.setImageResource(R.drawable.ic_locked);
        } else {
            holder.lock.setImageResource(R.drawable.ic_bolt_opened);
        }

        if (mLayerList.get(position).isVisible()) {
            holder.visibility.setImageResource(R.drawable.ic_visible);
        } else {
            holder.visibility.setImageResource(R.drawable.ic_invisible);
        }
    }

    public void setTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.mTouchHelper = itemTouchHelper;
    }

    @Override
    public int getItemCount() {
        return mLayerList.size();
    }

    /**
     * Keeps the caller's list object rather than a copy, so onItemMove and removeLayer change that
     * same list. Outside changes appear only after a notify call.
     */
    public void setList(List<Layer> mLayerList) {
        this.mLayerList = mLayerList;
        notifyDataSetChanged();
    }


    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Row positions are mapped to list indices. With 4 layers, dragging row 0 to row 1 gives
        // fromIndex 3 and toIndex 2.
        int fromIndex = mLayerList.size() - fromPosition - 1;
        int toIndex = mLayerList.size() - toPosition - 1;
        Layer prev = mLayerList.get(fromIndex);
        // Removes by object, which takes out the first element equal to prev, then reinserts it at
        // toIndex, so the layers in between shift by one.
        mLayerList.remove(prev);
        mLayerList.add(toIndex, prev);
        notifyItemMoved(fromPosition, toPosition);


        if (listener != null && fromPosition != RecyclerView.NO_POSITION) {
            // Both branches report the layer now at the larger of the two list indices. When
            // moving up on screen, toIndex is larger and holds the dragged layer. Otherwise
            // fromIndex is larger and holds the layer that slid into the vacated slot, which is
            // index 3 in the example above.
            if (toPosition < fromPosition) {
                listener.onLayerDragged(mLayerList.get(toIndex).getClipArtId(), toIndex);
            } else {
                listener.onLayerDragged(mLayerList.get(fromIndex).getClipArtId(), fromIndex);
            }
        }
    }

    /**
     * Removes only the first layer whose clip-art id matches. If none matches, nothing changes and
     * no notify is sent.
     */
    public void removeLayerWithId(int id) {
        for (int i = 0; i < mLayerList.size(); i++) {
            Layer layer = mLayerList.get(i);
            if (layer.getClipArtId() == id) {
                removeLayer(i);
                return;
            }
        }
    }

    /**
     * Takes a list index, not a row position, because passing a row position would remove the
     * mirrored layer. Every row is rebound afterwards.
     */
    public void removeLayer(int position) {
        mLayerList.remove(position);
        notifyDataSetChanged();
    }

    public class LayerHolder extends RecyclerView.ViewHolder implements View.OnTouchListener, GestureDetector.OnGestureListener {
        private final ImageView sticker;

        private final TextView text;
        private final ImageView lock;
        private final ImageView visibility;
        GestureDetector mGestureDetector;

        public LayerHolder(View itemView) {
            super(itemView);
            mGestureDetector = new GestureDetector(itemView.getContext(), this);
            itemView.setOnTouchListener(this);

            sticker = itemView.findViewById(R.id.layer_sticker);
            text = itemView.findViewById(R.id.layer_text);
            lock = itemView.findViewById(R.id.layer_lock);
            visibility = itemView.findViewById(R.id.layer_visibility);
            ImageView delete = itemView.findViewById(R.id.layer_delete);

            delete.setOnClickListener(this::onDeleteClick);
            lock.setOnClickListener(this::onLockClick);
            visibility.setOnClickListener(this::onVisibilityClick);
        }

        public void onDeleteClick(View view) {
            // A row without a position (NO_POSITION until the list is laid out again after a
            // change) does nothing, here and in the lock and visibility clicks.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                // Converts to a list index. Nothing is removed here, since the listener only
                // receives the id and index.
                int pos = mLayerList.size() - getAdapterPosition() - 1;
                if (listener != null) {
                    if (pos != -1)
                        listener.onDeleteClicked(mLayerList.get(pos).getClipArtId(), pos);
                }
            }
        }

        public void onLockClick(View view) {
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                int pos = mLayerList.size() - getAdapterPosition() - 1;

                // The icon flips to the opposite of the current frozen flag before the listener
                // runs. The Layer is not changed here, and the next bind redraws the icon from the
                // flag.
                if (mLayerList.get(pos).isFrozen()) {
                    lock.setImageResource(R.drawable.ic_bolt_opened);
                } else {
                    lock.setImageResource(R.drawable.ic_locked);
                }


                if (listener != null) {
                    if (pos != -1)
                        listener.onLockClicked(mLayerList.get(pos).getClipArtId(), pos);
                }

            }
        }

        public void onVisibilityClick(View view) {
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                int pos = mLayerList.size() - getAdapterPosition() - 1;
                // Like the lock tap, the eye icon flips against the current visible flag while the
                // layer itself is left untouched.
                if (mLayerList.get(pos).isVisible()) {
                    visibility.setImageResource(R.drawable.ic_invisible);
                } else {
                    visibility.setImageResource(R.drawable.ic_visible);
                }

                if (listener != null) {
                    if (pos != -1)
                        listener.onVisibilityClicked(mLayerList.get(pos).getClipArtId(), pos);
                }

            }
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // The only place a drag begins: this row is handed to the ItemTouchHelper.
            mTouchHelper.startDrag(this);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            mGestureDetector.onTouchEvent(motionEvent);
            // Returning true consumes every event on the row, so the detector sees the whole
            // gesture. The detector's own result, and with it the onDown and onScroll return
            // values, are ignored.
            return true;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    /**
     * Every position passed to these callbacks is an index into the layer list, not a row
     * position.
     */
    public interface OnItemClickListener {
        void onVisibilityClicked(int id, int position);
        void onLockClicked(int id, int position);
        void onDeleteClicked(int id, int position);
        void onLayerDragged(int id, int position);
    }
}
