/*
 * A single-argument callback whose behaviour is fixed by kind and applied to items. Kinds 0, 1 and
 * 3 place items in a layout scope, kind 2 passes the argument on to a list of functions, and kind
 * 4 indexes into the list. Every other kind writes the items to SharedPreferences under a key
 * chosen by kind. invoke casts the argument by kind and then delegates to placeItems or
 * persistList, which switch on kind again, so the kind given to the constructor decides both the
 * cast and the branch. A kind paired with the wrong argument type throws ClassCastException.
 */
package app.ui.layout;

import android.content.SharedPreferences;

import androidx.compose.ui.layout.x0_2;
import androidx.compose.ui.layout.y0_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.p_2;

import app.AppUtils;

import kotlin.Pair;

public final class MultiPurposeLambda extends Lambda<Object> implements functions.Function1 {
    public final int kind;
    /**
     * Only kind 1 allows a null list, and StateMeasurePolicy passes null when its state is null.
     * All other kinds call size or get directly.
     */
    public final List<?> items;

    public MultiPurposeLambda(List<?> items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Stores the items joined with ";" under the preference key chosen by kind.
    public final void persistList(SharedPreferences.Editor editor) {
        switch (kind) {
            case 5: {
                // All five branches format the list the same way and differ only in the preference
                // key.
                String value = p_2.I1((Iterable) items, ";", null, null, null, 62);
                AppUtils.putPreferenceValue(editor, new Pair("enabled_features", value));
                return;
            }
            case 6: {
                String value = p_2.I1((Iterable) items, ";", null, null, null, 62);
                AppUtils.putPreferenceValue(editor, new Pair("newsletter_asked", value));
                return;
            }
            case 7: {
                String value = p_2.I1((Iterable) items, ";", null, null, null, 62);
                AppUtils.putPreferenceValue(editor, new Pair("race_finish_shown", value));
                return;
            }
            case 8: {
                String value = p_2.I1((Iterable) items, ";", null, null, null, 62);
                AppUtils.putPreferenceValue(editor, new Pair("tracking_intro_shown", value));
                return;
            }
            // invoke reaches this branch for any kind outside 5 to 8 that it routes to
            // persistList, for example 9 or -1.
            default: {
                String value = p_2.I1((Iterable) items, ";", null, null, null, 62);
                AppUtils.putPreferenceValue(editor, new Pair("welcome_shown", value));
                return;
            }
        }
    }

    /**
     * Kind 0 uses x0_2.g, kind 1 uses x0_2.e with a per-item offset, and every other kind,
     * including 3, uses x0_2.h. Each of these gets offset (0, 0) unless the kind is 1.
     */
    public final void placeItems(x0_2 scope) {
        switch (kind) {
            case 0: {
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    x0_2.g(scope, (y0_2) items.get(index), 0, 0);
                }
                return;
            }
            case 1:
                // A null list for kind 1 places nothing and still returns normally.
                if (items != null) {
                    int count = items.size();
                    for (int index = 0; index < count; index++) {
                        // Each entry pairs a placeable with its packed offset.
                        Pair entry = (Pair) items.get(index);
                        y0_2 placeable = (y0_2) entry.getFirst();
                        // The offset is read as a packed long from the h_2 stored as the second
                        // element of the pair.
                        long offset = ((d3.h_2) entry.getSecond()).a;
                        // getClass throws NullPointerException for a null scope, even though the
                        // static call below never receives the scope.
                        scope.getClass();
                        x0_2.e(placeable, offset, 0.0f);
                    }
                }
                return;
            default: {
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    x0_2.h(scope, (y0_2) items.get(index), 0, 0);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                placeItems((x0_2) argument);
                return unit;
            case 1:
                placeItems((x0_2) argument);
                return unit;
            case 2: {
                // Forwards the argument to every function in the list.
                int count = items.size();
                // The functions are called in list order with the same argument. An exception from
                // one of them stops the remaining calls.
                for (int index = 0; index < count; index++) {
                    ((kotlin.jvm.functions.Function1) items.get(index)).invoke(argument);
                }
                return unit;
            }
            case 3:
                placeItems((x0_2) argument);
                return unit;
            case 4:
                // The item read here is discarded and null is returned. An index outside the list
                // throws IndexOutOfBoundsException.
                items.get(((Number) argument).intValue());
                return null;
            case 5:
                persistList((SharedPreferences.Editor) argument);
                return unit;
            case 6:
                persistList((SharedPreferences.Editor) argument);
                return unit;
            case 7:
                persistList((SharedPreferences.Editor) argument);
                return unit;
            case 8:
                persistList((SharedPreferences.Editor) argument);
                return unit;
            default:
                // Kinds below 0 or above 8 land here and use the default preference key.
                persistList((SharedPreferences.Editor) argument);
                return unit;
        }
    }
}
