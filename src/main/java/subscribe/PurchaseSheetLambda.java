/*
 * One restart-lambda class is shared by three composables, and $r8$classId chooses which one
 * render calls again with the captured arguments: 0 for purchaseSheet, 1 for
 * BillingResponses.subscribeSheet, and any other value for d8.a_2.c. The fields are typed Object,
 * so each branch casts them to its target's parameter types.
 */
package subscribe;

import app.event.TracxPlusPurchaseOption;

import java.util.List;

import parameters.BillingResponses;

public final class PurchaseSheetLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final int $changed;
  public final Object $onContinueToCheckoutClicked;
  public final Object $onDismissRequest;
  public final Object $onPurchaseOptionSelected;
  public final Object $purchaseOptions;
  public final Object $selectedOption;
  public final int $r8$classId;

  /**
   * i is the caller's changed flags and i2 is the branch selector; the captured objects must fit
   * the casts of the chosen branch, or the restart fails with a ClassCastException.
   */
  public PurchaseSheetLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
    super(2);
    this.$r8$classId = i2;
    this.$purchaseOptions = obj;
    this.$selectedOption = obj2;
    this.$onPurchaseOptionSelected = obj3;
    this.$onContinueToCheckoutClicked = obj4;
    this.$onDismissRequest = obj5;
    this.$changed = i;
  }

  public final void render(androidx.compose.runtime.Composer composer, int i) {
    // OR-ing 1 sets the force bit so the target draws again instead of skipping; the i argument is
    // ignored.
    int $force = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
    switch (this.$r8$classId) {
      case 0:
        PlanComponents.purchaseSheet((List) this.$purchaseOptions, (TracxPlusPurchaseOption) this.$selectedOption, (kotlin.jvm.functions.Function1) this.$onPurchaseOptionSelected, (kotlin.jvm.functions.Function0) this.$onContinueToCheckoutClicked, (kotlin.jvm.functions.Function0) this.$onDismissRequest, composer, $force);
        return;
      case 1:
        BillingResponses.subscribeSheet((List) this.$purchaseOptions, (TracxPlusPurchaseOption) this.$selectedOption, (kotlin.jvm.functions.Function1) this.$onPurchaseOptionSelected, (kotlin.jvm.functions.Function0) this.$onContinueToCheckoutClicked, (kotlin.jvm.functions.Function0) this.$onDismissRequest, composer, $force);
        return;
      default:
        d8.a_2.c((fd.a_2) this.$purchaseOptions, (androidx.compose.ui.Modifier) this.$selectedOption, this.$onPurchaseOptionSelected, (dd.q_2) this.$onContinueToCheckoutClicked, (b2.d0_2) this.$onDismissRequest, composer, $force);
        return;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    // Each branch forwards to render, which does its own switch on the same id.
    switch (this.$r8$classId) {
      case 0:
        render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return unit;
      case 1:
        render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return unit;
      default:
        render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
  }
}
