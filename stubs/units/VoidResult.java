package units;

import kotlin.Unit;

/**
 * Stands for Kotlin's kotlin.Unit: INSTANCE is Unit.INSTANCE.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
