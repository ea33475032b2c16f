package app.main;

/**
 * MainActivity's injector: the activity component (app.di.ViewModelKeys) implements it.
 */
public interface LifecycleObserver {
}
