/*
 * Stand-in for the Google Mobile Ads SDK, which cannot reach an ad network here (see README.md).
 */
package com.google.android.gms.ads;

/** Hears how a banner's load ends. */
public abstract class AdListener {

    /**
     * The SDK's AdListener also has onAdClicked, onAdClosed, onAdImpression and onAdOpened, which
     * this stub lacks.
     */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
