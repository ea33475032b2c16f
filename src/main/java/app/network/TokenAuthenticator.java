/*
 * Answers 401 responses from OkHttp by refreshing the stored token and retrying the request with
 * the new bearer value. authenticate is synchronized, so concurrent failures queue up. The first
 * one refreshes; later ones see that their request's token no longer matches the stored one and
 * just retry with the current token. refreshTokens calls the refresh endpoint synchronously on the
 * calling network thread. It then either writes the new token to preferences or, when the server
 * refuses, logs a logout and blocks on MainActivityRefresh.
 */
package app.network;

import android.content.SharedPreferences;

import app.auth2.ApiClient;

import retrofit2.Response;

import parameters.BillingResponses;

import org.koin.core.Koin;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Route;

import org.koin.core.component.KoinComponent;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import app.auth.ServiceLocatorLambda;

import logging.Logger2;

import mapping.MapUtils;

import nu.veldezo.sportid.data.model.AuthToken;
import nu.veldezo.sportid.data.model.UserToken;

import storage.ActivityHolder;

import kotlin.text.StringsKt;

import tokens.TokenWriter;

import app.AppUtils;

import com.squareup.moshi.internal.Util;

public final class TokenAuthenticator implements Authenticator, bn.a_2 {

    /**
     * Supplies the ApiClient whose refreshToken call is used; it is resolved lazily under a lock
     * on the first refresh.
     */
    public final Lazy refreshService = BillingResponses.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorLambda(this, null, 2));

    @Override // okhttp3.Authenticator
    public final synchronized Request authenticate(Route route, okhttp3.Response response) throws java.io.IOException {
        AuthToken currentToken;
        u_2.x("response", response);
        SharedPreferences sharedPreferences = ActivityHolder.defaultPreferences;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("token", null);
            AuthToken authToken = null;
            if (string != null) {
                Moshi jsonMapper = ActivityHolder.moshi;
                if (jsonMapper == null) {
                    u_2.f1("moshi");
                    throw null;
                }
                authToken = (AuthToken) jsonMapper.adapter(AuthToken.class, Util.NO_ANNOTATIONS, null).nullSafe().fromJson(string);
            }
            // Returning null tells OkHttp to give up and hand the 401 response to the caller.
            if (authToken == null) {
                Logger2.INSTANCE.log("AUTHENTICATOR: Not logged in with SportID");
                return null;
            }
            Request request = response.request();
            String header = request.header("Authorization");
            // Strips the scheme word and surrounding spaces, so "Bearer abc123" becomes "abc123";
            // a header without the prefix is only trimmed.
            String bearerToken = header != null ? StringsKt.trim(StringsKt.removePrefix(header, "Bearer")).toString() : null;
            // Requests sent with no Authorization header skip the refresh and are retried with
            // whatever token is stored.
            if (bearerToken != null) {
                AuthToken storedToken = ActivityHolder.getToken();
                // Only refresh when the failed request used the token that is still stored
                if (u_2.h(bearerToken, storedToken != null ? storedToken.accessToken : null)) {
                    Logger2.INSTANCE.log("AUTHENTICATOR: Tokens match, start refresh");
                    refreshTokens();
                }
            }
            Request.Builder builder = request.newBuilder();
            // Read again after the possible refresh, so the retry carries the newest token. If
            // none is stored, the copied request keeps its old Authorization header.
            currentToken = ActivityHolder.getToken();
            if (currentToken != null) {
                builder.header("Authorization", "Bearer " + currentToken.accessToken);
            }
            return builder.build();
        }
        u_2.f1("defaultPreferences");
        throw null;
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        return androidx.camera.extensions.internal.sessionprocessor.d_2.u();
    }

    /** getKoin under the minified name of the component type (bn.a_2) that the service locator takes. */
    @Override
    public final Koin h() {
        return getKoin();
    }

    /**
     * Does nothing when no token is stored. The call runs synchronously with execute(), so it
     * blocks the thread handling the 401 until the server answers.
     */
    public final void refreshTokens() throws java.io.IOException {
        SharedPreferences sharedPreferences = ActivityHolder.defaultPreferences;
        if (sharedPreferences == null) {
            u_2.f1("defaultPreferences");
            throw null;
        }
        String string = sharedPreferences.getString("token", null);
        AuthToken authToken = null;
        if (string != null) {
            Moshi jsonMapper = ActivityHolder.moshi;
            if (jsonMapper == null) {
                u_2.f1("moshi");
                throw null;
            }
            authToken = (AuthToken) jsonMapper.adapter(AuthToken.class, Util.NO_ANNOTATIONS, null).fromJson(string);
        }
        if (authToken != null) {
            ApiClient apiClient = (ApiClient) this.refreshService.getValue();
            apiClient.getClass();
            // Sends both the expired access token and the refresh token, as the body fields token
            // and refresh_token.
            Response refreshResponse = apiClient.api.refreshToken(MapUtils.mapOf(new Pair("token", authToken.accessToken), new Pair("refresh_token", authToken.refreshToken))).execute();
            u_2.w("execute(...)", refreshResponse);
            boolean successful = refreshResponse.isSuccessful();
            if (successful) {
                Logger2.INSTANCE.log("AUTHENTICATOR: Refresh succeeded");
                UserToken userToken = (UserToken) refreshResponse.body();
                // A success with an empty body leaves authToken2 null, and that null is what
                // TokenWriter receives.
                AuthToken authToken2 = userToken != null ? userToken.apiToken : null;
                SharedPreferences sharedPreferences2 = ActivityHolder.defaultPreferences;
                if (sharedPreferences2 != null) {
                    AppUtils.editPreferences(sharedPreferences2, true, new TokenWriter(authToken2, 1));
                    return;
                } else {
                    u_2.f1("defaultPreferences");
                    throw null;
                }
            } else if (!successful) {
                Logger2.INSTANCE.log("AUTHENTICATOR: Refresh failed, logging out");
                // runBlocking holds this thread until MainActivityRefresh completes; authenticate
                // then retries with whatever token remains stored.
                BillingResponses.runBlocking(new MainActivityRefresh(2, null));
            }
        }
    }
}
