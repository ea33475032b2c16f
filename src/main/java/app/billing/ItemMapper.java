/*
 * Shared stateless ValueFunction that casts each input to i2_2 and returns its b() result.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.i2_2;
import app.function.ValueFunction;

public final class ItemMapper implements ValueFunction {
    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public final Object apply(Object it) {
        return ((i2_2) it).b();
    }
}
