package qd;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.common.collect.u_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Minified name of Hilt's HiltViewModelFactory, made from the set of view model class names (the
 * older form of its keys): hands every call on to the library's factory, with the names as class keys.
 */
public final class g_2 implements ViewModelProvider.Factory {
    public final HiltViewModelFactory factory;

    public g_2(u_2 keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.factory = new HiltViewModelFactory(classKeys(keys), delegate, builder);
    }

    public static Map<Class<?>, Boolean> classKeys(u_2 keys) {
        Map<String, Boolean> names = new HashMap<>();
        for (Object name : keys) {
            names.put((String) name, Boolean.TRUE);
        }
        return LazyClassKeyMap.of(names);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
