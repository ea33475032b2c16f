package helpers;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Minified helper class: stands for Compose UI unit's TextUnit helpers on the packed value (a long:
 * the unit type in bits 32-39, the float in the low 32 bits).
 */
public final class ActivityHolder {
    private ActivityHolder() {
    }

    /** TextUnit.isUnspecified: no unit type */
    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xff00000000L) == 0L;
    }

    /** value.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** checkArithmetic(textUnit): an Unspecified TextUnit takes no arithmetic */
    public static void checkArithmetic(long textUnit) {
        if (isUnspecified(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** pack(unitType, value) */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
