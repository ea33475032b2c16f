package io.ktor.utils.io.jvm.javaio;

/*
 * Stand-in for Ktor's blocking adapter (b = its waiting continuation) internals that the minifier
 * merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public abstract class c_2 {
    public uf.g_2 b;
}
