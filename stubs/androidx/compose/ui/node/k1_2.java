package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's node coordinator internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * y0 applies a graphics layer scope.
 */
public class k1_2 {
    public void y0(b2.q_2 scope) {
    }

    /* Read by androidx.compose.ui.node.h1_2's draw kind (a stand-in there too): k0 = its layout
     * node, B0 = the last draw was skipped, D0 = the shared graphics layer scope. */
    public i0_2 k0;
    public boolean B0;
    public static b2.n0_2 D0;

    /* Members that the copied hit-test steps i1_2 and j1_2 and the alignment lines j0_2 call. */

    /** I0 = hit-tests the children once no further node of the kind is left; none here. */
    public void I0(g1 source, long position, v_2 result, boolean isTouchEvent, boolean isInLayer) {
    }

    /** S0 = the hit test of a node outside the bounds; none here. */
    public void S0(v1.n_2 node, g1 source, long position, v_2 result, boolean isTouchEvent, boolean isInLayer, float distance) {
    }

    /** T0 = a position in this coordinator moved to its parent's; no offset here. */
    public long T0(long position) {
        return position;
    }

    /** n0 = the measure result, whose b() gives its alignment lines; none here. */
    public Measured n0() {
        return new Measured();
    }

    /** A measure result of the stand-in: b = its alignment lines, none. */
    public static final class Measured {
        public java.util.Map b() {
            return java.util.Collections.emptyMap();
        }
    }

    /** g = the position of an alignment line; unspecified here. */
    public int g(androidx.compose.ui.layout.a_2 alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
