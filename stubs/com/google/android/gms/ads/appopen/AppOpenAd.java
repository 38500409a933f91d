/*
 * Stand-in for the Google Mobile Ads SDK, which cannot reach an ad network here (see README.md).
 */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

/** A full-screen ad shown as the app opens or comes back to the foreground. */
public class AppOpenAd extends FullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            AppOpenAdLoadCallback loadCallback) {
        // Ignores the context, ad unit and request, which the SDK uses to fetch an ad.
        serve(new AppOpenAd(), loadCallback);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
