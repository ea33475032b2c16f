/*
 * Function object over a scope and a completion: h asks r for a fresh copy bound to that scope and
 * runs its t. That t passes the scope and a new TrackingDisableCoroutine built from source and
 * offset to parameters.d0_2.Z, then returns Z's result.
 */
package app.event2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Launches TrackingDisableCoroutine in the receiving scope.
public final class SyncLaunchLambda extends cf.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long offset;
    public final GpsTrackingDisableUseCase source;
    public Object scope;

    public SyncLaunchLambda(GpsTrackingDisableUseCase source, long offset, af.e_2 completion) {
        super(2, completion);
        this.source = source;
        this.offset = offset;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // The second argument is cast before r is called, so a completion of the wrong type throws
        // ClassCastException here.
        return ((SyncLaunchLambda) r((kotlinx.coroutines.CoroutineScope) scope, (af.e_2) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final af.e_2 r(Object scope, af.e_2 completion) {
        // Copying source and offset into a new instance leaves this one unchanged, so each call to
        // h sets its own scope field.
        SyncLaunchLambda lambda = new SyncLaunchLambda(source, offset, completion);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z.r_2.c0(result);
        // A value stored by r that is not a CoroutineScope throws ClassCastException at this cast.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        return parameters.d0_2.Z(scope, null, null,
                new TrackingDisableCoroutine(source, offset, null), 3);
    }
}
