/*
 * One-argument callbacks over TracxPlusPurchaseOption that pass their argument to
 * io.ktor.utils.io.u_2.x under the name "it" and return Unit. FavouritesRowContent uses the two
 * shared instances as item callbacks for the plan selector and the purchase list.
 */
package subscribe;

import app.event.TracxPlusPurchaseOption;

import functions.Function1;
import kotlin.Unit;

public final class ItemNameValidator extends kotlin.jvm.internal.Lambda<Object> implements Function1 {
    public static final ItemNameValidator nonNullCheck = new ItemNameValidator(0);
    public static final ItemNameValidator nullableCheck = new ItemNameValidator(1);
    public final int variant;

    public ItemNameValidator(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of another type throws ClassCastException here, while null passes the cast and
        // reaches u_2.x.
        TracxPlusPurchaseOption option = (TracxPlusPurchaseOption) value;
        switch (variant) {
            case 0:
                io.ktor.utils.io.u_2.x("it", option);
                break;
            default:
                io.ktor.utils.io.u_2.x("it", option);
                break;
        }
        return Unit.INSTANCE;
    }
}
