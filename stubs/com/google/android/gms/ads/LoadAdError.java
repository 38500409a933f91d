/*
 * Stand-in for the Google Mobile Ads SDK, which cannot reach an ad network here (see README.md).
 */
package com.google.android.gms.ads;

/** Why an ad failed to load. */
public class LoadAdError extends AdError {

    /**
     * Takes only a message, where the SDK's LoadAdError also takes a code, a domain, a cause and
     * response info.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
