package nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Minified helper class: stands for Compose runtime's Updater.set (applies a value to the node when
 * it is new), as jf.j_2.M does.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        jf.j_2.M(composer, value, block);
    }
}
