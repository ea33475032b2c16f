/*
 * Captures the arguments of one BillingResponses.subscribeContent call and invokes it again with
 * them when Compose restarts that scope.
 */
package subscribe;

import parameters.BillingResponses;

public final class SubscribeContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final int $changed;
  public final int $changed1;
  public final long $containerColor;
  public final int $selectedIndex;
  public final androidx.compose.ui.Modifier $this_SubscribeContent;
  public final boolean $visible;

  public SubscribeContentLambda(androidx.compose.ui.Modifier modifier, long containerColor, boolean z, int i, int i2, int i3) {
    super(2);
    this.$this_SubscribeContent = modifier;
    this.$containerColor = containerColor;
    this.$visible = z;
    this.$selectedIndex = i;
    this.$changed = i2;
    this.$changed1 = i3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    // The force bit (| 1) makes subscribeContent draw again; the incoming int is unused, and
    // $changed1 is passed through unchanged.
    BillingResponses.subscribeContent(this.$this_SubscribeContent, this.$containerColor, this.$visible, this.$selectedIndex, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
    return kotlin.Unit.INSTANCE;
  }
}
