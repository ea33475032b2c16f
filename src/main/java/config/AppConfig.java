package config;

/**
 * The account screens' view of the app's build settings (id, version); appinfo.AppBuildConfig
 * implements it, and readers cast it to that class.
 */
public interface AppConfig {
}
