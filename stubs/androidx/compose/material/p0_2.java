package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/* androidx.compose.material.p0_2 stands for Compose material's TypographyKt composition local. */
public final class p0_2 {
    /* LocalTypography: the Typography of the enclosing MaterialTheme */
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();

    private p0_2() {
    }
}
