/*
 * Filters Timber log calls. Verbose and debug entries are dropped, and so are HTTP errors with
 * status 401, 403, 409 or 422, cancellations and unknown-host failures. Every other entry goes to
 * k_2.a().e as a throwable.
 */
package app.logging;

import com.bugsnag.android.k_2;

import io.ktor.utils.io.u_2;

import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import retrofit2.HttpException;

import timber.log.Timber.Tree;

public final class ErrorReportingTree extends Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable exception) {
        u_2.x("message", message);
        // Priorities 2 and 3 are Android's VERBOSE and DEBUG levels.
        if (priority == 2 || priority == 3) {
            return;
        }
        if (exception instanceof HttpException) {
            int status = ((HttpException) exception).code();
            if (status == 401 || status == 403 || status == 409 || status == 422) {
                return;
            }
            k_2.a().e(exception, null);
            return;
        }
        if ((exception instanceof CancellationException) || (exception instanceof UnknownHostException)) {
            return;
        }
        if (exception == null) {
            // An entry at INFO or above with no throwable is still passed on, wrapped in an
            // Exception that carries the message.
            exception = new Exception(message);
        }
        k_2.a().e(exception, null);
    }
}
