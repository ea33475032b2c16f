/*
 * Keeps the four arguments of one planSelector call and its changed flags, so that Compose can run
 * that call again when it restarts the scope. invoke uses the composer it is given and ignores the
 * force value that comes with it.
 */
package androidx.compose.material3;

import java.util.List;

import app.event.TracxPlusPurchaseOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import subscribe.PlanComponents;

/**
 * Restart callback of PlanComponents.planSelector: re-runs it with the same arguments and the stored
 * changed flags, bit 0 set.
 */
public final class g1 extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /**
     * These are the changed flags of the original call. invoke never passes them on raw: it ORs in
     * bit 0 and runs them through updateChangedFlags, and the field itself stays as first recorded
     * across every restart.
     */
    public final int $changed;
    public final Function0<Object> $onContinueToCheckoutClicked;
    public final Function1<Object, Object> $onPurchaseOptionSelected;
    public final List $purchaseOptions;
    public final TracxPlusPurchaseOption $selectedOption;

    public g1(List purchaseOptions, TracxPlusPurchaseOption selectedOption, Function1<Object, Object> onPurchaseOptionSelected,
            Function0<Object> onContinueToCheckoutClicked, int changed) {
        super(2);
        this.$purchaseOptions = purchaseOptions;
        this.$selectedOption = selectedOption;
        this.$onPurchaseOptionSelected = onPurchaseOptionSelected;
        this.$onContinueToCheckoutClicked = onContinueToCheckoutClicked;
        this.$changed = changed;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // The arguments go back in their original order. Unlike the timings-table restart, no
        // default mask is stored or passed here.
        PlanComponents.planSelector(this.$purchaseOptions, this.$selectedOption, this.$onPurchaseOptionSelected, this.$onContinueToCheckoutClicked,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
