package nu.veldezo.eventapp;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric makes a new application for every test, in the same class loader; before it starts,
 * this undoes the static state that an earlier application's start left (the start refuses to run
 * twice in one process: Koin, the error handler's configuration and the busy answers it counted, the Firebase app),
 * the app's process-wide live data, front activity and file provider roots, and takes the test class's server back to its data file.
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        errors.ErrorHandler.configured = false;
        errors.ErrorHandler.serverErrorTimes.clear();
        // The error channel outlives the application here: it drops the main screens of earlier
        // tests (each would count a busy answer again) and an error posted too late for their looper.
        // The other process-wide live data too (the shown event, the app's events, the map's flag):
        // none keeps an earlier test's screens as observers or its value for the next test.
        try {
            forget(errors.ErrorHandler.errors, false);
            forget(events.AppEvents.events, false);
            forget(app.map.BoolLiveDataHolder.flag, false);
            forget(event.EventConfig.eventState, true);
            // FileProvider keeps the roots of each authority: an earlier test's data directory.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The main screen in front is an earlier test's until this test's resumes.
        holder.ActivityHolder.INSTANCE.setCurrentActivity(null);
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

    /** Drops the observers, the value and the pending value of a live data: it is as a new one (null-valued or without a value). */
    private static void forget(androidx.lifecycle.LiveData<?> data, boolean nullValued) throws ReflectiveOperationException {
        java.lang.reflect.Field observers = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        java.lang.reflect.Field value = androidx.lifecycle.LiveData.class.getDeclaredField("mData");
        java.lang.reflect.Field pending = androidx.lifecycle.LiveData.class.getDeclaredField("mPendingData");
        java.lang.reflect.Field version = androidx.lifecycle.LiveData.class.getDeclaredField("mVersion");
        java.lang.reflect.Field notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
        for (java.lang.reflect.Field field : new java.lang.reflect.Field[] {observers, value, pending, version, notSet}) field.setAccessible(true);
        java.util.List<androidx.lifecycle.Observer> earlier = new java.util.ArrayList<>();
        for (Object entry : (Iterable<?>) observers.get(data)) {
            earlier.add((androidx.lifecycle.Observer) ((java.util.Map.Entry<?, ?>) entry).getKey());
        }
        for (androidx.lifecycle.Observer observer : earlier) data.removeObserver(observer);
        pending.set(data, notSet.get(null));
        value.set(data, nullValued ? null : notSet.get(null));
        version.set(data, nullValued ? 0 : -1);
    }
}
