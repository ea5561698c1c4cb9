// Stand-in for Meta's Audience Network SDK (com.facebook.ads), which these machines cannot have.
// It serves no ads: it only lets the app's ad calls run, and logs its start.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialized");
    }
}
