/*
 * A shared, stateless measure policy. It ignores its children and sizes the layout from the
 * constraints using d3.a_2.i and d3.a_2.h.
 */
package app.ui.layout;

import androidx.compose.ui.layout.l0_2;
import androidx.compose.ui.layout.m0_2;
import androidx.compose.ui.layout.o0_2;

import java.util.List;

import kotlin.collections.MapsKt;

public final class FixedSizeMeasurePolicy implements l0_2 {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    // Takes the size given by the constraints and places nothing.
    @Override
    public final m0_2 b(o0_2 scope, List list, long constraints) {
        int width = d3.a_2.i(constraints);
        int height = d3.a_2.h(constraints);
        // INSTANCE has mode 1, and that mode's invoke only returns Unit, so no child is ever
        // placed.
        UnitLambda placement = UnitLambda.INSTANCE;
        return scope.m0(width, height, MapsKt.emptyMap(), placement);
    }
}
