/*
 * Fills in the a_2 base's lookups using the coordinator itself: positions convert through T0, the
 * full alignment-line map comes from n0().b(), and a single line's value comes from g.
 */
package androidx.compose.ui.node;

import java.util.Map;

public final class j0_2 extends a_2 {
    @Override
    public final long b(k1_2 coordinator, long position) {
        return coordinator.T0(position);
    }

    @Override
    public final Map c(k1_2 coordinator) {
        return coordinator.n0().b();
    }

    @Override
    public final int d(k1_2 coordinator, androidx.compose.ui.layout.a_2 alignmentLine) {
        return coordinator.g(alignmentLine);
    }

    public j0_2(b_2 owner) {
        super(owner);
    }
}
