package app.viewmodel;

import app.di.ComponentHolder;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment-component injector interface: the component (ComponentHolder) implements it. It is
 * Hilt's FragmentComponent, and its view model factory is the one of its activity component.
 */
public interface ViewModelHolder extends FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return ((ComponentHolder) this).viewModelComponent.getHiltInternalFactoryFactory();
    }
}
