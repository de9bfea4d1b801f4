/*
 * Shows a grid of composite thumbnails, each built from up to three asset images: a circular
 * background, a frame drawn as the icon view's background, and an icon drawn on top of it. setList
 * and setListWithoutFrame store the activity and the name lists used for clicks, then decode every
 * asset path into the bitmap lists before notifying. The row count comes from the icon list, so
 * any other non-empty list must be at least as long. A tap reports the background, frame and icon
 * names for that row.
 */
package com.demo.highlightmaker.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.R;
import com.demo.highlightmaker.utils.AssetUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.BackgroundHolder> {
    /**
     * Static, so one listener is shared by all PhotoAdapter instances.
     */
    private static OnItemClickListener listener;
    private final List<Bitmap> bitmap_Bg_List = new ArrayList<>();
    private final List<Bitmap> bitmap_frames_List = new ArrayList<>();
    private final List<Bitmap> bitmap_icon_List = new ArrayList<>();
    private List<String> mBgList;
    private List<String> mFramesList;
    private List<String> mIconList;
    /**
     * Assigned first in both setters, because getBitmapFromAssets reads assets through it while
     * the lists are filled. onBindViewHolder also uses it to build frame drawables.
     */
    private Activity mContext;

    @Override
    public BackgroundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BackgroundHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoAdapter.BackgroundHolder holder, int position) {
        // Each image is applied only when its bitmap list is non-empty, which is how rows skip the
        // frame after setListWithoutFrame.
        if (bitmap_Bg_List.size() != 0)
            holder.bg_view.setImageBitmap(bitmap_Bg_List.get(position));
        if (bitmap_frames_List.size() != 0)
            holder.ic_view.setBackground(new BitmapDrawable(mContext.getResources(), bitmap_frames_List.get(position)));
        if (bitmap_icon_List.size() != 0)
            holder.ic_view.setImageBitmap(bitmap_icon_List.get(position));
    }

    @Override
    public int getItemCount() {
        return bitmap_icon_List.size();
    }

    public void setList(Activity activity, List<String> bgImages, List<String> frameImage, List<String> iconImage, List<String> bgNames, List<String> framesNames, List<String> iconNames) {
        this.mContext = activity;
        this.mBgList = bgNames;
        this.mFramesList = framesNames;
        this.mIconList = iconNames;

        bitmap_Bg_List.clear();
        bitmap_frames_List.clear();
        bitmap_icon_List.clear();

        fillArray(bitmap_Bg_List, bgImages);
        fillArray(bitmap_frames_List, frameImage);
        fillArray(bitmap_icon_List, iconImage);
        notifyDataSetChanged();
    }

    public void setListWithoutFrame(Activity activity, List<String> bgImages, List<String> iconImage, List<String> bgNames, List<String> iconNames) {
        this.mContext = activity;
        this.mBgList = bgNames;
        // A null frame-name list makes onItemClick send the literal string "null" as the frame
        // name.
        this.mFramesList = null;
        this.mIconList = iconNames;

        bitmap_Bg_List.clear();
        bitmap_frames_List.clear();
        bitmap_icon_List.clear();

        fillArray(bitmap_Bg_List, bgImages);
        fillArray(bitmap_icon_List, iconImage);
        notifyDataSetChanged();
    }

    /**
     * Decodes each path in order, synchronously on the calling thread, so bitmap i comes from
     * entry i of listName.
     */
    private void fillArray(List<Bitmap> listBitmap, List<String> listName) {
        for (int i = 0; i < listName.size(); i++) {
            listBitmap.add(getBitmapFromAssets(listName.get(i)));
        }
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public Bitmap getBitmapFromAssets(String label) {
        return AssetUtils.getBitmapFromAssets(mContext.getAssets(), label);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        listener = onItemClickListener;
    }

    public class BackgroundHolder extends RecyclerView.ViewHolder {
        CircleImageView bg_view;
        ImageView ic_view;
        RelativeLayout relativeLayout;

        public BackgroundHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.lineView_id);
            bg_view = itemView.findViewById(R.id.bg_view_id);
            ic_view = itemView.findViewById(R.id.ic_view_id);

            // Cells are a fifth of the full display width, and the icon is two thirds of that with
            // the division done first. For example, a 1000 px display gives 200 px cells and 200 /
            // 3 * 2 = 132 px icons.
            int width = getScreenWidth() / 5;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            relativeLayout.setLayoutParams(params);

            int dim = width / 3 * 2;
            RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(dim, dim);
            iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            ic_view.setLayoutParams(iconParams);

            itemView.setOnClickListener(this::onItemClick);
        }

        public void onItemClick(View view) {
            if (listener != null) {
                // The same row index picks from all three name lists, so each must line up with
                // the icon bitmaps and be at least as long.
                int pos = getAdapterPosition();
                if (listener != null) {
                    // NO_POSITION is reported while the row has no current position.
                    if (pos != RecyclerView.NO_POSITION) {
                        if (mFramesList != null) {
                            listener.onItemClicked(mBgList.get(pos), mFramesList.get(pos), mIconList.get(pos));
                        } else {
                            listener.onItemClicked(mBgList.get(pos), "null", mIconList.get(pos));
                        }
                    }
                }
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(String bgName, String frameName, String iconName);
    }
}
