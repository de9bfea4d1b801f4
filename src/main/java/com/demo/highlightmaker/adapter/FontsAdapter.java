/*
 * Previews each font asset by showing the same sample text in that font, numbered from 1. A tap
 * hands the tapped font's Typeface to a shared listener. Font paths and listener are static, so
 * every instance counts, binds and reports from the array of the most recently constructed
 * adapter.
 */
package com.demo.highlightmaker.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.R;

public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.MessageViewHolder> {

    /**
     * Asset-relative font paths; each must name a readable font file, or Typeface.createFromAsset
     * throws.
     */
    private static String[] fontPaths;
    private static OnItemClickListener listener;
    public static int position;
    /**
     * Sample text shown in every row.
     */
    String text;


    public FontsAdapter(String[] fontPaths, String text) {
        FontsAdapter.fontPaths = fontPaths;
        this.text = text;
    }


    @Override
    public int getItemCount() {
        // Reads the static array, so the count reflects the last constructor call on any instance.
        return fontPaths.length;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder viewHolder, int i) {
        // A fresh Typeface is loaded from assets on every bind.
        Typeface typeface = Typeface.createFromAsset(viewHolder.itemView.getContext().getAssets(), fontPaths[i]);
        // Row 0 shows "1 . " followed by the text, so numbering starts at 1.
        viewHolder.textView.setText(i + 1 + " . " + text);

        viewHolder.textView.setTypeface(typeface);
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        private MessageViewHolder(View view) {
            super(view);

            textView = view.findViewById(R.id.txt_viewId);

            view.setOnClickListener(this::onFontClicked);
        }

        public void onFontClicked(View view) {
            if (listener != null) {
                position = getAdapterPosition();
                // The NO_POSITION check keeps fontPaths[-1] from throwing when the holder is not
                // bound.
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    // Loads the Typeface again from the clicked path instead of reusing the one
                    // set on the TextView.
                    listener.onItemClicked(Typeface.createFromAsset(textView.getContext().getAssets(), fontPaths[position]));
                }
            }
        }
    }

    @Override
    public FontsAdapter.MessageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater li = LayoutInflater.from(viewGroup.getContext());
        View view = li.inflate(R.layout.fonts_view, viewGroup, false);

        return new FontsAdapter.MessageViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClicked(Typeface typeface);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        FontsAdapter.listener = listener;
    }
}
