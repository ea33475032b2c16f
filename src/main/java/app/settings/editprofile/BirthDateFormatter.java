/*
 * Function that passes a LocalDate and FormatStyle.SHORT to u_2.U and returns what u_2.U gives
 * back; a null date returns null without the call.
 */
package app.settings.editprofile;

import functions.Function1;
import io.ktor.utils.io.u_2;
import java.time.LocalDate;
import java.time.format.FormatStyle;
import kotlin.jvm.internal.Lambda;

public final class BirthDateFormatter extends Lambda<Object> implements Function1 {
    /**
     * One shared instance, since the function holds no state; the 1 is the arity given to Lambda.
     */
    public static final BirthDateFormatter INSTANCE = new BirthDateFormatter(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        if (localDate != null) {
            return u_2.U(localDate, FormatStyle.SHORT);
        }
        return null;
    }

    public BirthDateFormatter(int i) {
        super(i);
    }
}
