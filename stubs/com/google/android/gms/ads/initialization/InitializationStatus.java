/*
 * Stand-in for the Google Mobile Ads SDK, which cannot reach an ad network here (see README.md).
 */
package com.google.android.gms.ads.initialization;

/** The state of the SDK's ad network adapters once it is initialised. */
public interface InitializationStatus {
}
