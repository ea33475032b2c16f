package settings;

/** The settings that buildIndicatorParams's configure block fills in before WindowSettings is built. */
public final class WindowSettingsBuilder {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int flags;
    public com.rd.animation.type.k_2 padding;
}
