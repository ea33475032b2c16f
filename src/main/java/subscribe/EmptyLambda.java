/*
 * Zero-argument function objects that do nothing and return Unit. FavouritesRowContent passes the
 * three shared instances as the action callbacks of the plan-selector and purchase-list calls.
 */
package subscribe;

import functions.Function0;
import kotlin.Unit;

public final class EmptyLambda extends kotlin.jvm.internal.Lambda<Object> implements Function0 {
    public static final EmptyLambda planSelectorAction = new EmptyLambda(0);
    public static final EmptyLambda purchaseListAction = new EmptyLambda(1);
    public static final EmptyLambda purchaseListOtherAction = new EmptyLambda(2);

    public EmptyLambda(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
