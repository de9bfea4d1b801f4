/*
 * Lists color swatches built from an array of color strings. A tap passes the tapped position and
 * a text clip-art object to a shared listener. The listener, the last position and the clip art
 * are all static, so constructing a new adapter or setting a listener replaces them for every
 * existing instance too.
 */
package com.demo.highlightmaker.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.R;
import com.demo.highlightmaker.model.TextClipArt;

public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.MessageViewHolder> {

    private final String[] colors;
    private static OnItemClickListener listener;
    public static int position;
    /**
     * Set by the constructor; every holder reports this object, so it is always the one from the
     * most recently constructed adapter.
     */
    public static TextClipArt tca;

    public ColorsAdapter(String[] colorList, TextClipArt textClipArt) {
        colors = colorList;
        tca = textClipArt;
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        ImageView imgView;

        private MessageViewHolder(View view) {
            super(view);

            imgView = view.findViewById(R.id.saved_IV);

            view.setOnClickListener(this::onColorClicked);
        }

        public void onColorClicked(View view) {
            if (listener != null) {
                // The position from getAdapterPosition is passed on unchecked, so the listener can
                // receive RecyclerView.NO_POSITION (-1).
                position = getAdapterPosition();
                listener.onItemClicked(position, tca);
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

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for a string it cannot parse, so every array entry must be
        // valid.
        messageViewHolder.imgView.setBackgroundColor(Color.parseColor(colors[i]));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default, so all rows share one view type and one layout.
        return super.getItemViewType(position);
    }

    public interface OnItemClickListener {
        void onItemClicked(int position, TextClipArt textClipArt);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        ColorsAdapter.listener = listener;
    }


}
