package app.measure;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/*
 * Stand-in for library lambdas that the minifier merged by kind; kind 13, the one the profile
 * header makes (the only one a file makes), is constraintlayout-compose's semantics block
 * { designInfoProvider = measurer }. Nothing in the app runs it.
 */
public final class MeasurerLambda extends Lambda<Object> implements functions.Function1 {
    public final int kind;
    public final Object captured;

    public MeasurerLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object receiver) {
        ToolingUtilsKt.setDesignInfoProvider((SemanticsPropertyReceiver) receiver, (DesignInfoProvider) this.captured);
        return Unit.INSTANCE;
    }
}
