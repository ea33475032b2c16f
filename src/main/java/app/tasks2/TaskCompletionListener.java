/*
 * Passes the outcome of a finished Task on to a TaskCompletionSource. A failure becomes a result
 * built from the exception, a cancellation cancels the source with a null cause, and a success
 * passes the task's result through.
 */
package app.tasks2;

import async.TaskCompletionSource;
import async.TaskCompletionSourceImpl;

import links.DeepLinks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionListener implements OnCompleteListener {
    public final TaskCompletionSource completer;

    public TaskCompletionListener(TaskCompletionSourceImpl taskCompletionSourceImpl) {
        this.completer = taskCompletionSourceImpl;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            // Cancellation is checked before getResult, so getResult is only called on a task that
            // neither failed nor was cancelled.
            if (task.isCanceled()) {
                this.completer.cancel(null);
            } else {
                this.completer.setResult(task.getResult());
            }
        } else {
            this.completer.setResult(DeepLinks.fromException(exception));
        }
    }
}
