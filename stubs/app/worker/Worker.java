package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX internals (the Camera2 interop camera control that adds and clears capture
 * request options) that the minifier copied into app/worker/OptionsCallback.java and
 * CallbackRunnable.java; nothing in the app runs them. No camera session here: dispatch completes
 * the request's future at once.
 */
public class Worker {
    public final Executor executor;

    public Worker(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Completer request) {
        request.set(null);
    }
}
