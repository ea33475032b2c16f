package build;

/**
 * The build settings that the account screens read, under the name that appinfo.AppBuildConfig
 * implements; the same type as config.AppConfig.
 */
public interface BuildInfo extends config.AppConfig {
}
