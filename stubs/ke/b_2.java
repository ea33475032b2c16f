package ke;

import io.ktor.util.Attributes;
import kotlin.jvm.functions.Function0;

/*
 * Stand-in for Ktor's Attributes (e computeIfAbsent, d put) internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class b_2 {
    public final Attributes attributes;

    public b_2(Attributes attributes) {
        this.attributes = attributes;
    }

    public Object e(a_2 key, Function0 block) {
        return attributes.computeIfAbsent(key.key, block);
    }

    public void d(a_2 key, Object value) {
        attributes.put(key.key, value);
    }
}
