/*
 * Shows color swatches from an array of color strings for recoloring a sticker clip art. A tap
 * sends the tapped position and the sticker to a listener. Listener, position and sticker are
 * static, so the newest adapter's sticker and the last listener set apply to every instance.
 */
package com.demo.highlightmaker.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.R;
import com.demo.highlightmaker.model.StickerClipArt;

public class ColorsStickerAdapter extends RecyclerView.Adapter<ColorsStickerAdapter.MessageViewHolder> {

    private final String[] colors;
    private static OnItemClickListener listener;
    public static int position;
    /**
     * Replaced on each construction, so clicks from any instance report the latest sticker.
     */
    public static StickerClipArt sticker;

    public ColorsStickerAdapter(String[] colorList, StickerClipArt stickerClipArt) {
        colors = colorList;
        sticker = stickerClipArt;
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        ImageView imgView;

        private MessageViewHolder(View view) {
            super(view);

            imgView = view.findViewById(R.id.saved_IV);

            // itemView is the view passed to super, so the whole row responds to taps.
            itemView.setOnClickListener(this::onStickerColorClicked);
        }

        public void onStickerColorClicked(View view) {
            if (listener != null) {
                // No NO_POSITION check here, so the listener may receive -1 for a holder that is
                // no longer bound.
                position = getAdapterPosition();
                listener.onItemClicked(position, sticker);
            }
        }
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {


        LayoutInflater li = LayoutInflater.from(viewGroup.getContext());
        View view = li.inflate(R.layout.choose_color_item, viewGroup, false);

        return new MessageViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MessageViewHolder messageViewHolder, int i) {

        // Throws IllegalArgumentException if the entry is not a color string that Color.parseColor
        // recognizes, such as "#FF0000".
        messageViewHolder.imgView.setBackgroundColor(Color.parseColor(colors[i]));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to the default type, so every row inflates the same layout.
        return super.getItemViewType(position);
    }

    public interface OnItemClickListener {
        void onItemClicked(int position, StickerClipArt stickerClipArt);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        ColorsStickerAdapter.listener = listener;
    }
}
