package app.coroutine;

/*
 * Stand-in for a future completed from a coroutine job (CallbackToFutureAdapter.Completer)
 * internals that the minifier merged into app.compose2.SwitchLambda; nothing in the app runs these
 * kinds.
 */
public final class CancellableResult {
    public boolean cancelled;
    public JobHandle job;
    public Object result;
    public Object callback;
    public Throwable failure;

    public void complete(Object value) {
        this.result = value;
    }

    public void completeExceptionally(Throwable exception) {
        this.failure = exception;
    }
}
