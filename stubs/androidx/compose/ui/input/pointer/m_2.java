package androidx.compose.ui.input.pointer;

/**
 * The singleton that app.compose.host.WindowRecomposerPolicy's view constructor checks for null
 * (a), from Compose UI's pointer input; no file reads anything else of it.
 */
public final class m_2 {
    public static final m_2 a = new m_2();
}
