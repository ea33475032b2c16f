package nu.veldezo.eventapp;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric makes a new application for every test, in the same class loader; before it starts,
 * this undoes the static state that an earlier application's start left (the start refuses to run
 * twice in one process: Koin, the error handler's configuration, the Firebase app).
 */
public final class FreshProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        errors.ErrorHandler.configured = false;
        vendor.FirebaseApp.instances.clear();
    }
}
