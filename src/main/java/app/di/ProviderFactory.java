package app.di;

import dagger.internal.Provider;

import app.viewmodel.ViewModelRegistry;

/**
 * Each get call builds a fresh ViewModelRegistry. This factory caches nothing.
 */
public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new ViewModelRegistry(); }
}
