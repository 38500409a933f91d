/*
 * Stand-in for the Google Mobile Ads SDK, which cannot reach an ad network here (see README.md).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A banner, as a layout holds it. A loaded ad shows as plain text. */
public class AdView extends TextView {

    private AdListener listener = new AdListener() {};

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        // The listener is read when the answer comes, as the app sets it after this call.
        MobileAds.answerLoad(() -> {
            setText("Ad");
            listener.onAdLoaded();
        }, error -> listener.onAdFailedToLoad(error));
    }

    /**
     * This, pause and destroy do nothing in this stub, while the SDK's AdView resumes, pauses and
     * destroys its ad with them.
     */
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
