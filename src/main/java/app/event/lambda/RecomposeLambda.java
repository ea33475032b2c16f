/*
 * A two-argument function that re-runs ComposeHelper.render with every argument captured at
 * construction. invoke takes the Composer and an int whose value it does not use, adds the
 * composer to the captured fields, and always returns Unit.
 */
package app.event.lambda;

import app.feature.handlers.ParticipantRepository;
import app.feature.handlers.PointerHandler;
import app.support.ShapeSpec;

import functions.Function1;
import functions.Function2;

import androidx.compose.runtime.Composer;

import jf.ComposeHelper;
import kotlin.jvm.internal.Lambda;

import v1.BoundsProvider;
import v1.LayoutScope;

import kotlin.Unit;

public final class RecomposeLambda extends Lambda<Object> implements Function2 {
  public final LayoutScope scope;

  public final PauseSessionContinuation state;

  public final ParticipantRepository style;

  public final boolean enabled;

  public final PointerHandler pointer;

  public final BoundsProvider bounds;

  public final ShapeSpec shape;

  public final boolean reverse;

  public final Function1 content;

  /**
   * Change bits from the caller. They are combined with bit 1 and passed through
   * updateChangedFlags on each invoke.
   */
  public final int changed;

  /**
   * Passed to render without any change.
   */
  public final int changedFlags;

  public RecomposeLambda(LayoutScope scope, PauseSessionContinuation state,
      ParticipantRepository style, boolean enabled, PointerHandler pointer, BoundsProvider bounds,
      ShapeSpec shape, boolean reverse, Function1 content, int changed, int changedFlags) {
    // An arity of 2 matches the two arguments that invoke takes.
    super(2);
    this.scope = scope;
    this.state = state;
    this.style = style;
    this.enabled = enabled;
    this.pointer = pointer;
    this.bounds = bounds;
    this.shape = shape;
    this.reverse = reverse;
    this.content = content;
    this.changed = changed;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object value) {
    ((Number)value).intValue();
    LayoutScope scope = this.scope;
    PauseSessionContinuation state = this.state;
    ParticipantRepository style = this.style;
    boolean enabled = this.enabled;
    PointerHandler pointer = this.pointer;
    BoundsProvider bounds = this.bounds;
    ShapeSpec shape = this.shape;
    boolean reverse = this.reverse;
    Function1 content = this.content;
    int changed = this.changed;
    int changedFlags = this.changedFlags;

    // changed | 1 forces the lowest bit on before updateChangedFlags; for example, a changed value
    // of 6 becomes 7. Because the fields are final, every invoke renders with the same captured
    // inputs.
    ComposeHelper.render(scope, state, style, enabled, pointer, bounds, shape, reverse, content,
        (Composer)composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
    return Unit.INSTANCE;
  }
}
