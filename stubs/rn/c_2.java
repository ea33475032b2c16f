package rn;

import timber.log.Timber;

/** Stands for Timber's Forest (the static tree): a is Timber.Forest, its a(Throwable) is Timber.e. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void a(Throwable t) {
        Timber.e(t);
    }
}
