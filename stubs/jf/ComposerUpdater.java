package jf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stands for Compose runtime's Updater.set (applies a value to the node when it is new), as jf.j_2.M does. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void setUpdate(Composer composer, Object value, Function2 block) {
        j_2.M(composer, value, block);
    }
}
