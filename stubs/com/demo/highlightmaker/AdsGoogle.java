// Stand-in for the app's Google ads service (banner and interstitial ads). It shows no ads.
package com.demo.highlightmaker;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AdsGoogle {

    public AdsGoogle(Activity activity) {
    }

    public void Banner_Show(RelativeLayout container, Activity activity) {
    }

    public static void Interstitial_Show_Counter(Activity activity) {
    }
}
