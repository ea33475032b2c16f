package app.content;

import errors.ErrorHandler;

import org.junit.After;
import org.junit.BeforeClass;
import org.koin.core.context.GlobalContext;

import vendor.FirebaseApp;

/**
 * Robolectric makes a new EventApplication for every test in one process, while the start-up code
 * registers process-wide state once (Koin, the error handler, the default Firebase app). Tests that
 * start the application extend this: the state is cleared before the class (an earlier class may
 * have left it) and after each test, so that the next start finds none of it.
 */
public abstract class AppTestBase {
    @BeforeClass
    public static void clearStartState() {
        GlobalContext.INSTANCE.stopKoin();
        ErrorHandler.configured = false;
        FirebaseApp.instances.clear();
    }

    @After
    public void clearAfterTest() {
        clearStartState();
    }
}
