/*
 * Stand-in for the Google Mobile Ads SDK, which cannot reach an ad network here (see README.md).
 */
package com.google.android.gms.ads;

/** Hears how a full-screen ad's load ends. */
public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
