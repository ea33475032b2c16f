package app.auth;

import app.auth2.ApiClient;

import id.k0_2;

import functions.a_2;

import kotlin.jvm.internal.Lambda;
import jf.x_2;

import config.AppConfig;

/**
 * Lazily resolves a dependency from the component's scope with the stored parameters. Index 0 and
 * 2 give ApiClient, 1 gives k0_2, and any other value gives AppConfig.
 */
public final class ServiceLocatorLambda extends Lambda<Object> implements a_2 {
    public final int index;
    public final bn.a_2 component;
    public final hn.a_2 parameters;

    public ServiceLocatorLambda(bn.a_2 component, hn.a_2 parameters, int i) {
        super(0);
        this.index = i;
        this.component = component;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        int i = this.index;
        hn.a_2 parameters = this.parameters;
        bn.a_2 component = this.component;
        switch (i) {
            case 0:
                return ((in.a_2) component.h().H).b.a(null, x_2.a(ApiClient.class), parameters);
            case 1:
                return ((in.a_2) component.h().H).b.a(null, x_2.a(k0_2.class), parameters);
            case 2:
                return ((in.a_2) component.h().H).b.a(null, x_2.a(ApiClient.class), parameters);
            default:
                return ((in.a_2) component.h().H).b.a(null, x_2.a(AppConfig.class), parameters);
        }
    }
}
