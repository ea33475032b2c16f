/*
 * Packages a SelfieActionViewModel and a Uri as a two-argument coroutine-style function whose only
 * effect is passing the uri to the view model's mutableSelfieState. h casts the scope and
 * continuation, asks r for a fresh copy bound to that continuation and runs that copy's t with
 * Unit. Each call therefore works on its own instance rather than on this one, and always returns
 * Unit.
 */
package app.selfie.action;

import android.net.Uri;

import cf.i_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel;

import uf.b0_2;

import kotlin.Unit;

import z.r_2;

public final class SelfieShareLambda extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelfieActionViewModel viewModel;
    public final Uri uri;

    public SelfieShareLambda(SelfieActionViewModel clickHandler, Uri uri, af.e_2 continuation) {
        super(2, continuation);
        this.viewModel = clickHandler;
        this.uri = uri;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope p1typed = (kotlinx.coroutines.CoroutineScope) p1;
        af.e_2 p2typed = (af.e_2) p2;
        SelfieShareLambda result = (SelfieShareLambda) this.r(p1typed, p2typed);
        Unit unit = Unit.INSTANCE;
        result.t(unit);
        return unit;
    }

    @Override
    public final af.e_2 r(Object value, af.e_2 continuation) {
        return new SelfieShareLambda(viewModel, uri, continuation);
    }

    @Override
    public final Object t(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r_2.c0(result);
        this.viewModel.mutableSelfieState.l(this.uri);
        return Unit.INSTANCE;
    }
}
