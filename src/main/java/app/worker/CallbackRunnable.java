/*
 * A Runnable that passes its Completer to Worker.dispatch when run. OptionsCallback posts it onto
 * the worker's executor so the dispatch happens off the calling thread.
 */
package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class CallbackRunnable implements Runnable {
    public final int variant;

    public final Worker session;

    public final Completer request;

    public CallbackRunnable(Worker session, Completer request, int variant) {
        this.variant = variant;
        this.session = session;
        this.request = request;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Completer request = this.request;
        Worker session = this.session;
        // Both branches make the same dispatch call, so the variant value does not change what run
        // does.
        switch (variant) {
        case 0:
            session.dispatch(request);
            break;
        default:
            session.dispatch(request);
        }
    }
}
