package v1;

/**
 * Stands for a Compose runtime class that the merged Kotlin bodies cast to; the app only checks
 * values of it (ArticleHelpersKt.failCastPolicy).
 */
public interface m_2 extends o_2 {
}
