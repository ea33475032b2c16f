/*
 * A shared, stateless measure policy. It measures every child with the same constraints, keeps the
 * results in child order, and hands them to a MultiPurposeLambda of kind 0 for placement. The
 * layout takes its size from the constraints, not from the children.
 */
package app.ui.layout;

import androidx.compose.ui.layout.k0_2;
import androidx.compose.ui.layout.l0_2;
import androidx.compose.ui.layout.m0_2;
import androidx.compose.ui.layout.o0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

public final class ListMeasurePolicy implements l0_2 {
    public static final ListMeasurePolicy INSTANCE = new ListMeasurePolicy();

    // Measures every child with the incoming constraints and fills the available space.
    @Override
    public final m0_2 b(o0_2 scope, List list, long constraints) {
        // The list is presized to the child count, and the index order matches the child order.
        ArrayList placeables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            placeables.add(((k0_2) list.get(i)).d(constraints));
        }
        int width = d3.a_2.i(constraints);
        int height = d3.a_2.h(constraints);
        // With kind 0, placeItems passes each placeable to x0_2.g at offset (0, 0) in list order.
        MultiPurposeLambda placement = new MultiPurposeLambda(placeables, 0);
        return scope.m0(width, height, MapsKt.emptyMap(), placement);
    }
}
