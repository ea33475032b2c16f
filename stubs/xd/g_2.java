package xd;

/*
 * Stand-in for Ktor's HttpClientConfig (b plugin configurations, g expectSuccess) internals that
 * the minifier merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class g_2 {
    public final java.util.LinkedHashMap b = new java.util.LinkedHashMap();
    public boolean g = true;
}
