package ce;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for Ktor's HttpClientPlugin (b prepare, a install) internals that the minifier merged
 * into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public interface s_2 {
    ke.a_2 getKey();

    Object b(Function1 configure);

    void a(xd.e_2 client, Object plugin);
}
