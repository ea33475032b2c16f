/*
 * One-argument predicate over Android views: invoking it with a View returns a Boolean that is
 * true when the view implements Checkable. CHECKABLE and CHECKABLE_SECOND are shared instances
 * built once with classId 0 and 1.
 */
package app.dialog;

import android.view.View;
import android.widget.Checkable;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

public final class CheckablePredicate extends Lambda<Object> implements Function1 {
    public static final CheckablePredicate CHECKABLE;
    public static final CheckablePredicate CHECKABLE_SECOND;
    public final int classId;

    static {
        final CheckablePredicate first = new CheckablePredicate(0);
        CHECKABLE = first;
        CHECKABLE_SECOND = new CheckablePredicate(1);
    }

    public CheckablePredicate(int classId) {
        // Arity 1: the function takes one argument.
        super(1);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        View view;
        // Either classId gives the same test. The cast throws ClassCastException for an argument
        // that isn't a View.
        switch (this.classId) {
            case 0:
                view = (View) arg;
                u_2.x("it", view);
                return view instanceof Checkable;
            default:
                view = (View) arg;
                u_2.x("it", view);
                return view instanceof Checkable;
        }
    }
}
