/*
 * Pairs an AppComponent with a provider that builds one RetainedLifecycleImpl on first use and
 * returns that same object afterwards.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.io.contract.InjectionMarker;
import app.lifecycle.ActivityBinding;
import app.lifecycle.FragmentBinding;
import app.navigation.NavigationBinding;

public final class ProviderContainer implements NavigationBinding, FragmentBinding, ActivityBinding, InjectionMarker {
    public final ProviderContainer self = this;
    public final AppComponent appComponent;
    public final Provider provider;

    public ProviderContainer(AppComponent appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck.provider memoizes the factory, whose own get() makes a new object each time,
        // so this container hands out a single shared instance.
        this.provider = DoubleCheck.provider(new ProviderFactory());
    }
}
