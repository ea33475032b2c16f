package app.di;

import dagger.internal.Provider;

/**
 * Builds one binding of the component by id; the component wraps it so that it is built once.
 */
public final class SingletonProvider implements Provider {
    public final AppComponent component;
    public final int id;

    public SingletonProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        return new ProviderFactory2(component, id).get();
    }
}
