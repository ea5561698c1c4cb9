// Stand-in for Meta's Audience Network SDK (com.facebook.ads): a banner's size in dp, where a
// width of -1 fills its container.
package com.facebook.ads;

public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
