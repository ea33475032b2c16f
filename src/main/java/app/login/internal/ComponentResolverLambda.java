/*
 * A zero-argument function that, when invoked, looks up a dependency from the scope that
 * ViewModelKt.getViewModelScope returns for the stored ComponentCallbacks, and returns it untyped.
 * caseIndex alone picks the requested type. The scope is fetched again on every call, not kept.
 */
package app.login.internal;

import android.content.ComponentCallbacks;

import analytics.AnalyticsTracker;

import config.AppConfig;

import koinext.ViewModelKt;

import functions.Function0;

import reflection.ClassReflection;
import kotlin.jvm.internal.Lambda;

public final class ComponentResolverLambda extends Lambda<Object> implements Function0 {
    public final int caseIndex;
    public final ComponentCallbacks callbacks;

    /**
     * super(0) declares the function as taking no arguments, matching invoke().
     */
    public ComponentResolverLambda(ComponentCallbacks callbacks, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Cases 1 and 4 request AppConfig; cases 0, 2, 3 and 5 and any index outside 0 to 5
        // request AnalyticsTracker. Each request passes null as the first and last arguments of
        // get.
        switch (caseIndex) {
            case 0:
                return ViewModelKt.getViewModelScope(callbacks).get(null, ClassReflection.kotlinClass(AnalyticsTracker.class), null);
            case 1:
                return ViewModelKt.getViewModelScope(callbacks).get(null, ClassReflection.kotlinClass(AppConfig.class), null);
            case 2:
                return ViewModelKt.getViewModelScope(callbacks).get(null, ClassReflection.kotlinClass(AnalyticsTracker.class), null);
            case 3:
                return ViewModelKt.getViewModelScope(callbacks).get(null, ClassReflection.kotlinClass(AnalyticsTracker.class), null);
            case 4:
                return ViewModelKt.getViewModelScope(callbacks).get(null, ClassReflection.kotlinClass(AppConfig.class), null);
            case 5:
            default:
                return ViewModelKt.getViewModelScope(callbacks).get(null, ClassReflection.kotlinClass(AnalyticsTracker.class), null);
        }
    }
}
