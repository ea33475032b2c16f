package app.race2;

import android.view.View;

import functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out again the view it is handed (the sports flow, once its referenced chips changed), as
 * the event list's sport rows do after they set the flow's ids.
 */
public final class FlowViewAction extends Lambda<Object> implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final FlowViewAction INSTANCE = new FlowViewAction(1);

    @Override
    public final Object invoke(Object obj) {
        ((View) obj).requestLayout();
        return Unit.INSTANCE;
    }

    public FlowViewAction(int arity) {
        super(arity);
    }
}
