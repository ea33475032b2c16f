package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into app.lock.CrossProcessLock; nothing in the app runs these kinds.
 * The interpreter's checks: argument counts (u exact, C at least, v exact by name), the command of
 * a name (q), number conversions (A to a 32-bit int, E a whole index) and loose equality (y).
 */
public final class l0_2 {
    private l0_2() {
    }

    public static void w(Object scope) {
        if (scope == null) {
            throw new IllegalStateException("Runtime scope is null");
        }
    }

    public static zzbv q(String name) {
        zzbv command = null;
        if (name != null && !name.isEmpty()) {
            try {
                command = zzbv.values()[Integer.parseInt(name)];
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                command = null;
            }
        }
        if (command == null) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", name));
        }
        return command;
    }

    public static void u(zzbv command, int count, List args) {
        v(command.name(), count, args);
    }

    public static void v(String name, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, args.size()));
        }
    }

    public static void C(zzbv command, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", command.name(), count, args.size()));
        }
    }

    public static int A(Double value) {
        if (value == null || value.isNaN() || value.isInfinite() || value == 0.0) {
            return 0;
        }
        return (int) (long) (Math.signum(value) * Math.floor(Math.abs(value)));
    }

    public static boolean E(n_2 value) {
        if (value == null) {
            return false;
        }
        Double number = value.d();
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number));
    }

    public static boolean y(n_2 left, n_2 right) {
        if (left.getClass().equals(right.getClass())) {
            return s_2.d(left, right);
        }
        if ((left instanceof t_2 || left == n_2.I) && (right instanceof t_2 || right == n_2.I)) {
            return true;
        }
        return left.d().equals(right.d());
    }
}
