/*
 * Holds nine fixed values: four flags, a flags int and the padding on four edges.
 */
package settings;

/** The settings built by UiUtils.buildIndicatorParams: four flags, the flags value and the padding. */
public final class WindowSettings {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int flags;
    public final boolean fourthFlag;
    public final boolean thirdFlag;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;

    /**
     * The parameter order differs from the field order, with flags third and fourthFlag before
     * thirdFlag, so callers must pass arguments in this constructor's order.
     */
    public WindowSettings(boolean firstFlag, boolean secondFlag, int flags, boolean fourthFlag, boolean thirdFlag,
            int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.flags = flags;
        this.fourthFlag = fourthFlag;
        this.thirdFlag = thirdFlag;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
    }
}
