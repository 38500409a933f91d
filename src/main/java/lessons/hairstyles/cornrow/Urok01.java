/*
 * Shows one lesson page with a banner ad and puts an interstitial ad in front of leaving it.
 * onCreate sets the layout, reports a visit event and loads the banner. Every onResume starts a
 * new interstitial load, while onPause and onDestroy drop any loaded ad. The system back key and
 * backButton both go through showInterAds: with an ad ready it is shown and the screen closes once
 * the ad is dismissed or fails to show; otherwise the screen closes at once.
 */
package lessons.hairstyles.cornrow;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yandex.metrica.YandexMetrica;

public class Urok01 extends AppCompatActivity {

    /**
     * Holds the loaded interstitial, or null when none is ready. It is set only by the load
     * callback and cleared on pause, on destroy and after each show.
     */
    private InterstitialAd mInterstitialAd;

    AdView mAdView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.urok01);

        // Report the visit to Yandex.Metrica
        YandexMetrica.reportEvent("Urok01", "{\"Urok01\":\"Visited\"}");

        // InitBanner
        initBannerAds();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Hide the navigation bar in sticky immersive mode
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        loadInterAds();
        // mAdView is set by initBannerAds in onCreate, which always runs before onResume.
        mAdView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAdView.pause();
        // Any ad loaded before the pause is discarded, and the next onResume requests a new one.
        mInterstitialAd = null;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdView.destroy();
        mInterstitialAd = null;
    }


    // InitBannerAds
    public void initBannerAds() {

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(
                Urok01.this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        mAdView = findViewById(R.id.adViewBanner);

        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only logs; a failed banner is not retried until the activity is created
        // again.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.e("onAdLoaded", "AdLoaded");

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                Log.e("onAdFailedToLoad", adError + "");

            }

        });

    }


    public void loadInterAds() {

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(
                Urok01.this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        // Load the interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: mInterstitialAd is still unchanged when this method returns
        // and is filled in later by onAdLoaded.
        InterstitialAd.load(this, getString(R.string.interstitialAdId), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("onInterAdLoaded", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("onInterAdError", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * Every exit path ends in super.onBackPressed, either directly or through backClick, and never
     * in the overridden onBackPressed, which would re-enter this method.
     */
    public void showInterAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Urok01.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("onInterAdDismissedFSC", "The ad was dismissed.");
                    // The lesson closes only after dismissal, so the previous screen appears once
                    // the ad is gone.
                    backClick();
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                    // After a failed show the screen closes, as the back press asked: the reload
                    // started here is asynchronous, so no new ad is ready yet.
                    mInterstitialAd = null;
                    loadInterAds();
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Urok01.this);
                    } else {
                        backClick();
                    }

                    Log.d("onInterAdFailToShowFSC", "The ad failed to show. " + adError);
                }

                @Override
                public void onAdShowedFullScreenContent() {

                    // Clearing the field once the ad is shown stops a second back press from
                    // showing the same ad object again.
                    mInterstitialAd = null;

                    Log.d("onInterAdShowedFSC", "The ad was shown.");
                }
            });

        } else {
            Log.d("onInterAdWasntReadyYet", "The interstitial ad wasn't ready yet.");
            // With no ad ready, the lesson closes at once rather than waiting for a load.
            super.onBackPressed();
        }
    }


    /**
     * Button handler with the same effect as the system back key.
     */
    public void backButton(View v) {
        showInterAds();
    }


    @Override
    public void onBackPressed() {
        showInterAds();
    }

    /**
     * Calls the superclass back handling directly, bypassing the override above. The ad callbacks
     * use it to close the screen without triggering another ad.
     */
    public void backClick() {
        super.onBackPressed();
    }


}
