package serialization;

/**
 * Stand-in for Bugsnag internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The JSON payload writer.
 */
public final class PayloadWriter {
    private PayloadWriter() {
    }

    public static byte[] toBytes(Object payload) {
        return String.valueOf(payload).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
