/*
 * Shows sticker thumbnails in square cells a fifth of the display wide and reports a tap by the
 * sticker's name. setList supplies two parallel lists. The row count comes from the name list,
 * while each image is read from the bitmap list at the same index, so the bitmap list must be at
 * least as long.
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

public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.EffectsHolder> {
    /**
     * Static, as is position, so the listener and the last tapped index are shared by every
     * StickersAdapter instance.
     */
    private static OnItemClickListener listener;
    public static int position;
    private List<Bitmap> mEffectList_them = new ArrayList<>();
    private List<String> mEffectList = new ArrayList<>();


    @Override
    public EffectsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EffectsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(EffectsHolder holder, int position) {
        holder.effect.setImageBitmap(mEffectList_them.get(position));
    }

    @Override
    public int getItemCount() {
        return mEffectList.size();
    }

    public void setList(List<Bitmap> effectList, List<String> effectNames) {
        // Both lists are kept by reference rather than copied. Changes made to them afterwards
        // show only after another notify call.
        this.mEffectList_them = effectList;
        this.mEffectList = effectNames;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public class EffectsHolder extends RecyclerView.ViewHolder {
        private final ImageView effect;
        RelativeLayout relativeLayout;

        public EffectsHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.Rel_id);
            effect = itemView.findViewById(R.id.effect_IV);

            int width = getScreenWidth() / 5;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            relativeLayout.setLayoutParams(params);
            effect.setOnClickListener(this::onEffectClick);
        }

        public void onEffectClick(View view) {
            if (listener != null) {
                // The tapped row's index is written to the shared static field before the check
                // below, so it can hold NO_POSITION even when no name is reported.
                position = getAdapterPosition();
                if (listener != null) {
                    // Clicks without a valid position are ignored.
                    if (position != RecyclerView.NO_POSITION)
                        listener.onItemClicked(mEffectList.get(position));
                }
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(String name);
    }
}
