package animation.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument lambda that hands its argument on to another function: the sponsor grid's click
 * listener passes the clicked sponsor on to its category row's listener. kind tells the merged
 * lambdas apart; all work alike.
 */
public final class FlowFunction extends Lambda<Object> implements functions.Function1 {
    public final int kind;
    public final Function1 target;

    public FlowFunction(int kind, Function1 target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.target.invoke(obj);
    }
}
