package f2;

import androidx.compose.ui.graphics.vector.PathNode;

/* f2.k_2 stands for Compose UI graphics' PathNode.Close. */
public final class k_2 {
    /* PathNode.Close */
    public static final PathNode c = PathNode.Close.INSTANCE;

    private k_2() {
    }
}
