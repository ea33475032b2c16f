/*
 * A suspend function that resets a PauseSessionContinuation's layout state for the range from..to.
 * It invalidates that range on the scroll position, drops the pending listener, empties the
 * placer's tracked items and sets its strategy to IDLE, then forces a remeasure if a measurer is
 * attached. invoke builds a fresh copy through create, runs it once and returns Unit.
 */
package app.event.lambda;

import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.node.LayoutNode;

import app.animation.LayoutStates;
import kotlin.coroutines.Continuation;
import app.support.DensityScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ResetContinuation extends SuspendLambda implements Function2 {
  public final PauseSessionContinuation owner;

  public final int from;

  public final int to;

  public ResetContinuation(PauseSessionContinuation scrollableState, int from, int to,
      Continuation continuation) {
    super(2, continuation);
    this.owner = scrollableState;
    this.from = from;
    this.to = to;
  }

  @Override
  public final Continuation create(Object o_, Continuation continuation) {
    ResetContinuation cont =
        new ResetContinuation(this.owner, this.from, this.to, continuation);
    return cont;
  }

  @Override
  public final Object invokeSuspend(Object object0) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    z.r_2.c0(object0);
    PauseSessionContinuation state = this.owner;
    ScrollPosition position = state.view;
    position.invalidateRange(from, to);
    position.pendingListener = null;

    ItemPlacer itemPlacer = state.placer;
    // With itemsByKey empty, the next placeItems call returns early and leaves its items in place.
    itemPlacer.itemsByKey.clear();
    itemPlacer.placementStrategy = LayoutStates.IDLE;

    Remeasurement WrapperView = state.measurer;
    // A null measurer means no layout node is attached, so the reset ends with the state changes
    // above.
    if (WrapperView != null) {
      ((LayoutNode)WrapperView).forceRemeasure();
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object density, Object continuation) {
    ResetContinuation cont =
        (ResetContinuation)this.create((DensityScope)density, (Continuation)continuation);
    Unit result = Unit.INSTANCE;
    cont.invokeSuspend(result);
    return result;
  }
}
