package hb;

/**
 * The companion objects of the database's DAO implementations, which the minifier merged into one
 * class: kind tells which DAO's companion it is. Nothing is called on it.
 */
public final class d_2 {
    public final int kind;

    public d_2(int kind, int marker) {
        this.kind = kind;
    }

    /** The merged QR writer (kind 15 of the profile QR sheet): a kind with no marker. */
    public d_2(int kind) {
        this.kind = kind;
    }

    /**
     * zxing's QRCodeWriter.encode at the smallest size (width and height 0), so the matrix has one
     * cell per module, its quiet zone included.
     */
    public final ac.b_2 e(String contents, com.google.zxing.BarcodeFormat format, java.util.Map hints) throws com.google.zxing.WriterException {
        return new ac.b_2(new com.google.zxing.qrcode.QRCodeWriter().encode(contents, format, 0, 0, hints));
    }
}
