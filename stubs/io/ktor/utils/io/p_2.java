package io.ktor.utils.io;

/*
 * Stand-in for Ktor's ByteChannel internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public interface p_2 {
}
