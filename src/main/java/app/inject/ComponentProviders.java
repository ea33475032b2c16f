package app.inject;

import app.di.AppComponent;
import app.di.ProviderFactory2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Makes the component's providers: each builds its binding once, by id, and keeps it.
 */
public final class ComponentProviders {
    private ComponentProviders() {
    }

    public static Provider create(AppComponent component, int id) {
        return DoubleCheck.provider(new ProviderFactory2(component, id));
    }
}
