package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.l0_2;

/** Stands for Compose foundation-layout's Row measure policy under the name that the timings table calls it by. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /* rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static l0_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return w0.a1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
