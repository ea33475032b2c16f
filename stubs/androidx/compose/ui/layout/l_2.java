package androidx.compose.ui.layout;

/* androidx.compose.ui.layout.l_2 stands for Compose UI's ContentScale.Companion scales that the bodies use. */
public final class l_2 {
    /* ContentScale.Crop */
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /* ContentScale.Fit */
    public static final ContentScale b = ContentScale.Companion.getFit();
    /* ContentScale.None */
    public static final ContentScale d = ContentScale.Companion.getNone();

    private l_2() {
    }
}
