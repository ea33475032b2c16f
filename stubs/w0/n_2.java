package w0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.l0_2;

/* w0.n_2 stands for Compose foundation layout's BoxKt (Box's measure policy). */
public final class n_2 {
    private n_2() {
    }

    /* rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static l0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return l0_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
