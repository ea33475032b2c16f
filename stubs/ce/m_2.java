package ce;

/*
 * Stand-in for Ktor's HttpCallValidator.Config (a response validators, c expectSuccess) internals
 * that the minifier merged into androidx.compose.ui.node.h1_2; nothing in the app runs these
 * kinds.
 */
public final class m_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();
    public boolean c;
}
