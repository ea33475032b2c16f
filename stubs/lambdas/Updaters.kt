package lambdas

import androidx.compose.runtime.Composer

/*
 * lambdas.Updaters stands for Compose runtime's Updater (the node updater of a layout that a composable
 * emits): set(composer, value, block) is Updater(composer).set(value, block), which runs block on
 * the node when inserting or when value differs from the one remembered.
 */
object Updaters {
    @JvmStatic fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) {
        androidx.compose.runtime.Updater<N>(composer).set(value, block)
    }
}
