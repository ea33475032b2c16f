package androidx.compose.ui.input.pointer;

/**
 * Stands for Compose UI's suspending pointer input node as app/support/ScrollableNode.java calls
 * it: A0 is resetPointerInputHandler, handed on to the real node it wraps.
 */
public final class f0_2 {
    public final SuspendingPointerInputModifierNode node;

    public f0_2(SuspendingPointerInputModifierNode node) {
        this.node = node;
    }

    public void A0() {
        node.resetPointerInputHandler();
    }
}
