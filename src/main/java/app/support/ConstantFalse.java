/*
 * A zero-argument function whose invoke always returns Boolean.FALSE; FALSE_PROVIDER is one shared
 * instance built with arity 0.
 */
package app.support;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstantFalse extends Lambda<Object> implements Function0 {
    public static final ConstantFalse FALSE_PROVIDER = new ConstantFalse(0);

    public ConstantFalse(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
