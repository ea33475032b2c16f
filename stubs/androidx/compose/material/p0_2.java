package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/* androidx.compose.material.p0_2 stands for Compose material's TypographyKt composition local. */
public final class p0_2 {
    /* LocalTypography: the Typography of the enclosing MaterialTheme */
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();

    private p0_2() {
    }

    /* Typography's default text style (a) and its withDefaultFontFamily (a(style, family)), as sessionprocessor.SportsUtils builds its styles */
    public static final androidx.compose.ui.text.f0_2 a = new androidx.compose.ui.text.f0_2(androidx.compose.ui.text.TextStyle.Companion.getDefault());

    public static androidx.compose.ui.text.f0_2 a(androidx.compose.ui.text.f0_2 style, androidx.compose.ui.text.font.FontFamily family) {
        return TypographyDefaults.withFontFamily(style, family);
    }
}
