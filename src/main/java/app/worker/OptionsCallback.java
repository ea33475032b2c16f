/*
 * A CallbackToFutureAdapter.Resolver that schedules a CallbackRunnable on the worker's executor,
 * handing it the Completer, and returns a label for the future. The library uses the returned
 * string only to describe the future, while Worker.dispatch receives the completer later on the
 * executor.
 */
package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;

import java.util.concurrent.Executor;

public final class OptionsCallback implements Resolver {
    public final int variant;

    public final Worker camera;

    public OptionsCallback(Worker camera, int variant) {
        this.variant = variant;
        this.camera = camera;
    }

    @Override
    public final Object attachCompleter(Completer request) {
        int variant = this.variant;
        Worker obj = this.camera;
        // Variant 0 returns the clear label, and any other value returns the add label. In both
        // cases the dispatch runs later on the executor rather than inside attachCompleter.
        switch (variant) {
        case 0:
            ((Executor) obj.executor).execute(new CallbackRunnable(obj, request, 1));
            return "clearCaptureRequestOptions";
        default:
            ((Executor) obj.executor).execute(new CallbackRunnable(obj, request, 0));
            return "addCaptureRequestOptions";
        }
    }
}
