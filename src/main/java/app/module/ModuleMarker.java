package app.module;

/**
 * SplashActivity's injector: the activity component (app.di.ViewModelKeys) implements it.
 */
public interface ModuleMarker {
}
