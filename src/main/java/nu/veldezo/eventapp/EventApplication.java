/*
 * Starts the app with Hilt: onCreate injects the application's fields from the generated
 * component, then runs the base class's onCreate. The component manager is created in the
 * constructor and builds the component when provide first asks for it.
 */
package nu.veldezo.eventapp;

import appcomponent.ComponentSupplier;

import app.config.AppConfig;

import app.billing2.BillingLifecycle;

import app.root.AppBootstrap;

import app.io.contract.ValueSupplier;

import app.di.AppComponent;
import app.onboarding.AppComponentAccessor;

import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import com.bugsnag.android.okhttp.BugsnagOkHttpPlugin;

public final class EventApplication extends AppBootstrap implements ValueSupplier {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager;

    public EventApplication() {
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier((Object) this));
    }

    /**
     * The injected flag limits the field assignments to one run, but super.onCreate runs on every
     * call, so inject should only be reached through onCreate.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // The fields are set before super.onCreate, so the base class's startup sees them
            // filled.
            AppComponent component = (AppComponent) (AppComponentAccessor) provide();
            moshi = (Moshi) component.qrCodeRepository.get();
            configBridge = (AppConfig) component.sessionManager.get();
            bugsnagOkHttpPlugin = (BugsnagOkHttpPlugin) component.eventRepository.get();
            this.billingClientLifecycle = (BillingLifecycle) component.locationService.get();
        }

        super.onCreate();
    }

    @Override
    public final Object provide() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        inject();
    }
}
