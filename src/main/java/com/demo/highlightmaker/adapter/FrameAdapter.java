/*
 * Shows frame thumbnails in square tiles and, on tap, reports the string at the tapped index from
 * a parallel list. setList replaces both lists at once. Bitmaps drive the display and strings
 * drive the row count and the reported value, so the lists must match in length and order. The
 * listener is static and therefore shared by every FrameAdapter.
 */
package com.demo.highlightmaker.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.R;

import java.util.ArrayList;
import java.util.List;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.EffectsHolder> {

    /**
     * Frame preview bitmaps; index i pairs with index i of mEffectList.
     */
    private List<Bitmap> mEffectList_them = new ArrayList<>();
    private List<String> mEffectList = new ArrayList<>();
    /**
     * Static: setting it on one adapter replaces it for all.
     */
    private static OnItemClickListener listener;

    /**
     * Holds the most recently clicked position.
     */
    int position;

    @Override
    public FrameAdapter.EffectsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater li = LayoutInflater.from(viewGroup.getContext());
        View view = li.inflate(R.layout.frame_item, viewGroup, false);

        return new FrameAdapter.EffectsHolder(view);
    }

    @Override
    public void onBindViewHolder(FrameAdapter.EffectsHolder effectsHolder, int i) {

        /*
         *  load image thumbnails
         */

        effectsHolder.effect.setImageBitmap(mEffectList_them.get(i));

    }

    @Override
    public int getItemCount() {
        // The count comes from the string list; if the bitmap list is shorter, binding a row past
        // its end throws IndexOutOfBoundsException.
        return mEffectList.size();
    }

    public void setList(List<Bitmap> preview, List<String> effectsList) {
        // Stored by reference, not copied; notifyDataSetChanged then rebinds every row.
        mEffectList_them = preview;
        mEffectList = effectsList;
        notifyDataSetChanged();
    }

    public class EffectsHolder extends RecyclerView.ViewHolder {

        RelativeLayout relativeLayout;
        private final ImageView effect;

        public EffectsHolder(View view) {
            super(view);

            relativeLayout = view.findViewById(R.id.Rel_id);
            effect = view.findViewById(R.id.effect_IV);

            // One fifth of the full display width: a 720-pixel-wide screen gives 144-pixel square
            // tiles.
            int width = getScreenWidth() / 5;

            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, width));

            // Only the image takes taps, not the surrounding layout.
            effect.setOnClickListener(this::onFrameClicked);
        }

        public void onFrameClicked(View view) {
            if (listener != null) {
                position = getAdapterPosition();
                // Skips taps while the holder has no adapter position (-1), which would otherwise
                // make get() throw.
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(mEffectList.get(position), position);
                }
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(String assetData, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        FrameAdapter.listener = listener;
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
