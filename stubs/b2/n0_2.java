package b2;

/*
 * Stand-in for Compose UI's ReusableGraphicsLayerScope (p transform origin, d/e/g rotation x/y/z,
 * q/s translation x/y, k shadow elevation, h/i scale x/y, a alpha) internals that the minifier
 * merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public abstract class n0_2 implements b0_2 {
    public abstract void p(long transformOrigin);

    public abstract void d(float rotationX);

    public abstract void e(float rotationY);

    public abstract void g(float rotationZ);

    public abstract void q(float translationX);

    public abstract void s(float translationY);

    public abstract void k(float shadowElevation);

    public abstract void h(float scaleX);

    public abstract void i(float scaleY);

    public abstract void a(float alpha);
}
