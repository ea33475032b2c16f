package xd;

import io.ktor.util.AttributesJvmKt;

/*
 * Stand-in for Ktor's HttpClient (C its scope, i0 its attributes, k0 its config) internals that
 * the minifier merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public abstract class e_2 {
    public kotlinx.coroutines.CoroutineScope C;
    public final ke.b_2 i0 = new ke.b_2(AttributesJvmKt.Attributes(true));
    public final g_2 k0 = new g_2();
}
