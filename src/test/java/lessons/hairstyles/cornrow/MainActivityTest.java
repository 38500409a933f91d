/*
 * Robolectric tests of the main menu. Each of the 68 lesson buttons must start its own Urok class,
 * which is declared in the manifest and logs its visit. Back must ask before sending the task to
 * the background, and the last button must open the developer's store page. The rate prompt must
 * appear only when the values stored in the rate_me preferences make it due.
 */
package lessons.hairstyles.cornrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Tag under which the rate prompt fragment is added. The tests look it up by this tag.
     */
    private static final String RATE_TAG = "Please, rate me";

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Runs work posted to the main looper. Dialog clicks need this before their dismissal or
     * started intent can be checked.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The layout's buttons: one per lesson, then more apps. */
    private static ViewGroup buttons(MainActivity main) {
        // The content view's first child is the layout root, and that root's first child holds the
        // buttons. Any change to this nesting breaks the lookup.
        ViewGroup content = main.findViewById(android.R.id.content);
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void everyLessonButtonOpensItsOwnLesson() throws Exception {
        MainActivity main = start();
        ViewGroup buttons = buttons(main);
        // 69 is the 68 lesson buttons plus the more-apps button at index 68.
        assertEquals(69, buttons.getChildCount());
        for (int n = 1; n <= 68; n++) {
            // %02d pads to two digits: n = 3 gives Urok03 and n = 68 gives Urok68, which match the
            // class names.
            String lesson = String.format("Urok%02d", n);
            // Index n - 1, because lesson 1 is child 0.
            buttons.getChildAt(n - 1).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(MainActivity.class.getPackage().getName() + "." + lesson,
                    intent.getComponent().getClassName());
            // resolveActivity returns null for an activity that the manifest does not declare.
            assertNotNull(lesson + " is not in the manifest",
                    main.getPackageManager().resolveActivity(intent, 0));

            // Cleared so that only the log lines of the lesson about to open are searched.
            ShadowLog.clear();
            Class<?> opened = Class.forName(intent.getComponent().getClassName());
            // Launched with the same intent the button produced.
            Robolectric.buildActivity(opened.asSubclass(Activity.class), intent).setup();
            assertTrue(ShadowLog.getLogsForTag("YandexMetrica").stream().anyMatch(
                    log -> log.msg.equals(lesson + " {\"" + lesson + "\":\"Visited\"}")));
        }
    }

    @Test
    public void backAsksToExitAndOnlyYesSendsTheTaskToTheBackground() {
        MainActivity main = start();
        main.onBackPressed();
        androidx.appcompat.app.AlertDialog dialog =
                (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.exit),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button only closes the dialog; the task must stay in front.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(shadowOf(main).isTaskMovedToBack());

        main.onBackPressed();
        dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button moves the task back without finishing MainActivity, as the next two
        // assertions check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() {
        MainActivity main = start();
        // Index 68 is the 69th child, the more-apps button after the 68 lessons.
        buttons(main).getChildAt(68).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio",
                intent.getDataString());
    }

    @Test
    public void theRatePromptIsNotDueOnTheFirstStart() {
        // With nothing stored in the preferences on a first start, no prompt fragment is added.
        assertNull(start().getFragmentManager().findFragmentByTag(RATE_TAG));
    }

    @Test
    public void whenDueTheRatePromptShowsAndItsRateButtonOpensTheStorePage() {
        // 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, so this is three days before now.
        long threeDaysAgo = System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000;
        // With a first start three days back and a start count of 1, the prompt is due when
        // MainActivity starts. commit() writes synchronously, before start() reads the values.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("rate_me", 0).edit()
                .putLong("first_start", threeDaysAgo).putInt("starts", 1).commit();

        MainActivity main = start();
        DialogFragment prompt =
                (DialogFragment) main.getFragmentManager().findFragmentByTag(RATE_TAG);
        AlertDialog dialog = (AlertDialog) prompt.getDialog();
        // The positive button is the rate button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The market scheme with this package's id opens the app's own store page.
        assertEquals("market://details?id=lessons.hairstyles.cornrow", intent.getDataString());

        // Once rated, the prompt is no longer due.
        assertNull(start().getFragmentManager().findFragmentByTag(RATE_TAG));
    }
}
