package ke;

import io.ktor.util.AttributeKey;

/*
 * Stand-in for Ktor's AttributeKey internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class a_2 {
    public final AttributeKey key;

    public a_2(AttributeKey key) {
        this.key = key;
    }
}
