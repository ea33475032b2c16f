package androidx.compose.ui.node;

import java.util.Map;

/**
 * Stand-in for Compose UI's AlignmentLines (a sealed class that Java can't extend), as the copied
 * layout-node alignment lines j0_2 extend it; nothing in the app runs this kind. b = a position
 * moved to the parent, c = the lines of a coordinator, d = the position of one line.
 */
public abstract class a_2 {
    public final b_2 owner;

    public a_2(b_2 owner) {
        this.owner = owner;
    }

    public abstract long b(k1_2 coordinator, long position);

    public abstract Map c(k1_2 coordinator);

    public abstract int d(k1_2 coordinator, androidx.compose.ui.layout.a_2 alignmentLine);
}
