/*
 * Holds the arguments of one planCard call and, when Compose restarts that card's scope, calls
 * planCard again with them.
 */
package subscribe;

public final class PlanCardLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final String $contentSubtitle;
  public final String $contentTitle;
  public final int $changed;
  public final int $changed1;
  public final androidx.compose.ui.Modifier $modifier;
  public final String $price;
  public final boolean $selected;
  public final int $titleRes;

  /**
   * super(2) gives the lambda arity two, matching the composer and int pair that Compose passes to
   * a restart scope.
   */
  public PlanCardLambda(androidx.compose.ui.Modifier modifier, int i, String str, String str2, String str3, boolean z, int i2, int i3) {
    super(2);
    this.$modifier = modifier;
    this.$titleRes = i;
    this.$contentTitle = str;
    this.$contentSubtitle = str2;
    this.$price = str3;
    this.$selected = z;
    this.$changed = i2;
    this.$changed1 = i3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    // OR-ing 1 into $changed sets the force bit, so planCard draws its body again instead of
    // skipping; the incoming int is read but unused, and $changed1 is passed on unchanged so the
    // default bits from the first call stay intact.
    PlanComponents.planCard(this.$modifier, this.$titleRes, this.$contentTitle, this.$contentSubtitle, this.$price, this.$selected, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
    return kotlin.Unit.INSTANCE;
  }
}
