package app.lifecycle;

import androidx.fragment.app.Fragment;

import app.di.ComponentHolder;
import app.di.ViewModelKeys;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Entry point of the activity component (ViewModelKeys) that Hilt's FragmentComponentManager asks
 * for a fragment's component: a ComponentHolder over this activity component.
 */
public interface ViewModelStoreOwner extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    @Override
    default FragmentComponentBuilder fragmentComponentBuilder() {
        ViewModelKeys activityComponent = (ViewModelKeys) this;
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new ComponentHolder(activityComponent.appComponent, activityComponent);
            }
        };
    }
}
