// Stand-in for Meta's Audience Network SDK (com.facebook.ads): a banner is a plain view of its
// AdSize, with nothing drawn in it.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int width = adSize.width < 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : Math.round(adSize.width * density);
        setLayoutParams(new ViewGroup.LayoutParams(width, Math.round(adSize.height * density)));
    }

    public void loadAd() {
    }
}
