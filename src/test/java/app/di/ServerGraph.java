package app.di;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.preferences.AppPreferences;
import app.server.EventApiServer;

import java.io.IOException;
import java.util.function.Predicate;

import nu.veldezo.eventapp.EventApplication;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test support: the replacement server on this machine, the app pointed at it, and view models
 * taken from the app's own view model map (as the DI hands them to the screens).
 */
public final class ServerGraph {
    public static EventApiServer server;

    /**
     * Starts the server once and points the app at it (before the application is created); the
     * global state that an earlier test's application left is ended first.
     */
    public static void startServer() throws IOException {
        stopApp();
        if (server == null) server = EventApiServer.start(0);
        System.setProperty("eventapp.api_url", server.url());
        System.setProperty("eventapp.gps_url", server.url());
    }

    /** Stops the server and takes the app's settings off it, for the tests that come after. */
    public static void stopServer() {
        server.stop();
        server = null;
        System.clearProperty("eventapp.api_url");
        System.clearProperty("eventapp.gps_url");
    }

    /**
     * Ends the app's Koin context, Firebase app and error handler set-up after a test: they are global and outlive
     * the test's application, and the next application's start refuses running ones.
     */
    public static void stopApp() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        vendor.FirebaseApp.instances.clear();
        errors.ErrorHandler.configured = false;
        event.EventConfig.context = null;
    }

    /**
     * The main activity on event 1, to host a screen. The start sets no EventConfig.context yet
     * (the event colour reads it): the test sets it.
     */
    public static nu.veldezo.event_core.feature.main.MainActivity mainActivity() {
        component();
        event.EventConfig.context = RuntimeEnvironment.getApplication();
        return org.robolectric.Robolectric.buildActivity(nu.veldezo.event_core.feature.main.MainActivity.class).setup().get();
    }

    public static AppComponent component() {
        AppPreferences.setSelectedEventId(1L);
        return (AppComponent) ((EventApplication) RuntimeEnvironment.getApplication()).provide();
    }

    public static <T extends ViewModel> T viewModel(Class<T> type, SavedStateHandle handle) {
        ViewModelGraph graph = new ViewModelGraph(component(), null, handle);
        return type.cast(graph.getHiltViewModelMap().get(type).get());
    }

    /** Runs the main looper (its clock too) until the observed value passes the test (5 s at most) and returns it. */
    @SuppressWarnings("unchecked")
    public static <T> T await(LiveData<?> data, Predicate<T> test) throws InterruptedException {
        data.observeForever(value -> { });
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (data.getValue() != null && test.test((T) data.getValue())) return (T) data.getValue();
            Thread.sleep(20);
        }
        throw new AssertionError("no such value; last: " + data.getValue());
    }
}
