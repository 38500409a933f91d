package lessons.hairstyles.cornrow;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Activity that displays a splash screen with a countdown. */
public class SplashActivity extends AppCompatActivity {

    // Set the duration of the splash screen timer to 5 seconds.
    private static final long COUNTER_TIME = 5;
    private static final String LOG_TAG = "SplashActivity";

    // Number of seconds displayed on the countdown timer.
    private long secondsRemaining;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        // Five seconds at one-second ticks gives a 5000 ms countdown with roughly five onTick
        // calls before onFinish.
        createTimer(COUNTER_TIME);
    }



    /** Create the countdown timer, which counts down to zero and show the app open ad. */
    private void createTimer(long seconds) {
        final TextView counterTextView = findViewById(R.id.timer);

        countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // This rounds the count up so it never reads zero while ticking. For
                        // example, 4999 ms gives 5 and 999 ms gives 1.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);
                        counterTextView.setText(getString(R.string.loading));

                    }

                    @Override
                    public void onFinish() {
                        secondsRemaining = 0;
                        counterTextView.setText(R.string.done_text);

                        // Check if the app is an instance of MyApplication and show the ad if available.
                        Application application = getApplication();
                        // If the application is not a MyApplication, the app skips the ad and goes
                        // straight to the main screen, so the splash never waits forever.
                        if (!(application instanceof MyApplication)) {
                            Log.e(LOG_TAG, "Failed to cast application to MyApplication.");
                            startMainActivity();
                            return;
                        }

                        // Show the ad, then continue to the main screen.
                        ((MyApplication) application)
                                .showAdIfAvailable(
                                        SplashActivity.this,
                                        new MyApplication.OnShowAdCompleteListener() {
                                            @Override
                                            public void onShowAdComplete() {
                                                // The main screen opens only when this listener is
                                                // called. If it is never called, the splash stays on
                                                // screen.
                                                startMainActivity();
                                            }
                                        });
                    }

                };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before the countdown ends shows no ad and opens no main screen.
        countDownTimer.cancel();
    }

    /** Start the MainActivity. */
    public void startMainActivity() {
        // The splash is finished, so back on MainActivity does not return to it.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
