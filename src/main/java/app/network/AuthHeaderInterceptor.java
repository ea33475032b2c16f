/*
 * Adds the standard headers to each outgoing OkHttp request: a JSON accept type, the device
 * language, the app version code and name, the Android API level, and an Authorization bearer
 * value. The bearer value is read from shared preferences on every call, so a token stored by a
 * login or a refresh is used by the next request without rebuilding the client. The version
 * details come from the lazily resolved app config.
 */
package app.network;

import android.content.SharedPreferences;
import android.os.Build;

import appinfo.AppBuildConfig;

import com.google.common.collect.z_2;

import parameters.BillingResponses;

import config.AppConfig;

import org.koin.core.Koin;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.koin.core.component.KoinComponent;

import io.ktor.utils.io.u_2;

import java.util.Locale;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import xe.LazyValue;

import app.auth.ServiceLocatorLambda;

import nu.veldezo.sportid.data.model.AuthToken;

import app.lambda.SwitchLambda;

import storage.ActivityHolder;

import com.squareup.moshi.internal.Util;

public final class AuthHeaderInterceptor implements Interceptor, bn.a_2 {

    /**
     * Resolved once, under a lock, on first use; its value is cast to AppBuildConfig below to read
     * the version fields.
     */
    public final Lazy appInfo = BillingResponses.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorLambda(this, null, 3));
    public final LazyValue headerPrefix = new LazyValue(new SwitchLambda(29, this));

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String str;
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Copies the original method and body unchanged; only headers are added.
        builder.method(request.method(), request.body());
        builder.addHeader("Accept", "application/json");
        ((AppConfig) this.appInfo.getValue()).getClass();
        // Only the language part of the default locale is sent, for example "en" for English
        // (United States).
        String language = Locale.getDefault().getLanguage();
        u_2.u(language);
        builder.addHeader("Accept-Language", language);
        builder.addHeader(z_2.k("X-", (String) this.headerPrefix.getValue(), "-Version-Code"), String.valueOf(((AppBuildConfig) ((AppConfig) this.appInfo.getValue())).versionCode));
        builder.addHeader(z_2.k("X-", (String) this.headerPrefix.getValue(), "-Version-Name"), ((AppBuildConfig) ((AppConfig) this.appInfo.getValue())).version);
        // Sends a string such as "Android (API level 34)", built from the running SDK level.
        builder.addHeader(z_2.k("X-", (String) this.headerPrefix.getValue(), "-Operating-System"), "Android (API level " + Build.VERSION.SDK_INT + ")");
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
                // The stored token is a JSON string decoded into AuthToken; a JSON null decodes to
                // null rather than failing, because of nullSafe().
                authToken = (AuthToken) jsonMapper.adapter(AuthToken.class, Util.NO_ANNOTATIONS, null).nullSafe().fromJson(string);
            }
            if ((authToken != null ? authToken.accessToken : null) != null) {
                str = authToken.accessToken;
            } else {
                // Without a login token the device identifier is sent instead
                SharedPreferences sharedPreferences2 = ActivityHolder.shouldBackupPreferences;
                if (sharedPreferences2 != null) {
                    // If no identifier was ever saved, str stays null and the request goes out
                    // with no Authorization header.
                    str = sharedPreferences2.getString("unique_identifier", null);
                } else {
                    u_2.f1("shouldBackupPreferences");
                    throw null;
                }
            }
            if (str != null) {
                builder.addHeader("Authorization", "Bearer " + str);
                return chain.proceed(builder.build());
            }
            return chain.proceed(builder.build());
        }
        // Reached only when defaultPreferences was never set; the method ends in a throw and
        // nothing is sent.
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
}
