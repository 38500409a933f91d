/*
 * Stand-in for the Google Mobile Ads SDK, which cannot reach an ad network here (see README.md).
 */
package com.google.android.gms.ads;

/** Hears what becomes of a full-screen ad that is shown. */
public abstract class FullScreenContentCallback {

    /**
     * The SDK's callback also has onAdClicked and onAdImpression, which this stub neither declares
     * nor calls.
     */
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
