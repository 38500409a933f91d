/*
 * Replaces RateMeDialogTimer of the library com.androidsx:rate-me, which no registry reached here
 * serves (see README.md).
 */
package com.androidsx.rateme;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts the app's starts and says when the rate prompt is due. */
public final class RateMeDialogTimer {

    private static final String PREFERENCES = "rate_me";
    private static final String FIRST_START = "first_start";
    private static final String STARTS = "starts";
    static final String RATED = "rated";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private RateMeDialogTimer() {
    }

    /** Records a start: the time of the first one, and how many there were. */
    public static void onStart(Context context) {
        SharedPreferences preferences = preferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        if (!preferences.contains(FIRST_START)) {
            editor.putLong(FIRST_START, System.currentTimeMillis());
        }
        editor.putInt(STARTS, preferences.getInt(STARTS, 0) + 1).apply();
    }

    /**
     * Due once installDays days have passed since the first start and launchTimes starts were
     * counted, until the user rates.
     */
    public static boolean shouldShowRateDialog(Context context, int installDays, int launchTimes) {
        SharedPreferences preferences = preferences(context);
        long now = System.currentTimeMillis();
        return !preferences.getBoolean(RATED, false)
                && now - preferences.getLong(FIRST_START, now) >= installDays * DAY
                && preferences.getInt(STARTS, 0) >= launchTimes;
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
