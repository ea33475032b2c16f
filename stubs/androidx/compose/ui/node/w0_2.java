package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's layout-node owner internals that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds. n0().c() = runs the block.
 */
public class w0_2 {
    public Block n0() {
        return new Block();
    }

    public static final class Block {
        public void c() {
        }
    }
}
