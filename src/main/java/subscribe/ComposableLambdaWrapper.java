/*
 * A two-argument function object that passes a stored modifier and two stored ints to one of two
 * rendering calls, chosen by variant: 0 goes to io.ktor.utils.io.u_2.c, and any other value goes
 * to BillingResponses.d.
 */
package subscribe;

import functions.Function2;
import parameters.BillingResponses;
import kotlin.Unit;

public final class ComposableLambdaWrapper extends kotlin.jvm.internal.Lambda<Object> implements Function2 {
    /**
     * Selects the target in invoke. Only 0 is handled separately, so every nonzero value behaves
     * the same.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Used as the changed-flags argument: invoke ORs it with 1 and passes the result through
     * updateChangedFlags.
     */
    public final int index;
    public final int flags;

    public ComposableLambdaWrapper(androidx.compose.ui.Modifier modifier, int index, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Number) changedValue).intValue();
        int variant = this.variant;
        int index = this.index;
        int flags = this.flags;
        androidx.compose.ui.Modifier modifier = this.modifier;
        switch (variant) {
            case 0:
                // Setting the lowest bit changes only even values, e.g. index 6 becomes 7 while 7
                // stays 7, before updateChangedFlags adjusts it.
                io.ktor.utils.io.u_2.c(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1), flags);
                break;
            default:
                BillingResponses.d(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(index | 1), flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
