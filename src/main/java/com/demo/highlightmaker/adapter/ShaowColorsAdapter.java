/*
 * Shows a row of color swatches, one per color string, and reports a tap as the swatch index
 * together with the text clip art given to the constructor.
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

public class ShaowColorsAdapter extends RecyclerView.Adapter<ShaowColorsAdapter.MessageViewHolder> {


    private final String[] colors;
    private static OnItemClickListener listener;
    /**
     * Static, as is position. The clip art and last-clicked index are shared by all instances, and
     * constructing another adapter replaces tca for every existing one.
     */
    public static TextClipArt tca;
    public static int position;


    public ShaowColorsAdapter(String[] colors, TextClipArt tca) {
        this.colors = colors;
        ShaowColorsAdapter.tca = tca;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, final int position) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so each
        // entry must be a form it accepts, such as #RRGGBB.
        holder.imgView.setBackgroundColor(Color.parseColor(colors[position]));
    }

    @Override
    public int getItemCount() {
        return colors.length;

    }

    @Override
    public int getItemViewType(int position) {

        // Only the default view type is used, so all swatches share one layout.
        return super.getItemViewType(position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        ImageView imgView;

        private MessageViewHolder(View itemView) {
            super(itemView);
            imgView = itemView.findViewById(R.id.saved_IV);
            itemView.setOnClickListener(this::onColorClick);
        }

        public void onColorClick(View view) {
            if (listener != null) {
                // The row index is stored in the static position field and passed on unchecked, so
                // a tap while the row has no position reports NO_POSITION (-1).
                position = getAdapterPosition();
                listener.onItemClicked(position, tca);
            }
        }
    }


    public interface OnItemClickListener {
        void onItemClicked(int item, TextClipArt textClipArt);
    }

}
