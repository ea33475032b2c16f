package request;

import kotlin.coroutines.Continuation;

/**
 * Minified name of the Continuation that a size resolver's suspending size() call receives.
 */
public interface ResolveRequest extends Continuation<Object> {
}
