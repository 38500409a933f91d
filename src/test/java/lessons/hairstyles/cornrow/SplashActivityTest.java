/*
 * Checks the splash screen's countdown against the main looper's clock. The first test expects
 * nothing to start during the first four seconds. By five seconds it expects the done text, an
 * app-open ad logged over the splash and the lesson list started. The second test expects back
 * during the countdown to cancel both the ad and the next screen.
 */
package lessons.hairstyles.cornrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void afterTheCountdownTheAppOpenAdShowsThenTheLessonListOpens() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView timer = splash.findViewById(R.id.timer);
        assertEquals(splash.getString(R.string.loading), timer.getText().toString());

        // Advancing the paused main looper runs only the tasks that fall due within these four
        // seconds.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Five seconds in all, the point by which the test expects the countdown to have finished.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(splash.getString(R.string.done_text), timer.getText().toString());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("AppOpenAd shown over " + splash)));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Back on the lesson list leaves the app, not a stale splash.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backBeforeTheCountdownEndsLeavesTheSplashAndNothingOpensLater() {
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        splash.onBackPressed();
        controller.pause().stop().destroy();

        // Seven seconds in all, well past the five at which a live splash would move on.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("AppOpenAd shown over " + splash)));
    }
}
