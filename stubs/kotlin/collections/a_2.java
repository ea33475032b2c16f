package kotlin.collections;

import kotlin.collections.AbstractCollection;

/*
 * Stand-in for Kotlin's AbstractCollection internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public abstract class a_2<E> extends AbstractCollection<E> {
}
