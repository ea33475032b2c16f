package functions;

import kotlin.Function;

/**
 * Declares no method of its own beyond those of kotlin.Function.
 */
public interface Action0 extends Function<Object> {
}
