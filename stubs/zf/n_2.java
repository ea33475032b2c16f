package zf;

import kotlinx.coroutines.Dispatchers;

/** Stands for kotlinx.coroutines' MainDispatcherLoader: a is the main dispatcher (Dispatchers.Main). */
public final class n_2 {
    public static final vf.d_2 a = new vf.d_2(Dispatchers.getMain());

    private n_2() {
    }
}
