/*
 * Provides a two-kind continuation for hit testing that carries a distance. Kind 0 walks the chain
 * like i1_2: it finds the next node of the masked kind and passes it with distance j0 to result.g
 * together with a new kind-0 continuation, or falls back to I0 when none remains. Any other kind
 * hands the next node, possibly null, straight to the coordinator's S0 with every stored argument.
 * Both branches pick mask 16 for source kind 0 and 8 otherwise.
 */
package androidx.compose.ui.node;

public final class j1_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int H;
    public final k1_2 L;
    public final v1.n_2 M;
    public final g1 Q;
    public final long X;
    public final v_2 Y;
    public final boolean Z;
    public final boolean i0;
    public final float j0;

    public j1_2(k1_2 coordinator, v1.n_2 node, g1 source, long position, v_2 result, boolean isTouchEvent, boolean isInLayer, float distance, int kind) {
        super(0);
        H = kind;
        L = coordinator;
        M = node;
        Q = source;
        X = position;
        Y = result;
        Z = isTouchEvent;
        i0 = isInLayer;
        j0 = distance;
    }

    public final void a() {
        int kindMask = 16;
        int kind = H;
        v1.n_2 node = M;
        g1 source = Q;
        switch (kind) {
            case 0:
                {
                    k1_2 coordinator = L;
                    switch (((mk.j_2) source).a) {
                        case 0:
                            break;
                        default:
                            kindMask = 8;
                            break;
                    }
                    v1.n_2 next = g_2.e(node, kindMask);
                    long position = X;
                    v_2 result = Y;
                    boolean isTouchEvent = Z;
                    boolean isInLayer = this.i0;
                    float distance = this.j0;
                    if (next == null) {
                        coordinator.I0(source, position, result, isTouchEvent, isInLayer);
                    } else {
                        // The new continuation keeps the same distance, so every node reached
                        // through this chain is reported at j0.
                        result.g(next, distance, isInLayer, new j1_2(coordinator, next, source, position, result, isTouchEvent, isInLayer, distance, 0));
                    }
                    return;
                }
            default:
                {
                    k1_2 coordinator = L;
                    switch (((mk.j_2) source).a) {
                        case 0:
                            break;
                        default:
                            kindMask = 8;
                            break;
                    }
                    // S0 receives the next node even when g_2.e finds none, so S0 itself must
                    // accept a null node.
                    coordinator.S0(g_2.e(node, kindMask), Q, X, Y, Z, this.i0, this.j0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call a, which does its own dispatch on H.
        switch (H) {
            case 0:
                a();
                return unit;
            default:
                a();
                return unit;
        }
    }
}
