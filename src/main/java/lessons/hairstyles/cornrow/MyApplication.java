/*
 * Keeps at most one app-open ad loaded and shows it over the most recently started activity,
 * either when the process comes back to the foreground or when a caller asks through
 * showAdIfAvailable. The load callback, the show path and the activity callbacks all share four
 * fields: the held ad, the loading and showing flags, and the current activity. onCreate must
 * register both observers before the first load so that the activity is tracked from the first
 * screen. Once an ad is dismissed or fails to show, it is dropped before the next load is
 * requested, because loadAd does nothing while an ad is still held.
 */
package lessons.hairstyles.cornrow;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The application. It keeps an app-open ad loaded, shows it when the splash asks and whenever the
 * app comes back to the foreground, and tracks the current activity to show it over.
 */
public class MyApplication extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Tag for the load-failure and show-failure messages.
     */
    private static final String LOG_TAG = "MyApplication";

    /**
     * The single loaded ad. It is null while none is ready and again once one has been shown,
     * which is what lets loadAd request another.
     */
    private AppOpenAd appOpenAd;
    /**
     * True from the request until either load callback runs. Calls to loadAd from onCreate, the
     * show path and adDone therefore start at most one request at a time.
     */
    private boolean isLoadingAd;
    /**
     * True from show until dismissal or show failure. It blocks a second show and stops
     * onActivityStarted from moving currentActivity.
     */
    private boolean isShowingAd;
    /**
     * Stays null until the first activity starts. Until then, foreground events show nothing.
     */
    private Activity currentActivity;

    /** Called when the app-open ad is done: dismissed, failed to show, or not there. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any activity starts, or the first screen is never recorded in
        // currentActivity.
        registerActivityLifecycleCallbacks(this);
        // Lifecycling finds the checked-in MyApplication_LifecycleAdapter by this class's name.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // The first ad loads while the splash counts down.
        loadAd();
    }

    /** Shows a loaded ad over the current activity when the app comes to the foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // With no started activity there is nothing to show the ad over, so the event is ignored.
        if (currentActivity == null) {
            return;
        }
        // Foreground shows need no follow-up, so the listener is empty. The splash passes its own
        // listener instead.
        showAdIfAvailable(currentActivity, new OnShowAdCompleteListener() {
            @Override
            public void onShowAdComplete() {
            }
        });
    }

    private void loadAd() {
        // A request already in flight, or an ad not yet shown, means no new request. Example:
        // onCreate starts a load, and a showAdIfAvailable call before it finishes reaches this
        // line and returns.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(this, getString(R.string.appOpenAdId), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the flag is the only way a failed load gets retried. The next
                        // show request or foreground event calls loadAd again.
                        isLoadingAd = false;
                        Log.d(LOG_TAG, "The app open ad failed to load: "
                                + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Shows the loaded ad over the activity and calls the listener once it is dismissed or fails
     * to show. With no ad loaded, or one already on screen, the listener is called at once.
     */
    public void showAdIfAvailable(Activity activity, final OnShowAdCompleteListener listener) {
        // Both cases call the listener at once so the caller is never left waiting. While an ad is
        // on screen, loadAd returns early because appOpenAd is still set.
        if (isShowingAd || appOpenAd == null) {
            listener.onShowAdComplete();
            loadAd();
            return;
        }
        // The callback is set again on every show so that it completes this call's listener and
        // not an earlier one.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adDone(listener);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(LOG_TAG, "The app open ad failed to show: " + adError.getMessage());
                adDone(listener);
            }
        });
        // Set before show, so that activity starts caused by the ad see it as already on screen.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    /**
     * Shared ending for dismissal and show failure. The ad is cleared first, and loadAd runs last,
     * after the listener; without the clearing, loadAd would return without requesting a new ad.
     */
    private void adDone(OnShowAdCompleteListener listener) {
        appOpenAd = null;
        isShowingAd = false;
        listener.onShowAdComplete();
        loadAd();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, the activity that starts is the ad's own screen. Skipping it
        // keeps currentActivity on the app's screen for the next show.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    /**
     * This and the callbacks below are needed by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
