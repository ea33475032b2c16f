/*
 * One callback class covering two behaviours for a CircuitBreakerDialogFragment, chosen by kind at
 * construction. Kind 0 writes the received string into the binding's countdown text, and any other
 * kind dismisses the fragment; both branches return Unit.
 */
package app.circuitbreaker;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogFragment;

import kotlin.reflect.KProperty;

public final class CircuitBreakerDialogHandler extends Lambda<Object> implements Function1 {
    /**
     * Selects the branch in invoke: 0 updates the countdown, and every other value dismisses.
     */
    public final int kind;

    public final CircuitBreakerDialogFragment fragment;

    public CircuitBreakerDialogHandler(CircuitBreakerDialogFragment circuitBreakerDialogFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = circuitBreakerDialogFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CircuitBreakerDialogFragment circuitBreakerDialogFragment = this.fragment;
        switch (kind) {
            case 0:
                String str = (String) obj;
                KProperty[] propertyRefArr = CircuitBreakerDialogFragment.bindingProperties;
                circuitBreakerDialogFragment.getBinding().countdown.setText(str);
                return unit;
            default:
                // The cast throws if the argument is anything other than a Boolean or null,
                // although the value itself plays no part in the dismissal.
                Boolean bool = (Boolean) obj;
                circuitBreakerDialogFragment.dismiss();
                return unit;
        }
    }
}
