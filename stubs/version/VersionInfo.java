package version;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Minified helper class: stands for Play services' client version constant
 * (GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE).
 */
public final class VersionInfo {
    public static final int versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private VersionInfo() {
    }
}
