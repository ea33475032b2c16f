package app.constraintlayout;

/* Stand-in for constraintlayout-compose 1.0.x's ChainStyle: a chain of the given style; nothing in the app runs it. */
public final class ChainSpec {
    public final ChainStyleType style;

    public ChainSpec(ChainStyleType style) {
        this.style = style;
    }
}
