/*
 * Defers a lookup until invoke: each call asks the component's Koin container for the type picked
 * by index, with no qualifier and the parameters given at construction, so the object is resolved
 * when first needed rather than when this is built.
 */
package app.auth;

import app.auth2.ApiClient;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import jf.x_2;

import config.AppConfig;

/**
 * Lazily resolves a dependency from the component's scope with the stored parameters. Index 0 and
 * 2 give ApiClient, 1 gives Moshi, and any other value gives AppConfig.
 */
public final class ServiceLocatorLambda extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final org.koin.core.component.KoinComponent component;
    public final hn.a_2 parameters;

    public ServiceLocatorLambda(org.koin.core.component.KoinComponent component, hn.a_2 parameters, int i) {
        super(0);
        this.index = i;
        this.component = component;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        hn.a_2 parameters = this.parameters;
        org.koin.core.component.KoinComponent component = this.component;
        switch (i) {
            case 0:
                // Cases 0 and 2 make identical calls, so both return whatever Koin binds for
                // ApiClient with these parameters.
                return component.getKoin().get(x_2.a(ApiClient.class), null, parameters);
            case 1:
                return component.getKoin().get(x_2.a(Moshi.class), null, parameters);
            case 2:
                return component.getKoin().get(x_2.a(ApiClient.class), null, parameters);
            default:
                return component.getKoin().get(x_2.a(AppConfig.class), null, parameters);
        }
    }
}
