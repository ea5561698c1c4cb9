// Stand-in for Meta's Audience Network SDK (com.facebook.ads): a banner is a plain view of its
// AdSize, with nothing drawn in it. Its destruction is logged under the tag "AudienceNetworkAds".
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {

    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
    }

    public void destroy() {
        Log.i("AudienceNetworkAds", "banner destroyed");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize.width < 0 ? MeasureSpec.getSize(widthMeasureSpec)
                : resolveSize(Math.round(adSize.width * density), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(Math.round(adSize.height * density), heightMeasureSpec));
    }
}
