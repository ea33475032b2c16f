package f2;

import androidx.compose.ui.graphics.vector.VectorKt;

/* f2.i0_2 stands for Compose UI graphics' VectorKt defaults. */
public final class i0_2 {
    /* DefaultFillType (PathFillType.NonZero) */
    public static final int a = VectorKt.getDefaultFillType();

    private i0_2() {
    }
}
