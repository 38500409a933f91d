/*
 * Stand-in for the Google Mobile Ads SDK, which cannot reach an ad network here (see README.md).
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.util.Log;

/** What the stand-in's interstitial and app-open ads share: a load, and a show over an activity. */
public abstract class FullScreenAd {

    private FullScreenContentCallback callback = new FullScreenContentCallback() {};

    /** Fills the request with the given ad, or fails it, later on the main thread. */
    protected static <AdT> void serve(AdT ad, AdLoadCallback<AdT> callback) {
        MobileAds.answerLoad(() -> callback.onAdLoaded(ad), callback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity; the user dismisses it at once. */
    public void show(Activity activity) {
        MobileAds.later(() -> {
            if (MobileAds.failShows) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad was not shown."));
                return;
            }
            // Where the SDK draws the ad, this stub only logs under the tag Ads, which the tests
            // count.
            Log.i("Ads", getClass().getSimpleName() + " shown over " + activity);
            callback.onAdShowedFullScreenContent();
            MobileAds.later(() -> callback.onAdDismissedFullScreenContent());
        });
    }
}
