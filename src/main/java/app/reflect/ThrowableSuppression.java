package app.reflect;

import io.ktor.utils.io.u_2;

import java.lang.reflect.Method;

/**
 * Reflective access to the suppressed-exception methods of {@link Throwable}.
 *
 * <p>The lookup runs once at class initialisation and the result is cached.
 */
public abstract class ThrowableSuppression {
    /**
     * The public {@code addSuppressed(Throwable)} method of {@link Throwable},
     * or null when it is not found.
     */
    public static final Method addSuppressedMethod;

    static {
        // getMethods returns only public methods, inherited ones included.
        Method[] methods = Throwable.class.getMethods();
        Method m = null;
        for (Method method : methods) {
            if (u_2.h(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                // Any overload without exactly one parameter gets null here, so it never matches
                // Throwable.
                Object parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (u_2.h(parameterType, Throwable.class)) {
                    m = method;
                    break;
                }
            }
        }
        // Stays null when no match was found, so callers must check before invoking.
        addSuppressedMethod = m;

        // getSuppressed is looked up as well, but the result is not kept.
        for (int i = 0; i < methods.length && !u_2.h(methods[i].getName(), "getSuppressed"); i++) {
        }
    }

}
