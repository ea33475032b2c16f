package t8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/* t8.a_2 stands for Compose UI's TextUnit helpers (sp, em, pack, checkArithmetic) and stringResource. */
public final class a_2 {
    private a_2() {
    }

    /* TextUnitKt.getSp(int): value.sp */
    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    /* TextUnitKt.getEm(double): value.em */
    public static long r(double value) {
        return TextUnitKt.getEm(value);
    }

    /* TextUnitKt.checkArithmetic(textUnit): an Unspecified TextUnit (type bits 0) takes no arithmetic */
    public static void f(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /* TextUnitKt.pack(unitType, value) */
    public static long L(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /* stringResource(id) */
    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
