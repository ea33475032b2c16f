package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.l0_2;

/** Stands for Compose foundation-layout's Box measure policy under the name that the timings table calls it by. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /* rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static l0_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return w0.n_2.c(alignment, propagateMinConstraints, composer);
    }
}
