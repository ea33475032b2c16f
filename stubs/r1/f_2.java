package r1;

/* r1.f_2 stands for Compose runtime's persistent CompositionLocalMap, as the copied node setter lambdas (androidx.compose.ui.node.i_2) read it. */
public interface f_2 extends androidx.compose.runtime.CompositionLocalMap {
}
