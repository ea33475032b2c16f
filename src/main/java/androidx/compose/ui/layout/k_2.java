package androidx.compose.ui.layout;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;

/**
 * The app's date picker helper, from a class the minifier merged: shows a date picker set to the
 * given date, hands the picked date to the listener, and runs onDismiss when the picker closes.
 */
public class k_2 {
    protected k_2() {
    }

    public static void w(Context context, DatePickerDialog.OnDateSetListener listener, Date date, Function0<?> onDismiss) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DatePickerDialog dialog = new DatePickerDialog(context, listener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setOnDismissListener(d -> onDismiss.invoke());
        dialog.show();
    }

    /**
     * Shows a date picker in the given theme, set to the given date; the picked date goes to the
     * listener (the month zero-based, as DatePicker gives it). mask marks the parameters the caller
     * left at their defaults; none of those given here has one.
     */
    public static void x(Context context, DatePickerDialog.OnDateSetListener listener, java.time.LocalDate date, int themeRes, int mask) {
        new DatePickerDialog(context, themeRes, listener, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
    }

    /**
     * The picker's set-up step that the filter's inlined copy of the date picker calls before it
     * builds the dialog; the helper keeps no state, so there is nothing to set up.
     */
    public static void q() {
    }
}
