/*
 * Collects the two inputs that differ per view model through chained setters, then turns them,
 * with the app and retained components it was made with, into a ViewModelGraph. Each setter stores
 * its argument and returns this, so calls chain; build reads whatever the fields hold at that
 * moment.
 */
package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ProviderContainer;
import app.di.ViewModelGraph;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view model component (kind 0, the only kind made): HiltViewModelFactory hands it
 * each new view model's SavedStateHandle and lifecycle, and build() makes a ViewModelGraph.
 */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ProviderContainer retainedComponent;
    public final int kind;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ComponentBuilder(AppComponent appComponent, ProviderContainer retainedComponent, int kind) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Call build only after savedStateHandle, or the graph gets a null handle; each call makes
        // a new ViewModelGraph.
        return new ViewModelGraph(appComponent, retainedComponent, savedStateHandle);
    }
}
