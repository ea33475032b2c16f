package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/* androidx.compose.material.h_2 stands for Compose material's ColorsKt composition local. */
public final class h_2 {
    /* LocalColors: the Colors of the enclosing MaterialTheme */
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    private h_2() {
    }

    /*
     * lightColors(primary, background, onBackground, onSurface) with the other colours at their
     * defaults (the mask of sessionprocessor.SportsUtils' call); colours are packed longs or Colors
     */
    public static Colors c(Object primary, Object background, Object onBackground, Object onSurface, int mask) {
        return f_2.light(primary, background, onBackground, onSurface);
    }
}
