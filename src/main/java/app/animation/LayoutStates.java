package app.animation;

/**
 * The policies a list placer starts from: IDLE knows no key.
 */
public final class LayoutStates {
    public static final LayoutPolicy IDLE = key -> -1;

    private LayoutStates() {
    }
}
