package mk;

/**
 * Stand-in for Compose UI's two hit-test sources (pointer input and semantics), merged under one
 * name, as the copied hit-test steps androidx.compose.ui.node.i1_2 and j1_2 read them; nothing in
 * the app runs these kinds. a = which source: 0 pointer input, any other semantics.
 */
public class j_2 implements androidx.compose.ui.node.g1 {
    public int a;
}
