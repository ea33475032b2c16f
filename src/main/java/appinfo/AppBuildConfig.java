package appinfo;

import build.BuildInfo;

import app.config.AppConfig;

/**
 * The version values are fixed. The application id comes from the config's event slug.
 */
public final class AppBuildConfig implements BuildInfo {
    public final String applicationId;
    public final boolean enabled;
    public final String version;
    public final int versionCode;

    public AppBuildConfig(AppConfig androidAppConfig) {
        this.version = "5.1";
        this.versionCode = 44082;
        this.applicationId = androidAppConfig.eventSlug;
        this.enabled = true;
    }

    /** Whether the account calls use the OAuth (v2) endpoints: the build's enabled flag. */
    public boolean isOAuth() {
        return enabled;
    }
}
