package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for Compose foundation-layout's Arrangement values under the name that the timings table reads them by. */
public final class Arrangements {
    /* Arrangement.Start */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
