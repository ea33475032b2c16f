/*
 * Shows the AndroidX splash screen, kept up by a SplashCondition, then opens MainActivity with the
 * launch intent's extras and its data URI under "extra_deep_link", and finishes itself.
 */
package nu.veldezo.event_core.feature.splash;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import nu.veldezo.event_core.feature.main.MainActivity;

import app.main.InjectableActivity;

import support.SplashCondition;

import androidx.core.splashscreen.SplashScreen;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends InjectableActivity {
    public static final int STABLE = 0;

    public SplashActivity() {
        super(1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        SplashCondition condition = new SplashCondition(16);

        // installSplashScreen has to run before super.onCreate, as the AndroidX splash screen
        // library requires.
        SplashScreen installer = SplashScreen.installSplashScreen(this);

        installer.setKeepOnScreenCondition(condition);

        super.onCreate(savedInstanceState);

        Intent startIntent = getIntent();

        Intent mainIntent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes any activities above an existing MainActivity in the task.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.putExtras(startIntent);
        mainIntent.putExtra("extra_deep_link", startIntent.getData());

        startActivity(mainIntent);
        // Finishing here keeps Back from returning to the splash screen.
        finish();
    }
}
