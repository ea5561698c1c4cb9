// Stand-in for Meta's Audience Network SDK (com.facebook.ads): what an interstitial load caches.
package com.facebook.ads;

public enum CacheFlag {
    ALL
}
