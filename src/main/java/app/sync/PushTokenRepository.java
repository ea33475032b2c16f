/*
 * Holds the push token API and the app config, and hands token registration to
 * PushTokenRegistrationKt.registerToken together with this repository.
 */
package app.sync;

import io.ktor.utils.io.u_2;
import sg.PushTokenApi;
import app.config.AppConfig;

public final class PushTokenRepository {
    public final AppConfig configBridge;
    public final PushTokenApi pushTokenApi;

    /**
     * The API comes first here, although the config field is declared first.
     */
    public PushTokenRepository(PushTokenApi pushTokenApi, AppConfig configBridge) {
        u_2.x("pushTokenApi", pushTokenApi);
        u_2.x("configBridge", configBridge);
        this.pushTokenApi = pushTokenApi;
        this.configBridge = configBridge;
    }

    /** Registers the push token with the backend (registerToken), as a Resource. */
    public final Object upload(String token, kotlin.coroutines.Continuation<? super app.network.Resource<kotlin.Unit>> continuation) {
        // The function receives this repository, so it can use both the API and the config.
        return PushTokenRegistrationKt.registerToken(this, token, continuation);
    }
}
