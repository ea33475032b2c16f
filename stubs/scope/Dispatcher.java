package scope;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands for kotlinx.coroutines' CoroutineDispatcher (the name app/support/DispatchLambda.java uses).
 */
public abstract class Dispatcher extends CoroutineDispatcher {
}
