package app.viewmodel;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Marks the activity component (app.di.ViewModelKeys) as Hilt's ActivityComponent and as the
 * entry point that InjectableActivity reads the view model keys from.
 */
public interface ViewModelBinding extends ActivityComponent, qd.a_2 {
}
