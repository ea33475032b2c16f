/*
 * Adapts a Function1 into a java.util.function.Predicate, and test returns the unboxed Boolean
 * that the function gives. Kind 0 first passes the function to u_2.x; every other kind skips that
 * step.
 */
package app.sync;

import functions.Function1;
import io.ktor.utils.io.u_2;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public FilterPredicate(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object p0) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                u_2.x("$tmp0", function1);
                // A null result fails on unboxing with NullPointerException, and a non-Boolean
                // result fails with ClassCastException.
                return ((Boolean) function1.invoke(p0)).booleanValue();
            default:
                return ((Boolean) function1.invoke(p0)).booleanValue();
        }
    }
}
