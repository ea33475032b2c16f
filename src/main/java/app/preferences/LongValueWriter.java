/*
 * Writes one Long preference through a SharedPreferences editor, with kind picking the key. It is
 * passed as a Function1 to AppUtils.editPreferences.
 */
package app.preferences;

import android.content.SharedPreferences;

import app.AppUtils;

import functions.Function1;

import io.ktor.utils.io.u_2;

import lambdas.Lambda;

import kotlin.Pair;
import kotlin.Unit;

public final class LongValueWriter extends Lambda<Object> implements Function1 {

    public final Long id;
    /**
     * 0 is last_viewed_race, 1 is last_viewed_ranking, 2 is last_viewed_ranking_race, and any
     * other value is selected_event_id.
     */
    public final int switching_field;

    /**
     * Note the argument order, value first and then kind, the reverse of ReviewFlagWriter.
     */
    public LongValueWriter(Long id, int kind) {
        super(1);
        this.switching_field = kind;
        this.id = id;
    }

    public final void write(SharedPreferences.Editor editor) {
        Long l = this.id;
        switch (this.switching_field) {
            case 0:
                u_2.x("it", editor);
                // Every branch stores null as -1, the marker the AppPreferences getters turn back
                // into null.
                AppUtils.putPreferenceValue(editor, new Pair("last_viewed_race", Long.valueOf(l != null ? l.longValue() : -1L)));
                return;
            case 1:
                u_2.x("it", editor);
                AppUtils.putPreferenceValue(editor, new Pair("last_viewed_ranking", Long.valueOf(l != null ? l.longValue() : -1L)));
                return;
            case 2:
                u_2.x("it", editor);
                AppUtils.putPreferenceValue(editor, new Pair("last_viewed_ranking_race", Long.valueOf(l != null ? l.longValue() : -1L)));
                return;
            default:
                u_2.x("it", editor);
                AppUtils.putPreferenceValue(editor, new Pair("selected_event_id", Long.valueOf(l != null ? l.longValue() : -1L)));
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        write((SharedPreferences.Editor) obj);
        return Unit.INSTANCE;
    }
}
