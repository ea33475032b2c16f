package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view model component: one per view model, built by builders.ComponentBuilder with the
 * view model's SavedStateHandle. Its map gives each view model class of ViewModelKeys a
 * ViewModelFactory whose id is the class's place in that list.
 */
public final class ViewModelGraph implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent appComponent;
    public final ProviderContainer retainedComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelGraph(AppComponent appComponent, ProviderContainer retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<ViewModel>> providers = new HashMap<>();
        int id = 0;
        for (Object name : new ViewModelKeys(appComponent, retainedComponent).keys()) {
            providers.put((String) name, new ViewModelFactory(appComponent, this, id++));
        }
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
