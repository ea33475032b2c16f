/*
 * Coroutine body for the Kotlin suspend-lambda protocol. invoke builds a fresh copy through create
 * with the given continuation and runs its body once. The body passes the incoming result to
 * DeepLinks.throwIfFailure, then hands the stored MarkerAnimationData to the view model's
 * mapManager.animate. The body has no suspension points, so it always completes in a single step.
 */
package app.tracking2;

import app.map.marker.MarkerAnimationData;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

import links.DeepLinks;

/**
 * Coroutine body that hands the marker data to the view model's map manager.
 */
public final class TrackingSessionCoroutine extends SuspendLambda implements Function2 {
    public final TrackingViewModel viewModel;
    public final MarkerAnimationData listener;

    public TrackingSessionCoroutine(TrackingViewModel viewModel, MarkerAnimationData listener, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps each run's continuation separate from the template
        // instance.
        TrackingSessionCoroutine trackingSessionCoroutine = (TrackingSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackingSessionCoroutine.invokeSuspend(unit);
        // invokeSuspend always returns Unit, so returning Unit here yields the same value.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into the new instance. Only the continuation differs between
        // copies.
        return new TrackingSessionCoroutine(this.viewModel, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DeepLinks.throwIfFailure(result);
        this.viewModel.mapManager.animate(this.listener);
        return Unit.INSTANCE;
    }
}
