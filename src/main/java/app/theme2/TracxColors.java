package app.theme2;

/**
 * Ten colour constants, each computed once at class load by passing its literal through a_2.c;
 * change the literal to change a swatch.
 */
public abstract class TracxColors {
    public static final long Swatch1 = androidx.compose.ui.graphics.a_2.c(4289968837L);
    public static final long Swatch2 = androidx.compose.ui.graphics.a_2.c(4282536558L);
    public static final long Swatch3 = androidx.compose.ui.graphics.a_2.c(4280629336L);
    public static final long Swatch4 = androidx.compose.ui.graphics.a_2.c(4279708493L);
    public static final long Swatch5 = androidx.compose.ui.graphics.a_2.c(4278787650L);
    public static final long Swatch6 = androidx.compose.ui.graphics.a_2.c(4294945536L);
    public static final long Swatch7 = androidx.compose.ui.graphics.a_2.c(4294937344L);
    public static final long Swatch8 = androidx.compose.ui.graphics.a_2.c(4281774974L);
    public static final long Swatch9 = androidx.compose.ui.graphics.a_2.c(4278216191L);
    public static final long Swatch10 = androidx.compose.ui.graphics.a_2.c(4294923824L);

    /** The colours of the Plus plan cards and sheet, from the swatches above: a selected card is blue
     * with white text, an unselected one light grey with dark navy text, prices green on white. */
    public static final long selectedContainer = Swatch9;
    public static final long onSelected = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long unselectedContainer = Swatch1;
    public static final long onUnselected = Swatch4;
    public static final long priceColor = Swatch8;
    public static final long sheetBackground = androidx.compose.ui.graphics.a_2.c(4294967295L);
}
