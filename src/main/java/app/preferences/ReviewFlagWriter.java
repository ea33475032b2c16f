/*
 * Writes one boolean preference through a SharedPreferences editor, with the key chosen by kind,
 * for use as a Function1 with AppUtils.editPreferences.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.AppUtils;

import functions.Function1;

import io.ktor.utils.io.u_2;

import lambdas.Lambda;

import kotlin.Pair;
import kotlin.Unit;

public final class ReviewFlagWriter extends Lambda<Object> implements Function1 {

    public final boolean value;
    /**
     * 0 is review_dialog_shown, 1 is feature_discovery_shown, 2 is is_single_event, and any other
     * value is newsletter.
     */
    public final int switching_field;

    /**
     * Takes kind first and the flag second; AppPreferences.markReviewDialogShown passes (0, true).
     */
    public ReviewFlagWriter(int kind, boolean flag) {
        super(1);
        this.switching_field = kind;
        this.value = flag;
    }

    public final void write(SharedPreferences.Editor editor) {
        switch (this.switching_field) {
            case 0:
                u_2.x("it", editor);
                // The flag is stored as given, so passing false clears a flag set earlier.
                AppUtils.putPreferenceValue(editor, new Pair("review_dialog_shown", Boolean.valueOf(this.value)));
                return;
            case 1:
                u_2.x("it", editor);
                AppUtils.putPreferenceValue(editor, new Pair("feature_discovery_shown", Boolean.valueOf(this.value)));
                return;
            case 2:
                u_2.x("it", editor);
                AppUtils.putPreferenceValue(editor, new Pair("is_single_event", Boolean.valueOf(this.value)));
                return;
            default:
                u_2.x("it", editor);
                AppUtils.putPreferenceValue(editor, new Pair("newsletter", Boolean.valueOf(this.value)));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        write((SharedPreferences.Editor) obj);
        return Unit.INSTANCE;
    }
}
