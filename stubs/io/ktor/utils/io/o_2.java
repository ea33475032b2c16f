package io.ktor.utils.io;

/*
 * Stand-in for Ktor's ByteBufferChannel (i closes it with a cause) internals that the minifier
 * merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public abstract class o_2 implements p_2 {
    public abstract boolean i(Throwable cause);
}
