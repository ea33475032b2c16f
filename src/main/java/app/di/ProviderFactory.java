/*
 * Builds a new RetainedLifecycleImpl on every get() call and keeps no state between calls.
 */
package app.di;

import dagger.internal.Provider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl(); }
}
