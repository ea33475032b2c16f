package app.constraintlayout;

/* Stand-in for constraintlayout-compose 1.0.x's chain styles (the one the blocks use); nothing in the app runs it. */
public enum ChainStyleType {
    SPREAD
}
