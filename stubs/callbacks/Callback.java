package callbacks;

/**
 * Stands for a no-argument callback that the billing screen hands on (Kotlin's () -> Unit).
 */
public interface Callback {
    void invoke();
}
