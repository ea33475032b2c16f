package app.server;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.startup.AppInitializer;

import errors.ErrorHandler;

import nl.quanoro.country_data.WorldInitializer;

import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import vendor.FirebaseApp;

/**
 * Test setup around the app: the replacement server, and what a device does once per process
 * (Robolectric builds a new Application for each test in the same class loader, and creates the
 * manifest's providers lazily).
 */
public final class AppProcess {

    private AppProcess() {
    }

    /** Starts the replacement server and points the app's three backends at it. */
    public static EventApiServer startServer() throws Exception {
        EventApiServer server = EventApiServer.start(0);
        System.setProperty("eventapp.account_url", server.url());
        System.setProperty("eventapp.api_url", server.url());
        System.setProperty("eventapp.gps_url", server.url());
        return server;
    }

    /** Stops the server and takes the app's backends off it again (later test classes set their own). */
    public static void stopServer(EventApiServer server) {
        server.stop();
        System.clearProperty("eventapp.account_url");
        System.clearProperty("eventapp.api_url");
        System.clearProperty("eventapp.gps_url");
    }

    /** Forgets the process-wide state that the application's start sets, so the next test can start it again. */
    public static void end() {
        GlobalContext.INSTANCE.stopKoin();
        FirebaseApp.instances.clear();
        ErrorHandler.configured = false;
    }

    /** Runs the start-up initializers of the manifest's InitializationProvider, as a device does at start. */
    public static Application startUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppInitializer.getInstance(app).initializeComponent(WorldInitializer.class);
        return app;
    }

    /** Runs the main looper until the live data holds a value (a job's answer from the server), or 5 s pass. */
    public static Object await(LiveData<?> data) throws InterruptedException {
        for (int i = 0; i < 250 && data.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return data.getValue();
    }
}
