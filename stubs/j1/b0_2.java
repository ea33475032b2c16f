package j1;

/* j1.b0_2 stands for Compose runtime's CompositionLocalMap, as the copied node setter lambdas (androidx.compose.ui.node.i_2) take it. */
public interface b0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
