/*
 * Runs one screen with a banner ad and an interstitial ad that plays before the screen closes.
 * onCreate sets the layout from lessonLayout(), reports a visit to YandexMetrica under
 * lessonName(), and starts the banner. Each onResume hides the navigation bar and starts an
 * asynchronous interstitial request, whose callback stores the ad in mInterstitialAd; onPause
 * clears it, and the next resume requests another. The back key and backButton both go through
 * showInterAds, which either shows the held ad and leaves it to the ad's callbacks to close the
 * screen, or closes the screen at once.
 */
package lessons.hairstyles.cornrow;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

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
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.yandex.metrica.YandexMetrica;

public class Urok53 extends AppCompatActivity {
    /**
     * Found by initBannerAds; onResume, onPause and onDestroy use it without a null check, so the
     * layout must contain adViewBanner.
     */
    AdView mAdView;
    /**
     * Interstitial ready to show, or null. Only the load callback sets it; pause, destroy, a
     * failed load, and a shown, dismissed or failed ad all clear it.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Request kept for the banner; loadInterAds builds its own local request instead.
     */
    AdRequest adRequest;

    /**
     * initBannerAds has to run after setContentView, because it looks up the banner view in that
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(lessonLayout());
        // With lessonName() returning Urok53, this builds the JSON text {"Urok53":"Visited"}, sent
        // with an event of the same name.
        String eventAttributes = "{\"" + lessonName() + "\":\"Visited\"}";
        YandexMetrica.reportEvent(lessonName(), eventAttributes);
        initBannerAds();
    }

    /** The lesson's layout. A lesson that reuses this screen gives its own. */
    protected int lessonLayout() {
        return R.layout.urok53;
    }

    /** The lesson's name, under which its visit is reported. */
    protected String lessonName() {
        return "Urok53";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These are set again on each resume because the system can clear them.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);
        // The ad arrives later through the load callback, so a back press soon after resuming may
        // find none and leave without an ad.
        loadInterAds();
        mAdView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAdView.pause();
        // After returning to this screen, showInterAds depends on the request started by the next
        // onResume.
        mInterstitialAd = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAdView.destroy();
        mInterstitialAd = null;
    }

    public void initBannerAds() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // If the layout lacks this id, mAdView stays null and the lifecycle calls on it would
        // throw.
        mAdView = findViewById(R.id.adViewBanner);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener only logs, so a banner that fails to load is not requested again.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("onAdLoaded", "AdLoaded");
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("onAdFailedToLoad", ""+adError);
            }
        });
    }

    public void loadInterAds(){
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Uses the ad unit id from the interstitialAdId string resource; the result comes back
        // through one of the two callbacks below, not as a return value.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getString(R.string.interstitialAdId), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i("onInterAdLoaded", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("onInterAdError", loadAdError.getMessage());
                // With no ad held, the next back press closes the screen directly.
                mInterstitialAd = null;
            }
        });
    }
    /**
     * With no loaded ad the activity leaves at once. Otherwise leaving waits until the ad is
     * dismissed or fails to show.
     */
    public void showInterAds(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Urok53.this);
            // The callback goes on the same ad object just passed to show, and its methods decide
            // when the screen finally closes.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("onInterAdDismissedFSC", "The ad was dismissed.");
                    // backClick calls the base onBackPressed, which skips this class's override,
                    // so closing does not start another ad.
                    backClick();
                    mInterstitialAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAd = null;
                    loadInterAds();
                    // This runs right after the asynchronous request starts, so the field normally
                    // still holds the null set above.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Urok53.this);
                    }else{
                        // The reload is asynchronous, so leave as the back press asked.
                        backClick();
                    }
                    Log.d("onInterAdFailToShowFSC", "The ad failed to show. "+adError);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mInterstitialAd = null;
                    Log.d("onInterAdShowedFSC", "The ad was shown.");
                }
            });
        }else{
            Log.d("onInterAdWasntReadyYet", "The interstitial ad wasn't ready yet.");
            // Calls the base class directly, because this class's onBackPressed would lead back
            // into showInterAds.
            super.onBackPressed();
        }
    }

    /**
     * Takes a View so it can serve as a click handler; it follows the same path as the back key.
     */
    public void backButton(View view) {
        showInterAds();
    }

    @Override
    public void onBackPressed() {
        // Overridden so that the back key offers the interstitial before the screen closes.
        showInterAds();
    }

    /**
     * Lets the ad callbacks run the base back behaviour without passing through showInterAds
     * again.
     */
    public void backClick() {super.onBackPressed();
    }
}
