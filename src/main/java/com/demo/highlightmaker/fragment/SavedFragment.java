/*
 * Shows the images the app has saved as a five-column grid, or a placeholder view when there are
 * none. onCreateView inflates the binding, queries the shared media store synchronously on the
 * calling thread, and picks one of the two views from the result size. The path list is handed to
 * the adapter as is. The binding is kept only between onCreateView and onDestroyView, which sets
 * it back to null.
 */
package com.demo.highlightmaker.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.highlightmaker.adapter.SavedAdapter;
import com.demo.highlightmaker.databinding.FragmentSavedBinding;

import java.util.ArrayList;

public class SavedFragment extends Fragment {

    private FragmentSavedBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentSavedBinding.inflate(layoutInflater, viewGroup, false);
        RelativeLayout root = binding.getRoot();
        ArrayList<String> allShownImagesPath = getAllShownImagesPath(requireActivity());

        // With an empty result only the placeholder is shown, and the recycler gets no layout
        // manager or adapter.
        if (allShownImagesPath.size() == 0) {
            binding.noFile.setVisibility(View.VISIBLE);
        }else {
            binding.noFile.setVisibility(View.GONE);
            this.binding.savedImagesRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
            this.binding.savedImagesRecycler.setAdapter(new SavedAdapter(allShownImagesPath));
        }


        return root;
    }

    // Collects file paths of images stored under the app's output folder
    private ArrayList<String> getAllShownImagesPath(Activity activity) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ArrayList<String> arrayList = new ArrayList<>();

        // The pattern has % on both sides, so it matches rows whose DATA path contains the folder
        // name anywhere; a null sort order leaves the row order to the provider.
        Cursor cursor = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME}, MediaStore.Images.Media.DATA + " like ? ", new String[]{"%HighlightCoverMaker%"}, null);
        // With no cursor (the provider is missing or the query failed) the list stays empty.
        if (cursor == null) {
            return arrayList;
        }
        // DATA holds each image's file path; getColumnIndexOrThrow throws IllegalArgumentException
        // if the column is absent.
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        while (cursor.moveToNext()) {
            arrayList.add(cursor.getString(columnIndexOrThrow));
        }
        cursor.close();
        return arrayList;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
