package app.content;

import app.server.EventApiServer;

import errors.ErrorHandler;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;

import vendor.FirebaseApp;

/**
 * For tests that start the application. The app talks to a replacement server on this machine,
 * started for the class. Robolectric makes a new EventApplication for every test in one process,
 * while the start-up code registers process-wide state once (Koin, the error handler, the default
 * Firebase app): that state is cleared before the class (an earlier class may have left it) and
 * after each test, so that the next start finds none of it.
 */
public abstract class AppTestBase {
    protected static EventApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        clearStartState();
        server = EventApiServer.start(0);
        System.setProperty("eventapp.api_url", server.url());
        // Also the location and account backends, which an earlier class may have pointed elsewhere.
        System.setProperty("eventapp.gps_url", server.url());
        System.setProperty("eventapp.account_url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("eventapp.api_url");
    }

    @After
    public void clearAfterTest() {
        clearStartState();
    }

    private static void clearStartState() {
        GlobalContext.INSTANCE.stopKoin();
        ErrorHandler.configured = false;
        FirebaseApp.instances.clear();
    }
}
