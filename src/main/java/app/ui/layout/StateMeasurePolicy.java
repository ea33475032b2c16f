/*
 * A measure policy that reads a list of ItemBounds from stateSource on every measure pass. It
 * measures the child at each bound's index to the bound's floored width and height, and pairs the
 * result with an offset built from the bound's left and top. The pairs go to a MultiPurposeLambda
 * of kind 1, which places each child at its own offset. The layout itself always takes its size
 * from the constraints.
 */
package app.ui.layout;

import a2.ItemBounds;

import androidx.compose.ui.layout.k0_2;
import androidx.compose.ui.layout.l0_2;
import androidx.compose.ui.layout.m0_2;
import androidx.compose.ui.layout.o0_2;
import androidx.compose.ui.layout.y0_2;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

import pf.CoroutineUtils;

import kotlin.Pair;

public final class StateMeasurePolicy implements l0_2 {
    /**
     * This is invoked on every measure pass, so a change in the list it returns takes effect on
     * the next measure. It may return null.
     */
    public final kotlin.jvm.functions.Function0 stateSource;

    public StateMeasurePolicy(kotlin.jvm.functions.Function0<Object> stateSource) {
        this.stateSource = stateSource;
    }

    // Measures each child to the size of its bounds and remembers where it goes;
    // children without bounds are skipped.
    @Override
    public final m0_2 b(o0_2 scope, List list, long constraints) {
        List boundsList = (List) stateSource.invoke();
        ArrayList placements = null;
        // A null list leaves placements as null, and kind 1 then places nothing.
        if (boundsList != null) {
            int capacity = boundsList.size();
            placements = new ArrayList<>(capacity);
            int count = boundsList.size();
            for (int i = 0; i < count; i++) {
                ItemBounds bounds = (ItemBounds) boundsList.get(i);
                Pair placement;
                if (bounds != null) {
                    // Bound i always measures child i, so the child list must be at least as long
                    // as the bounds list or get throws IndexOutOfBoundsException. For example, a
                    // width of 120.7 is floored to 120.
                    y0_2 placeable = ((k0_2) list.get(i))
                            .d(CoroutineUtils.toConstraints((int) (float) Math.floor(bounds.getWidth()),
                                    (int) (float) Math.floor(bounds.getHeight()), 5));
                    // Left and top are each passed through u_2.P0 and then packed into one long.
                    // That long is wrapped in h_2, which placeItems reads back.
                    long packedOffset = androidx.camera.core.impl.utils.executor.f_2.b(u_2.P0(bounds.left),
                            u_2.P0(bounds.top));
                    d3.h_2 offset = new d3.h_2(packedOffset);
                    placement = new Pair(placeable, offset);
                } else {
                    placement = null;
                }
                // Because a child with null bounds gets no pair, it is neither measured nor
                // placed, and later pairs shift down in the list.
                if (placement != null) {
                    placements.add(placement);
                }
            }
        }
        int width = d3.a_2.i(constraints);
        int height = d3.a_2.h(constraints);
        MultiPurposeLambda placeAction = new MultiPurposeLambda(placements, 1);
        return scope.m0(width, height, MapsKt.emptyMap(), placeAction);
    }
}
