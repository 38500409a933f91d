package lessons.hairstyles.cornrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * The cast holds only while the manifest names MyApplication as the application; otherwise
     * every test fails as the test instance is made.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
    private int completions;
    private final MyApplication.OnShowAdCompleteListener listener =
            new MyApplication.OnShowAdCompleteListener() {
                @Override
                public void onShowAdComplete() {
                    completions++;
                }
            };

    @After
    public void servesAgain() {
        MobileAds.failShows = false;
    }

    private static void idle() {
        // Runs every task already due on the main looper, including tasks those tasks post, so one
        // call covers a show and its dismissal.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long adsShownOver(Activity activity) {
        // Matching on the activity's toString counts only shows over this exact instance.
        return ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg.equals("AppOpenAd shown over " + activity)).count();
    }

    @Test
    public void comingBackToTheForegroundShowsTheLoadedAdOverTheCurrentActivity() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Clearing the log keeps any show during start-up out of the count, so the assertion sees
        // only the return.
        ShadowLog.clear();

        // ProcessLifecycleOwner outlives a test, so its events are sent here as the app's
        // activities would send them on leaving and coming back.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // STOP then START is how the process lifecycle reports leaving the app and coming back.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle();

        assertEquals(1, adsShownOver(main));
    }

    @Test
    public void theListenerWaitsForALoadedAdToBeDismissedAndNoSecondAdShows() {
        Activity main = Robolectric.buildActivity(MainActivity.class).get();
        // The first ad's load has not answered yet.
        app.showAdIfAvailable(main, listener);
        // With no ad to show, the listener is expected to run at once, giving 1.
        assertEquals(1, completions);

        idle();
        app.showAdIfAvailable(main, listener);
        // A second ad never shows over the one that is on screen.
        app.showAdIfAvailable(main, listener);
        // The first call after idle took the loaded ad and waits for its dismissal, so only the
        // refused second call has counted, giving 2.
        assertEquals(2, completions);
        idle();
        // Idle runs the show and then its dismissal, which calls the waiting listener, giving 3.
        assertEquals(3, completions);
        assertEquals(1, adsShownOver(main));
    }

    @Test
    public void anAdThatFailsToShowStillCallsTheListenerAndANewOneLoads() {
        Activity main = Robolectric.buildActivity(MainActivity.class).get();
        idle();
        MobileAds.failShows = true;
        app.showAdIfAvailable(main, listener);
        idle();
        assertEquals(1, completions);
        assertEquals(0, adsShownOver(main));

        MobileAds.failShows = false;
        // For this call to show, a fresh ad must have loaded during the idle after the failed
        // show.
        app.showAdIfAvailable(main, listener);
        idle();
        assertEquals(2, completions);
        assertEquals(1, adsShownOver(main));
    }
}
