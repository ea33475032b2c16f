package d3;

/* d3.b_2 stands for Compose UI unit's Density, as the copied node setter lambdas (androidx.compose.ui.node.i_2) take it. */
public interface b_2 extends androidx.compose.ui.unit.Density {
}
