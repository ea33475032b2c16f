package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.l0_2;

/** Stands for Compose foundation-layout's Column measure policy under the name that the timings table calls it by. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /* columnMeasurePolicy(Arrangement.Top, Alignment.Start) */
    public static l0_2 columnMeasurePolicy(Composer composer) {
        return w0.t_2.a(composer);
    }
}
