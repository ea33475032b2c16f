package base;

import com.google.android.gms.common.api.Api;

/**
 * Minified helper class: stands for Play services' Api descriptor that a GoogleApi client is
 * built for (the fused location API here); it holds the real Api.
 */
public final class ApiKey {
    public final Api<?> api;

    public ApiKey(Api<?> api) {
        this.api = api;
    }
}
