package vector;

/**
 * vector.VectorDefaults stands for Compose UI graphics' vector defaults (VectorKt) as
 * app.dialog.ChevronLeftIcon reads them: defaultFillType is DefaultFillType, PathFillType.NonZero
 * (its int value, 0).
 */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
