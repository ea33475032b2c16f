package nu.veldezo.eventapp;

import appcomponent.ComponentSupplier;

import app.config.AppConfig;

import app.billing2.BillingLifecycle;

import app.root.AppBootstrap;

import app.io.contract.ValueSupplier;

import app.di.AppComponent;
import app.onboarding.AppComponentAccessor;

import id.JsonMapper;

import managers.FragmentComponentManager;

import plugins.HttpPlugin;

/**
 * Application whose fields are filled from the app component before the base onCreate runs.
 */
public final class EventApplication extends AppBootstrap implements ValueSupplier {
    public boolean injected = false;
    public final FragmentComponentManager componentManager;

    public EventApplication() {
        this.componentManager = new FragmentComponentManager(new ComponentSupplier((Object) this));
    }

    public final void inject() {
        // Fields are injected only once. A later call skips straight to super.onCreate.
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (AppComponentAccessor) provide();
            moshi = (JsonMapper) component.moshiProvider.get();
            configBridge = (AppConfig) component.configBridgeProvider.get();
            bugsnagOkHttpPlugin = (HttpPlugin) component.bugsnagOkHttpPluginProvider.get();
            this.billingClientLifecycle = (BillingLifecycle) component.billingClientLifecycleProvider.get();
        }

        // Runs after injection, so the base class sees the fields already set. Note that it runs
        // on every inject() call.
        super.onCreate();
    }

    @Override
    public final Object provide() {
        return componentManager.provide();
    }

    @Override
    public final void onCreate() {
        inject();
    }
}
