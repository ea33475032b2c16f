package im;

/**
 * The certificate bytes that the HTTP client set-up reads. The certificate itself is not part of
 * the sources, and nothing uses the bytes, so the array is empty.
 */
public final class CertificateData {
    public static final byte[] bytes = new byte[0];

    private CertificateData() {
    }
}
