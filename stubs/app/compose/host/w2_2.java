package app.compose.host;

/* app.compose.host.w2_2 stands for Compose UI's ViewConfiguration, as the copied node setter lambdas (androidx.compose.ui.node.i_2) take it. */
public interface w2_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
