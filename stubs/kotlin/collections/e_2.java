package kotlin.collections;

import kotlin.collections.AbstractMap;

/*
 * Stand-in for Kotlin's AbstractMap internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public abstract class e_2<K, V> extends AbstractMap<K, V> {
}
