/*
 * Three-argument callback that takes a Flow and two numbers and asks the Flow to lay out again;
 * the second and third arguments must be Number instances, or the casts fail. It keeps no state,
 * so the single INSTANCE can be shared.
 */
package app.ui.home;

import androidx.constraintlayout.helper.widget.Flow;

import kotlin.Unit;

import functions.Function3;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

public final class FlowRelayoutAction extends Lambda<Object> implements Function3 {
    public static final FlowRelayoutAction INSTANCE = new FlowRelayoutAction(3);

    public FlowRelayoutAction(int arity) {
        super(arity);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Flow flow = (Flow) obj;
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        u_2.x("flow", flow);
        flow.requestLayout();
        return Unit.INSTANCE;
    }
}
