/*
 * Continues a hit test one modifier node at a time. Each call finds the next matching node after L
 * and hands it to result.g along with a fresh continuation for the node after that. When no node
 * remains, the coordinator's I0 runs with the original arguments. The distance passed to g is
 * always -1.0F.
 */
package androidx.compose.ui.node;

public final class i1_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final k1_2 H;
    public final v1.n_2 L;
    public final g1 M;
    public final long Q;
    public final v_2 X;
    public final boolean Y;
    public final boolean Z;

    public i1_2(k1_2 coordinator, v1.n_2 node, g1 source, long position, v_2 result, boolean isTouchEvent, boolean isInLayer) {
        super(0);
        H = coordinator;
        L = node;
        M = source;
        Q = position;
        X = result;
        Y = isTouchEvent;
        Z = isInLayer;
    }

    @Override
    public final Object invoke() {
        k1_2 coordinator = H;
        int kindMask;
        // Source kind 0 searches for mask 16 and any other source kind for mask 8; the mask picks
        // which nodes g_2.e looks for after L.
        switch (((mk.j_2) M).a) {
            case 0:
                kindMask = 16;
                break;
            default:
                kindMask = 8;
                break;
        }
        v1.n_2 next = g_2.e(L, kindMask);
        g1 source = M;
        long position = Q;
        v_2 result = X;
        boolean isTouchEvent = Y;
        boolean isInLayer = Z;
        if (next == null) {
            coordinator.I0(source, position, result, isTouchEvent, isInLayer);
        } else {
            result.g(next, -1.0F, isInLayer, new i1_2(coordinator, next, source, position, result, isTouchEvent, isInLayer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
