package androidx.compose.ui.node;

/* androidx.compose.ui.node.l_2 stands for Compose UI's ComposeUiNode; A is its Companion. */
public interface l_2 {
    ComposeUiNode.Companion A = ComposeUiNode.Companion;
}
