package app.di;

import dagger.internal.b_2;

import app.viewmodel.ViewModelRegistry;

/**
 * Each get call builds a fresh ViewModelRegistry. This factory caches nothing.
 */
public final class ProviderFactory implements b_2 {
    @Override
    public final Object get() {
        return new ViewModelRegistry(); }
}
