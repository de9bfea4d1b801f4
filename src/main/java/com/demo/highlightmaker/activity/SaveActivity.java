/*
 * Shows one saved image given by the launching intent and lets the user share it. onCreate shows
 * the "path" extra as text and loads the intent's data URI into the preview. The same URI is the
 * one the share button sends, through a chooser for image types. The back button goes through the
 * normal back handling.
 */
package com.demo.highlightmaker.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.highlightmaker.AdsGoogle;
import com.demo.highlightmaker.R;
import com.demo.highlightmaker.databinding.ActivitySaveBinding;

public class SaveActivity extends AppCompatActivity {

    ActivitySaveBinding binding;
    String ImgPath;
    /**
     * The one URI used both for the preview and for sharing; it comes from the intent's data, not
     * from the path text.
     */
    Uri uri;
    FrameLayout nativeAdFrame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsGoogle adsGoogle = new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner),this);
        AdsGoogle.Interstitial_Show_Counter(SaveActivity.this);

        // The launcher must supply the "path" extra; it is only shown as a label and is never used
        // to load the image.
        ImgPath = getIntent().getExtras().getString("path");
        uri = getIntent().getData();

        //set data
        binding.savedPicUri.setText(ImgPath);
        binding.tobeSavedIV.setImageURI(uri);

        nativeAdFrame = findViewById(R.id.native_id);

        binding.saveBackBT.setOnClickListener(this::onBackClicked);
        binding.shareBtn.setOnClickListener(this::onShareClicked);
    }

    public void onBackClicked(View view){
        // Goes through onBackPressed, so the on-screen button acts like the system back key.
        onBackPressed();
    }

    public void onShareClicked(View view){
        share(uri);
    }

    private void share(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // A chooser is opened each time, so the user picks the target app on every share.
            startActivity(Intent.createChooser(intent, "Share Via"));
        }
        catch (Exception e){

        }
    }
}
