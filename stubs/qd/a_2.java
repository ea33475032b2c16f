package qd;

/**
 * Minified name of Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (package-private in the
 * library): the activity component's entry point for the view model keys and builder, which the
 * callers read from the component (app.di.ViewModelKeys) directly.
 */
public interface a_2 {
}
