package functions;

import kotlin.Function;

/**
 * Declares no method of its own beyond those of kotlin.Function.
 */
public interface Action1 extends Function<Object> {
}
