package startup;

import androidx.startup.Initializer;

/** Stands for AndroidX App Startup's Initializer (create, dependencies) under its minified name. */
public interface StartupInitializer extends Initializer<Object> {
}
