package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's LayoutNode internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * x0 = its node chain (d = head, e = tail).
 */
public class i0_2 {
    public Chain x0 = new Chain();

    /**
     * A new stand-in layout node, as the node constructor lambdas of j_2 make it (the default
     * mask of the minified constructor, whether it is virtual, and its semantics id).
     */
    public i0_2(int defaultMask, boolean isVirtual, int semanticsId) {
    }

    public static final class Chain {
        public v1.n_2 d;
        public v1.n_2 e = new v1.n_2();
        /** Tail node as app.event.lambda.SwitchLambda reads it: C0() = its lookahead delegate. */
        public Tail c = new Tail();
    }

    /* Members read by app.event.lambda.SwitchLambda (also a stand-in there; nothing runs them). */
    public Measure y0 = new Measure();

    /** The layout delegate: p = its measure-pass delegate. */
    public static final class Measure {
        public Delegate p;
    }

    /** The measure-pass delegate: Y = previous place order, Z = place order, i0 = usage by parent. */
    public static final class Delegate {
        public int Y;
        public int Z = Integer.MAX_VALUE;
        public UsageByParent i0 = UsageByParent.NotUsed;

        /** b0 = invalidates the parent layer after a place-order change; a no-op here. */
        public void b0() {
        }
    }

    public static final class Tail {
        public Lookahead C0() {
            return null;
        }
    }

    /** A lookahead delegate: Y = whether it is placed by its lookahead parent. */
    public static final class Lookahead {
        public boolean Y;
    }

    /** LayoutNode.UsageByParent, whose real enum is internal to Compose UI. */
    public enum UsageByParent {
        InMeasureBlock, InLayoutBlock, NotUsed
    }

    /** The node's owner once attached (read by androidx.compose.ui.node.h1_2): D() = isAttached. */
    public Object owner;

    public boolean D() {
        return owner != null;
    }

    /* Members that the copied node setter lambdas i_2 set: r0 = layout direction, t0 = composition
     * locals; W density, Y measure policy, Z modifier, a0 view configuration; z, x and y ask for a
     * new measure or layout (none here); q = the parent, none for a stand-in node. */
    public androidx.compose.ui.unit.LayoutDirection r0 = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public j1.b0_2 t0;
    public d3.b_2 density;
    public androidx.compose.ui.layout.l0_2 measurePolicy;
    public v1.o_2 modifier;
    public app.compose.host.w2_2 viewConfiguration;

    public void W(d3.b_2 density) {
        this.density = density;
    }

    public void Y(androidx.compose.ui.layout.l0_2 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void Z(v1.o_2 modifier) {
        this.modifier = modifier;
    }

    public void a0(app.compose.host.w2_2 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public void z() {
    }

    public void x() {
    }

    public void y() {
    }

    public i0_2 q() {
        return null;
    }
}
