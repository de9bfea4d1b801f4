/*
 * Lists saved images in square cells a fifth of the display wide, loading each image from a URI
 * string. Rows run in reverse of the list, so with three entries row 0 shows the entry at index 2.
 */
package com.demo.highlightmaker.adapter;

import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.R;

import java.util.ArrayList;

public class SavedAdapter extends RecyclerView.Adapter<SavedAdapter.SavedHolder> {

    /**
     * The caller's list is kept by reference. Entries added to it later appear only after a notify
     * call on this adapter.
     */
    private final ArrayList<String> mBackgroundList;

    @Override
    public SavedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SavedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SavedHolder holder, int position) {
        holder.background.setImageURI(Uri.parse(mBackgroundList.get(getItemCount() - position - 1)));
    }

    @Override
    public int getItemCount() {
        return mBackgroundList.size();
    }

    public SavedAdapter(ArrayList<String> mList) {
        this.mBackgroundList = mList;
        notifyDataSetChanged();
    }

    public static class SavedHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        private final ImageView background;

        public SavedHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.saved_IV);
            relativeLayout = itemView.findViewById(R.id.lineView_id);
            // Width comes from the system display metrics, so a 1080 px wide display gives 216 px
            // square cells.
            int width = getScreenWidth() / 5;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            relativeLayout.setLayoutParams(params);
        }

        public int getScreenWidth() {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
    }
}
