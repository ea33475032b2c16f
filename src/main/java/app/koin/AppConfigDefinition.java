package app.koin;

import app.config.AppConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of the app's configuration (kind 0): given the scope and parameters it hands
 * back the AppConfig that the module was declared with.
 */
public final class AppConfigDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int kind;
    public final AppConfig config;

    public AppConfigDefinition(int kind, AppConfig config) {
        super(2);
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return this.config;
    }
}
