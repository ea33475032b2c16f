package app.module;

import android.app.Application;

/**
 * Holds the application that the component's bindings are built from.
 */
public final class ContextModule {
    public final Application application;

    public ContextModule(Application application) {
        this.application = application;
    }
}
