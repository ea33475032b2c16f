package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's HitTestResult, as the copied hit-test steps i1_2 and j1_2 hand it
 * their nodes; nothing in the app runs these kinds. g records a hit node at a distance, then runs
 * the hit test of the nodes below it.
 */
public class v_2 {
    public final java.util.ArrayList<v1.n_2> hits = new java.util.ArrayList<>();

    public void g(v1.n_2 node, float distance, boolean isInLayer, Function0<?> childHitTest) {
        hits.add(node);
        childHitTest.invoke();
    }
}
