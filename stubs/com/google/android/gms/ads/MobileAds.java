// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which these machines
// cannot have. It serves no ads: it only lets the app's ad calls run, and logs each start.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
        Log.i("MobileAds", "initialized");
    }
}
