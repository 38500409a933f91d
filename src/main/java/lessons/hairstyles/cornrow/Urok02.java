/*
 * Same flow as Urok01 but with the urok02 layout and visit event. The banner loads once in
 * onCreate, and the interstitial is re-requested on each onResume and dropped on pause or destroy.
 * Leaving the screen, by the back key or backButton, first shows a ready interstitial and closes
 * after it is dismissed or fails. With no ad ready, the screen closes immediately.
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

public class Urok02 extends AppCompatActivity {

    /**
     * Null means no interstitial is ready. The load callback is the only place that sets it, and
     * pause, destroy and each show outcome clear it.
     */
    private InterstitialAd mInterstitialAd;

    AdView mAdView;
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.urok02);

        // Report the visit to Yandex.Metrica
        YandexMetrica.reportEvent("Urok02", "{\"Urok02\":\"Visited\"}");

        // InitBanner
        initBannerAds();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Hide the navigation bar in sticky immersive mode
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        loadInterAds();
        // Relies on initBannerAds having assigned mAdView during onCreate; onResume cannot run
        // before that.
        mAdView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAdView.pause();
        // Dropping the ad here means an ad loaded before the pause is never shown; onResume loads
        // a replacement.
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
                Urok02.this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        mAdView = findViewById(R.id.adViewBanner);

        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Both callbacks only log, and the banner is requested only once per activity creation.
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
                Urok02.this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        // Load the interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // Only starts the request. The result reaches mInterstitialAd later through onAdLoaded, or
        // the field is cleared through onAdFailedToLoad.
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
     * Both branches close the screen through super.onBackPressed, never through this class's
     * onBackPressed, which would call back into here.
     */
    public void showInterAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Urok02.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("onInterAdDismissedFSC", "The ad was dismissed.");
                    // The screen closes only after the user dismisses the ad, so the previous
                    // screen comes back once it is gone.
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
                        mInterstitialAd.show(Urok02.this);
                    } else {
                        backClick();
                    }

                    Log.d("onInterAdFailToShowFSC", "The ad failed to show. " + adError);
                }

                @Override
                public void onAdShowedFullScreenContent() {

                    // Nulling the field after a show prevents the same ad object from being shown
                    // on a later back press.
                    mInterstitialAd = null;

                    Log.d("onInterAdShowedFSC", "The ad was shown.");
                }
            });

        } else {
            Log.d("onInterAdWasntReadyYet", "The interstitial ad wasn't ready yet.");
            // No ad ready means no waiting: the screen closes right away.
            super.onBackPressed();
        }
    }


    /**
     * Same effect as the system back key, for a button in the layout.
     */
    public void backButton(View v) {
        showInterAds();
    }


    @Override
    public void onBackPressed() {
        showInterAds();
    }

    /**
     * Goes straight to the superclass back handling, skipping the override that would show another
     * ad; the ad callbacks rely on this to close the screen.
     */
    public void backClick() {
        super.onBackPressed();
    }


}
