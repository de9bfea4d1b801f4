/*
 * Runs the app's main screen, which shows two tabs in one fragment container: home holds
 * MainFragment and saved holds SavedFragment. The field selectedFragment (1 for home, 2 for saved)
 * records which tab is shown, so tapping the current tab is skipped and the permission result
 * knows whether to switch. Each switch repaints both tab labels, giving the text and the
 * compound-drawable tint of the chosen tab selected_color and of the other one gray. The saved tab
 * first checks storage read access and, if it is missing, sends a request with code 150 that
 * onRequestPermissionsResult finishes. Back opens a dialog whose exit button finishes the activity
 * and whose rate button opens the store page.
 */
package com.demo.highlightmaker.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.demo.highlightmaker.AdsGoogle;
import com.demo.highlightmaker.R;
import com.demo.highlightmaker.databinding.ActivityMainBinding;
import com.demo.highlightmaker.fragment.MainFragment;
import com.demo.highlightmaker.fragment.SavedFragment;

public class MainActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any listener is attached; the click handlers and every label repaint
     * read the tab views through it.
     */
    ActivityMainBinding binding;
    /**
     * Starts at 1 on every creation, since it is not saved in the bundle, which matches the home
     * fragment that onCreate puts in place.
     */
    int selectedFragment=1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // The content view must be set from the binding root before the findViewById call below,
        // or the banner view would not be found.
        setContentView(binding.getRoot());

        AdsGoogle adsGoogle = new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner),this);
        AdsGoogle.Interstitial_Show_Counter(MainActivity.this);

        // The home tab starts out selected, which matches selectedFragment=1. This and later
        // switches use replace on the same container, so a recreated activity shows home in place
        // of the fragment the system restores.
        getSupportFragmentManager()
                .beginTransaction()
                .setReorderingAllowed(true)
                .replace(R.id.nav_host_fragment_activity_main, MainFragment.class, null)
                .commit();

        // Each handler takes one View, so a method reference fits OnClickListener directly.
        binding.moreId.setOnClickListener(this::openSettings);
        binding.mainFragmentV.setOnClickListener(this::showHomeFragment);
        binding.savedFragmentV.setOnClickListener(this::showSavedFragment);
        binding.createNewtV.setOnClickListener(this::openEditor);
    }

    public void openSettings(View view){
        Intent intent = new Intent(MainActivity.this, SettingActivity.class);
        startActivity(intent);
    }

    //show home fragment
    public void showHomeFragment(View view){
        // The banner call comes before the check, so it runs on every home tap, even when home is
        // already shown.
        AdsGoogle adsGoogle = new AdsGoogle(this);
        adsGoogle.Banner_Show(findViewById(R.id.banner),this);
        // With home already selected (1), nothing else happens, so the fragment is not rebuilt by
        // a repeated tap.
        if (selectedFragment!=1){
            Toast.makeText(MainActivity.this, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();

            binding.homeTxtId.setTextColor(getResources().getColor(R.color.selected_color));
            TextViewCompat.setCompoundDrawableTintList(binding.homeTxtId, ContextCompat.getColorStateList(this, R.color.selected_color));
            binding.saveTxtId.setTextColor(getResources().getColor(R.color.color_gray));
            TextViewCompat.setCompoundDrawableTintList(binding.saveTxtId,ContextCompat.getColorStateList(this, R.color.color_gray));

            getSupportFragmentManager()
                    .beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.nav_host_fragment_activity_main, MainFragment.class, null)
                    .commit();
            // commit only schedules the transaction, so the flag changes before the new fragment
            // is actually on screen.
            selectedFragment = 1;
        }
    }

    //show saved fragment
    public void showSavedFragment(View view){
        AdsGoogle adsGoogle = new AdsGoogle(this);
        // Called before the permission check, so it runs on every saved tap, including when access
        // is missing or saved is already shown.
        AdsGoogle.Interstitial_Show_Counter(MainActivity.this);

       // The saved tab needs storage read access. Without it, only the request is made here, and
       // the switch happens in onRequestPermissionsResult once it is granted.
       if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
           // Asks for read and write together; the result comes later in
           // onRequestPermissionsResult, which matches it by the request code 150.
           ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 150);

       } else {
           // The same guard as for home: when saved (2) is already shown, the tap changes nothing.
           if (selectedFragment!=2){
               binding.saveTxtId.setTextColor(getResources().getColor(R.color.selected_color));
               TextViewCompat.setCompoundDrawableTintList(binding.saveTxtId, ContextCompat.getColorStateList(this, R.color.selected_color));
               binding.homeTxtId.setTextColor(getResources().getColor(R.color.color_gray));
               TextViewCompat.setCompoundDrawableTintList(binding.homeTxtId, ContextCompat.getColorStateList(this, R.color.color_gray));

               getSupportFragmentManager()
                       .beginTransaction()
                       .setReorderingAllowed(true)
                       .replace(R.id.nav_host_fragment_activity_main, SavedFragment.class, null)
                       .commit();
               selectedFragment=2;
           }
       }
    }

    //open editor
    public void openEditor(View view){
        // The toast shows before the editor starts; the editor gets the integer 1 under the key
        // "count".
        Toast.makeText(MainActivity.this, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
        // If starting the editor throws, the exception is caught and nothing more happens.
        try {
            Intent intent = new Intent(MainActivity.this, EditorActivity.class);
            intent.putExtra("count",1);
            startActivity(intent);
        }
        catch (Exception e){}
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for any other request code are passed to super only and otherwise ignored.
        if (requestCode==150){
            // If home is shown and read access was granted, this switches to the saved tab and
            // repaints both labels the same way showSavedFragment does. From Android 13 on the
            // request is always refused and the app reads its own saved images without it.
            // Otherwise it shows the error toast.
            if (selectedFragment==1 && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    || grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)){

                // Only grantResults[0], the read permission, is checked; for example, a result of
                // {GRANTED, DENIED} still switches to the saved tab.
                getSupportFragmentManager()
                        .beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.nav_host_fragment_activity_main, SavedFragment.class, null)
                        .commit();
                binding.saveTxtId.setTextColor(getResources().getColor(R.color.selected_color));
                TextViewCompat.setCompoundDrawableTintList(binding.saveTxtId, ContextCompat.getColorStateList(this, R.color.selected_color));
                binding.homeTxtId.setTextColor(getResources().getColor(R.color.color_gray));
                TextViewCompat.setCompoundDrawableTintList(binding.homeTxtId, ContextCompat.getColorStateList(this, R.color.color_gray));
                selectedFragment=2;

            }
            else {
                Toast.makeText(this, getString(R.string.error), Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * The override does not call super, so back never closes the activity by itself; only the
     * dialog's exit button finishes it.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onBackPressed() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rate_dialog);
        // A transparent window background lets the rate_dialog layout's own shape show, centered
        // on the screen.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Both views are looked up in the dialog's layout, not in the activity's.
        TextView exit = dialog.findViewById(R.id.exit_id);
        TextView rate = dialog.findViewById(R.id.rate_id);

        // The lambdas pass the dialog along so each handler can dismiss it.
        exit.setOnClickListener(view -> onExitClicked(dialog, view));
        rate.setOnClickListener(view -> onRateClicked(dialog, view));
        dialog.show();
    }

    public void onExitClicked(Dialog dialog, View view){
        // The dialog is dismissed before finish so it is closed together with the activity.
        dialog.dismiss();
        finish();
    }

    public void onRateClicked(Dialog dialog, View view){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package name is appended as the id parameter of the store details address, so the
        // link follows the app's own package.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
        startActivity(intent);
        // The activity stays open after rating; only the dialog is closed.
        dialog.dismiss();
    }

    /**
     * These three overrides only call super and add no behavior of their own.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
