/*
 * Renders a row of color swatches for a text clip art's stroke color. A tap gives the listener the
 * swatch position and the clip art. The listener, position and clip art live in static fields, so
 * they are shared by all instances: a later constructor or setter changes what earlier adapters
 * report.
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

public class ColorsTextStrokeAdapter extends RecyclerView.Adapter<ColorsTextStrokeAdapter.MessageViewHolder> {

    private final String[] colors;
    private static OnItemClickListener listener;
    public static int position;
    /**
     * Shared across instances and reset by each constructor, so the most recent clip art is
     * reported.
     */
    public static TextClipArt tca;

    public ColorsTextStrokeAdapter(String[] colorList, TextClipArt textClipArt) {
        colors = colorList;
        tca = textClipArt;
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        ImageView imgView;

        private MessageViewHolder(View view) {
            super(view);

            imgView = view.findViewById(R.id.saved_IV);

            view.setOnClickListener(this::onTextStrokeColorClicked);
        }

        public void onTextStrokeColorClicked(View view) {
            if (listener != null) {
                // No NO_POSITION guard, so the listener must cope with -1 if a tap arrives while
                // the holder is not bound.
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

        // Color.parseColor throws IllegalArgumentException on an unrecognized string, so each
        // array entry must be something like "#000000".
        messageViewHolder.imgView.setBackgroundColor(Color.parseColor(colors[i]));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Default type only, so one layout serves every swatch.
        return super.getItemViewType(position);
    }

    public interface OnItemClickListener {
        void onItemClicked(int position, TextClipArt textClipArt);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        ColorsTextStrokeAdapter.listener = listener;
    }
}
