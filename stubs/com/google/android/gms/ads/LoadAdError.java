// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): why a load failed. The
// stand-in's loads never fail, so it makes none.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
