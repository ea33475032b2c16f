package androidx.compose.ui.layout;

/* androidx.compose.ui.layout.m_2 stands for Compose UI's ContentScale. */
public interface m_2 extends ContentScale {
}
