/*
 * Three-argument function that asks a Flow helper to redo its layout and returns Unit; INSTANCE is
 * a shared stateless copy.
 */
package app.race2;

import androidx.constraintlayout.helper.widget.Flow;

import functions.Function3;
import io.ktor.utils.io.u_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FlowLayoutRequester extends Lambda<Object> implements Function3 {
    public static final FlowLayoutRequester INSTANCE = new FlowLayoutRequester(3);

    public FlowLayoutRequester(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object layoutArg, Object firstValue, Object secondValue) {
        // The first argument must be a Flow and the other two must be Numbers, or these casts
        // throw ClassCastException.
        Flow flow = (Flow) layoutArg;
        ((Number) firstValue).intValue();
        ((Number) secondValue).intValue();
        u_2.x("layout", flow);
        flow.requestLayout();
        return Unit.INSTANCE;
    }
}
