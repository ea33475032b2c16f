package nu.veldezo.eventapp;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric makes a new application for every test, in the same class loader; before it starts,
 * this undoes the static state that an earlier application's start left (the start refuses to run
 * twice in one process: Koin, the error handler's configuration and the busy answers it counted, the Firebase app),
 * and takes the test class's server back to its data file.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        errors.ErrorHandler.configured = false;
        errors.ErrorHandler.serverErrorTimes.clear();
        // The error channel outlives the application here: it drops the main screens of earlier
        // tests (each would count a busy answer again) and an error posted too late for their looper.
        try {
            java.lang.reflect.Field observers = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
            java.lang.reflect.Field pending = androidx.lifecycle.LiveData.class.getDeclaredField("mPendingData");
            java.lang.reflect.Field notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
            observers.setAccessible(true);
            pending.setAccessible(true);
            notSet.setAccessible(true);
            java.util.List<androidx.lifecycle.Observer> earlier = new java.util.ArrayList<>();
            for (Object entry : (Iterable<?>) observers.get(errors.ErrorHandler.errors)) {
                earlier.add((androidx.lifecycle.Observer) ((java.util.Map.Entry<?, ?>) entry).getKey());
            }
            for (androidx.lifecycle.Observer observer : earlier) errors.ErrorHandler.errors.removeObserver(observer);
            pending.set(errors.ErrorHandler.errors, notSet.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        vendor.FirebaseApp.instances.clear();
        // The server of the test class starts each test with the data file's data: no test sees what
        // an earlier one changed (test classes set their own data in @Before, not @BeforeClass).
        if (AppUnderTest.server != null) {
            try {
                AppUnderTest.server.reset();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
