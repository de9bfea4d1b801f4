/*
 * Settings screen that inflates its view binding, shows a banner ad and wires four rows to back,
 * rate, share and privacy-policy actions. Rate and share both use storeLink, built from the
 * package name, while rate and privacy open their links through openLink as a view intent.
 */
package com.demo.highlightmaker.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.highlightmaker.AdsGoogle;
import com.demo.highlightmaker.R;
import com.demo.highlightmaker.databinding.ActivitySettingBinding;

public class SettingActivity extends AppCompatActivity {

    ActivitySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsGoogle adsGoogle = new AdsGoogle(this);
        // The banner is looked up after setContentView, because before that the id would not be
        // found in the window.
        adsGoogle.Banner_Show(findViewById(R.id.banner),this);

        binding.backBtnId.setOnClickListener(this::onBackClicked);
        binding.rateApp.setOnClickListener(this::onRateClicked);
        binding.shareApp.setOnClickListener(this::onShareClicked);
        binding.privacyPolicy.setOnClickListener(this::onPrivacyPolicyClicked);
    }

    /**
     * The on-screen back button behaves the same as system back.
     */
    public void onBackClicked(View view){
        onBackPressed();
    }

    public void onRateClicked(View view){
        openLink(storeLink());
    }

    /**
     * Shares the same store link that rating opens, as plain text through a chooser.
     */
    public void onShareClicked(View view){
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, storeLink());
        // The chooser title comes from a string resource, and each share shows the app picker
        // instead of using a remembered default.
        startActivity(Intent.createChooser(intent, getString(R.string.setting_share_via)));
    }

    public void onPrivacyPolicyClicked(View view){
        openLink(getString(R.string.privacy_policy_url));
    }

    /**
     * The store listing of this app's own package id, as MainActivity builds it for rating.
     */
    private String storeLink() {
        // For the package com.demo.highlightmaker the link ends with id=com.demo.highlightmaker,
        // so it follows whichever id the build installs under.
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    private void openLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse is given the whole link, which works for both the store link and the privacy
        // URL taken from resources.
        intent.setData(Uri.parse(link));
        startActivity(intent);
    }
}
