package async;

/**
 * Stands for kotlinx.coroutines' CancellableContinuation as the Play services Task await of
 * kotlinx-coroutines-play-services resumes it (app/tasks2/TaskCompletionListener): cancel is its
 * cancel, setResult its resumeWith (a value or a failed Result).
 */
public interface TaskCompletionSource {
    boolean cancel(Throwable cause);

    void setResult(Object result);
}
