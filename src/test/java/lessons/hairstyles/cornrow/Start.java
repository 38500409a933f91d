/*
 * Follows the app's screens as a chain of intents, starting with the launcher intent the package
 * manager resolves from the manifest. Each activity is built with the intent that named it, and
 * its texts are read before and after five seconds of clock. The next intent it started becomes
 * the next screen, and the run ends when a screen starts none. Texts come from a depth-first walk
 * of the window's view tree, in layout order.
 */
package lessons.hairstyles.cornrow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in its host, Robolectric, as a device would: the manifest's provider, then its
 * launcher activity, with the clock run on through each screen. Prints each screen that opens
 * and its visible texts, and them again where the clock changed them. Not a test: run it with
 * mvn -q test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity, and then nothing is printed.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            String shown = texts(activity);
            System.out.println(screen.getSimpleName() + ":" + shown);
            // Five seconds covers the splash countdown, which the splash test times at five.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            if (!texts(activity).equals(shown)) {
                System.out.println(screen.getSimpleName() + ":" + texts(activity));
            }
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static String texts(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown also requires every ancestor to be visible, so texts inside hidden groups are
        // left out; an empty text still prints as [].
        if (view instanceof TextView && view.isShown()) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
