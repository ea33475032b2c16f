package nu.veldezo.eventapp;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import nu.veldezo.event_core.feature.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void endProcess() {
        app.server.AppProcess.end();
    }

    @Test
    public void splashStartsTheNextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        System.out.println("NEXT " + next);
        org.robolectric.android.controller.ActivityController<nu.veldezo.event_core.feature.main.MainActivity> c =
            Robolectric.buildActivity(nu.veldezo.event_core.feature.main.MainActivity.class, next).setup();
        ShadowLooper.idleMainLooper();
        System.out.println("MAIN " + c.get().getSupportFragmentManager().getFragments());
    }
}
