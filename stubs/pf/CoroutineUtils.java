package pf;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Minified helper class: stands for Compose's Constraints(...) with its default mask (the two
 * given sizes fill the positions whose mask bit is clear: minWidth, maxWidth, minHeight, maxHeight)
 * and the runtime's invalidApplier.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Constraints(minWidth = 0, maxWidth = Infinity, minHeight = 0, maxHeight = Infinity) with the given sizes where mask has no bit */
    public static long toConstraints(int first, int second, int mask) {
        int[] values = {0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE};
        int[] given = {first, second};
        int next = 0;
        for (int bit = 0; bit < 4 && next < given.length; bit++) {
            if ((mask & (1 << bit)) == 0) {
                values[bit] = given[next++];
            }
        }
        return ConstraintsKt.Constraints(values[0], values[1], values[2], values[3]);
    }

    /** invalidApplier(): a node was emitted under a composer with another applier */
    public static void throwInvalidComposer() {
        ComposablesKt.invalidApplier();
    }
}
