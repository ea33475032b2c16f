package ac;

import com.google.zxing.common.BitMatrix;

/**
 * Minified name of zxing's BitMatrix (a final class, so held here): C is its width, H its height
 * and b(x, y) is get(x, y).
 */
public final class b_2 {
    public final BitMatrix matrix;
    public final int C;
    public final int H;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.C = matrix.getWidth();
        this.H = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
