package app.di;

import dagger.internal.a_2;
import dagger.internal.b_2;

import app.io.contract.InjectionMarker;
import app.lifecycle.ActivityBinding;
import app.lifecycle.FragmentBinding;
import app.navigation.NavigationBinding;

public final class ProviderContainer implements NavigationBinding, FragmentBinding, ActivityBinding, InjectionMarker {
    public final ProviderContainer self = this;
    public final AppComponent appComponent;
    public final b_2 provider;

    public ProviderContainer(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The factory is wrapped once, at construction. Because the field is final, every caller
        // of this container uses that same wrapped factory for its whole life.
        this.provider = a_2.a(new ProviderFactory());
    }
}
