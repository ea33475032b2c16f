package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * The command group of kind b (0 bitwise, 1 comparison, 2 control, 3 logic, 4 loops, 5 maths,
 * 6 function calls, 7 variables) and the loop, function and equality helpers of the evaluator.
 */
public final class s_2 extends u_2 {
    public final int b;

    public s_2(int kind) {
        this.b = kind;
    }

    /** A for-in loop: binds each key and runs the body until a break or return. */
    public static n_2 b(a0_2 binder, Iterator keys, n_2 body) {
        while (keys.hasNext()) {
            n_2 result = binder.a((n_2) keys.next()).L((e_2) body);
            if (result instanceof h_2) {
                h_2 control = (h_2) result;
                if ("break".equals(control.H)) {
                    return n_2.G;
                }
                if ("return".equals(control.H)) {
                    return control;
                }
            }
        }
        return n_2.G;
    }

    /** A function definition: name, parameter list and body. */
    public static o_2 c(pb.s_2 scope, ArrayList args) {
        n_2 nameValue = scope.M((n_2) args.get(0));
        n_2 parameters = scope.M((n_2) args.get(1));
        ArrayList names = new ArrayList();
        if (parameters instanceof e_2) {
            for (Object parameter : ((e_2) parameters).B()) {
                names.add(((n_2) parameter).f());
            }
        }
        String name = nameValue instanceof p_2 ? nameValue.f() : null;
        return new o_2(name, names, args.subList(2, args.size()), scope);
    }

    /** Strict equality of two values. */
    public static boolean d(n_2 left, n_2 right) {
        return left.getClass().equals(right.getClass()) && (left == right || left.equals(right));
    }

    /** A for-of loop: binds each element of an array, string or object. */
    public static n_2 e(a0_2 binder, n_2 iterable, n_2 body) {
        if (iterable instanceof e_2) {
            return b(binder, ((e_2) iterable).B().iterator(), body);
        }
        return b(binder, iterable.b(), body);
    }

    /** Less-than of two values, as numbers or, for two strings, as text. */
    public static boolean f(n_2 left, n_2 right) {
        if (left instanceof p_2 && right instanceof p_2) {
            return left.f().compareTo(right.f()) < 0;
        }
        Double a = left.d();
        Double b = right.d();
        return !a.isNaN() && !b.isNaN() && a < b;
    }

    /** Less-than-or-equal of two values. */
    public static boolean g(n_2 left, n_2 right) {
        if (left instanceof p_2 && right instanceof p_2) {
            return left.f().compareTo(right.f()) <= 0;
        }
        Double a = left.d();
        Double b = right.d();
        return !a.isNaN() && !b.isNaN() && a <= b;
    }
}
