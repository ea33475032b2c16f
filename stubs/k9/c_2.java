package k9;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stands for Play services Tasks' completion listener, whose minified a receives the finished
 * task (k9.l_2, a stand-in for the Tasks internals that the minifier merged into
 * app/tasks/DelegatingCallback.java). Joined to the real OnSuccessListener: a real task's result
 * is handed on to a as a completed task holding that result.
 */
public interface c_2 extends OnSuccessListener<Object> {
    void a(l_2 task);

    @Override
    default void onSuccess(Object result) {
        l_2 task = new l_2();
        task.e = result;
        task.c = true;
        a(task);
    }
}
