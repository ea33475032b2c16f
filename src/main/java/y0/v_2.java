package y0;

import java.util.List;

import app.event.TracxPlusPurchaseOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import subscribe.PlanComponents;

/**
 * Content of the purchase bottom sheet (a ColumnScope composable). Kind 1 (the only kind the files
 * make) draws the plan selector with the sheet's options and callbacks.
 */
public final class v_2 extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public v_2(Object a, Object b, Object c, Object d, int kind) {
        super(3);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // The column scope is not read, so only bits 16, 64 and 1 decide whether the body is skipped.
        if ((((Number) changedValue).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlanComponents.planSelector((List) a, (TracxPlusPurchaseOption) b, (Function1<Object, Object>) c, (Function0<Object>) d, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
