package styleables;

import com.mylaps.eventapp.blueridgemarathon.R;

/** The styleable attribute arrays the views read, under the names they use. */
public final class Styleables {
    public static final int[] veldezoInput = R.styleable.VeldezoInput;

    private Styleables() {
    }
}
