// Stand-in for Meta's Audience Network SDK (com.facebook.ads): what every ad is.
package com.facebook.ads;

public interface Ad {
}
