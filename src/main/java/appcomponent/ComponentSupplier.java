package appcomponent;

import android.app.Application;

import app.di.AppComponent;
import app.module.ContextModule;

/**
 * Builds the application's component the first time the component manager asks for it.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final Object application;

    public ComponentSupplier(Object application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new ContextModule((Application) application));
    }
}
