/*
 * Stand-in for the Google Mobile Ads SDK, which cannot reach an ad network here (see README.md).
 */
package com.google.android.gms.ads;

/** Why an ad failed. */
public class AdError {

    private final String message;

    /**
     * Holds only a message, where the SDK's AdError also carries a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + message;
    }
}
