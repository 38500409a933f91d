/*
 * Stand-in for the Google Mobile Ads SDK, which cannot reach an ad network here (see README.md).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

/**
 * The stand-in ad network. It fills every request with a plain ad and answers later on the main
 * thread, as the SDK does. Only tests set failLoads or failShows, to reach the app's error paths.
 */
public class MobileAds {

    /** When set, every ad request fails to load. */
    public static boolean failLoads;
    /** When set, every full-screen ad fails to show. */
    public static boolean failShows;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Answers with an empty status, where the SDK's status maps each adapter to its state.
        later(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    /** Posts an answer of the network to the main thread. */
    static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Answers a load later: filled, or failed while a test sets failLoads. */
    static void answerLoad(Runnable filled, Consumer<LoadAdError> failed) {
        later(() -> {
            if (failLoads) {
                failed.accept(new LoadAdError("No fill."));
            } else {
                filled.run();
            }
        });
    }
}
