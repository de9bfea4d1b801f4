/*
 * Offers color swatches for the background behind a text clip art and hands the tapped index plus
 * that clip art to a listener. State is static, not per instance: the clip art comes from the last
 * constructor call and the listener from the last setOnItemClickListener call, whichever instance
 * made them.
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

public class ColorsTextBgAdapter extends RecyclerView.Adapter<ColorsTextBgAdapter.MessageViewHolder> {

    private final String[] colors;
    private static OnItemClickListener listener;
    public static int position;
    /**
     * Overwritten by each new adapter; all holders read this shared value when tapped.
     */
    public static TextClipArt tca;

    public ColorsTextBgAdapter(String[] colorList, TextClipArt textClipArt) {
        colors = colorList;
        tca = textClipArt;
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        ImageView imgView;

        private MessageViewHolder(View view) {
            super(view);

            imgView = view.findViewById(R.id.saved_IV);

            view.setOnClickListener(this::onTextBgColorClicked);
        }

        public void onTextBgColorClicked(View view) {
            if (listener != null) {
                // The raw adapter position is forwarded, which can be RecyclerView.NO_POSITION
                // (-1) while the list is changing.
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

        // Each entry must be in a form Color.parseColor understands, such as "#AARRGGBB", or
        // binding throws IllegalArgumentException.
        messageViewHolder.imgView.setBackgroundColor(Color.parseColor(colors[i]));
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default single view type for all rows.
        return super.getItemViewType(position);
    }

    public interface OnItemClickListener {
        void onItemClicked(int position, TextClipArt textClipArt);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        ColorsTextBgAdapter.listener = listener;
    }
}
