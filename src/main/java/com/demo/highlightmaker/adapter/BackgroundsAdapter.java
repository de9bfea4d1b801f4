/*
 * Shows a strip of background thumbnails and, when one is tapped, reports the string at the same
 * index in a second list. setList supplies both lists together. The bitmaps decide what each row
 * shows, while the strings decide how many rows there are and what a tap reports, so the two lists
 * must line up index for index. The listener is static, so the last one set on any instance
 * receives taps from every instance.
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

public class BackgroundsAdapter extends RecyclerView.Adapter<BackgroundsAdapter.EffectsHolder> {

    /**
     * Thumbnail bitmaps; entry i is shown for the string at index i of mEffectList.
     */
    private List<Bitmap> mEffectList_them = new ArrayList<>();
    private List<String> mEffectList = new ArrayList<>();
    /**
     * Static, so one listener is shared by every BackgroundsAdapter.
     */
    private static OnItemClickListener listener;

    /**
     * Last clicked adapter position, written by the holder's click handler.
     */
    int position;

    @Override
    public BackgroundsAdapter.EffectsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater li = LayoutInflater.from(viewGroup.getContext());
        View view = li.inflate(R.layout.background_item, viewGroup, false);

        return new BackgroundsAdapter.EffectsHolder(view);
    }

    @Override
    public void onBindViewHolder(BackgroundsAdapter.EffectsHolder effectsHolder, int i) {

        /*
         *  load image thumbnails
         */

        effectsHolder.effect.setImageBitmap(mEffectList_them.get(i));

    }

    @Override
    public int getItemCount() {
        // The row count comes from the string list, so the bitmap list must hold at least this
        // many entries, or binding throws IndexOutOfBoundsException.
        return mEffectList.size();
    }

    public class EffectsHolder extends RecyclerView.ViewHolder {

        RelativeLayout relativeLayout;
        private final ImageView effect;

        public EffectsHolder(View view) {
            super(view);

            relativeLayout = view.findViewById(R.id.Rel_id);
            effect = view.findViewById(R.id.effect_IV);

            // Fits five square tiles across the screen: on a 1080-pixel display each tile is 216
            // by 216. The width comes from the system display metrics, not from the parent view.
            int width = getScreenWidth() / 5;

            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, width));

            effect.setOnClickListener(this::onEffectClicked);
        }

        public void onEffectClicked(View view) {
            if (listener != null) {
                position = getAdapterPosition();
                // NO_POSITION (-1) occurs when the holder has no current adapter position, such as
                // during a layout change; skipping it keeps get() from throwing.
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(mEffectList.get(position), position);
                }
            }
        }
    }

    public void setList(List<Bitmap> preview, List<String> effectsList) {
        // Both lists are stored by reference, so later edits by the caller appear after the next
        // refresh.
        mEffectList_them = preview;
        mEffectList = effectsList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClicked(String assetData, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        BackgroundsAdapter.listener = listener;
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
