package ce;

import io.ktor.client.plugins.HttpClientPluginKt;

/*
 * Stand-in for Ktor's HttpClientPlugin file (a = PLUGIN_INSTALLED_LIST) internals that the
 * minifier merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class t_2 {
    public static final ke.a_2 a = new ke.a_2(HttpClientPluginKt.getPLUGIN_INSTALLED_LIST());

    private t_2() {
    }
}
