package w0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.l0_2;

/* w0.a1_2 stands for Compose foundation layout's RowKt (Row's measure policy). */
public final class a1_2 {
    private a1_2() {
    }

    /* rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static l0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return l0_2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0));
    }
}
