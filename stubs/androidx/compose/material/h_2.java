package androidx.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/* androidx.compose.material.h_2 stands for Compose material's ColorsKt composition local. */
public final class h_2 {
    /* LocalColors: the Colors of the enclosing MaterialTheme */
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();

    private h_2() {
    }
}
