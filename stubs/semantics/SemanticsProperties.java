package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.KProperty;

/**
 * Stand-in for Compose UI semantics internals that the minifier merged into
 * app.ranking.filter.ActionLambda (kind 13, which nothing in the app constructs); nothing in the
 * app runs these kinds. properties holds the one delegated property that kind 13 reads (no
 * reference stands behind it); propertyKey sets the value on the receiver under a Compose key.
 */
public final class SemanticsProperties {
    public static final KProperty[] properties = new KProperty[1];
    public static final Key propertyKey = new Key();

    private SemanticsProperties() {
    }

    /** The semantics key, with the two-argument setter that kind 13 calls. */
    public static final class Key {
        public final SemanticsPropertyKey<SemanticsValue> key = new SemanticsPropertyKey<>("SemanticsValue", (parent, child) -> parent == null ? child : parent);

        public void setValue(SemanticsPropertyReceiver receiver, SemanticsValue value) {
            receiver.set(key, value);
        }
    }
}
