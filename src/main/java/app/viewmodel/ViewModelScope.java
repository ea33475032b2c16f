package app.viewmodel;

import app.di.ViewModelKeys;

import builders.ComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import qd.g_2;

/**
 * Entry point of the activity component (ViewModelKeys) for the view model factory that Hilt puts
 * before the default one: the view model keys with a view model component builder.
 */
public interface ViewModelScope extends DefaultViewModelFactories.ActivityEntryPoint {
    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ViewModelKeys keys = (ViewModelKeys) this;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(g_2.classKeys(keys.keys()),
                new ComponentBuilder(keys.appComponent, keys.dataModule, 0));
    }
}
