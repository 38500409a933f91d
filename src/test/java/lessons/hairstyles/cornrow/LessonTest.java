/*
 * Opens each lesson class under Robolectric and checks the banner load, the visit log line, the
 * immersive flags, and how leaving waits on the interstitial ad. MobileAds has static failLoads
 * and failShows switches that make loads or shows fail. servesAgain resets them after every test
 * so that one test's failures do not carry into the next. Checks count log lines per tag in the
 * shared ShadowLog, so loops clear it before opening a lesson.
 */
package lessons.hairstyles.cornrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Urok01 and Urok02 hold one copy of the lesson's code; Urok53 to Urok57 another, which the other
 * lessons, such as Urok03, reuse. Each test runs both.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonTest {

    /**
     * One class for each copy of the lesson code. Any class added here runs through every test.
     */
    private static final Class<?>[] LESSONS = {Urok01.class, Urok03.class};

    @After
    public void servesAgain() {
        MobileAds.failLoads = false;
        MobileAds.failShows = false;
    }

    /**
     * setup() drives the activity up to resumed and visible. Idling the main looper then delivers
     * the posted ad callbacks, so their log lines exist before any assertion.
     */
    private static Activity open(Class<?> lesson) {
        Activity activity =
                Robolectric.buildActivity(lesson.asSubclass(Activity.class)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int logged(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void aLessonLoadsItsBannerReportsItsVisitAndHidesTheNavigationBar() {
        for (Class<?> lesson : LESSONS) {
            ShadowLog.clear();
            Activity activity = open(lesson);
            // Exactly one banner load per opened lesson.
            assertEquals(1, logged("onAdLoaded"));
            // Both flags are ORed together and no other visibility flag may be set.
            assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                    activity.getWindow().getDecorView().getSystemUiVisibility());
            String name = lesson.getSimpleName();
            // For Urok03 the first visit line must be Urok03 {"Urok03":"Visited"}.
            assertEquals(name + " {\"" + name + "\":\"Visited\"}",
                    ShadowLog.getLogsForTag("YandexMetrica").get(0).msg);
        }
    }

    @Test
    public void leavingWithALoadedAdClosesTheLessonOnceTheAdIsDismissed() {
        for (Class<?> lesson : LESSONS) {
            ShadowLog.clear();
            Activity activity = open(lesson);
            activity.onBackPressed();
            // Back does not finish the lesson at once; the interstitial shows first. Dismissal
            // arrives only when the looper is idled.
            assertFalse(activity.isFinishing());
            idle();
            assertEquals(1, logged("onInterAdDismissedFSC"));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void leavingWithNoAdLoadedClosesTheLessonAtOnce() {
        // Set before the loop, so that no lesson ever holds an interstitial.
        MobileAds.failLoads = true;
        for (Class<?> lesson : LESSONS) {
            Activity activity = open(lesson);
            // The back button is located as the first child of the banner's parent layout.
            // Changing that layout order breaks this lookup.
            ViewGroup layout = (ViewGroup) activity.findViewById(R.id.adViewBanner).getParent();
            // The layout's back button.
            layout.getChildAt(0).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void whenTheAdFailsToShowTheLessonClosesAndANewAdIsRequested() {
        for (Class<?> lesson : LESSONS) {
            ShadowLog.clear();
            Activity activity = open(lesson);
            assertEquals(1, logged("onInterAdLoaded"));
            MobileAds.failShows = true;
            activity.onBackPressed();
            idle();
            assertTrue(activity.isFinishing());
            // The count goes from 1 to 2 because a failed show requests a fresh interstitial.
            assertEquals(2, logged("onInterAdLoaded"));
        }
    }
}
