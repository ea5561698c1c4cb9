// Stand-in for Meta's Audience Network SDK (com.facebook.ads): an ad's error. The stand-in's
// loads never fail, so it makes none.
package com.facebook.ads;

public class AdError {
}
