package nu.veldezo.sportid.data.model;

import com.squareup.moshi.Json;

/**
 * The API token pair of the signed-in account, kept as JSON in the preferences under "token".
 */
public final class AuthToken {
    @Json(name = "access_token")
    public final String accessToken;
    @Json(name = "refresh_token")
    public final String refreshToken;

    public AuthToken(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
