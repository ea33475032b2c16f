package nu.veldezo.eventapp;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.server.AppProcess;
import app.server.EventApiServer;

import com.mylaps.eventapp.blueridgemarathon.R;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user does, against the replacement server on this machine: the splash
 * screen, then the main activity it hands on to.
 */
public final class AppUnderTest {
    private static EventApiServer server;

    private AppUnderTest() {
    }

    /** Points the app at the server (started once per run): @BeforeClass, before an application starts. */
    public static synchronized EventApiServer server() {
        if (server == null) {
            try {
                server = EventApiServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        pointAt(server.url());
        return server;
    }

    /** Points the app's API addresses at the given base address. */
    public static void pointAt(String url) {
        System.setProperty("eventapp.api_url", url);
        System.setProperty("eventapp.gps_url", url);
        System.setProperty("eventapp.account_url", url);
    }

    /** Launches the splash screen and the main activity it starts, until a first screen shows. */
    public static MainActivity start() {
        AppProcess.startUp();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        await(() -> main.getNavController().getCurrentDestination() != null);
        return main;
    }

    /** The fragment that the main screen shows now. */
    public static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.event_nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds (the app's network calls run off it). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The main looper's clock moves with the wait, for the app's delayed tasks.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
