package subscribe;

/**
 * Restart callback for planCard. It re-invokes planCard with the same captured arguments.
 */
public final class PlanCardLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final String $contentSubtitle;
  public final String $contentTitle;
  public final int $changed;
  public final int $changed1;
  public final v1.o_2 $modifier;
  public final String $price;
  public final boolean $selected;
  public final int $titleRes;

  public PlanCardLambda(v1.o_2 modifier, int i, String str, String str2, String str3, boolean z, int i2, int i3) {
    this.$modifier = modifier;
    this.$titleRes = i;
    this.$contentTitle = str;
    this.$contentSubtitle = str2;
    this.$price = str3;
    this.$selected = z;
    this.$changed = i2;
    this.$changed1 = i3;
    super(2);
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    j1.m_2 $composer = (j1.m_2) obj;
    ((Number) obj2).intValue();
    // Bit 0 is set on $changed. $changed1 keeps the default-parameter bits, so the default
    // modifier is reapplied on restart.
    PlanComponents.planCard(this.$modifier, this.$titleRes, this.$contentTitle, this.$contentSubtitle, this.$price, this.$selected, $composer, j1.s_2.n(this.$changed | 1), this.$changed1);
    return kotlin.Unit.INSTANCE;
  }
}
