package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Stands for AndroidX's BackStackRecord (the FragmentTransaction of a manager) as the minifier
 * inlined it: the four animations are set as fields, then replace and commit hand on to a real
 * transaction of the manager.
 */
public final class ScreenTransaction {
    public final ScreenFragmentManager manager;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    private final FragmentTransaction transaction;

    public ScreenTransaction(ScreenFragmentManager manager) {
        this.manager = manager;
        this.transaction = manager.manager.beginTransaction();
    }

    /** FragmentTransaction.replace, with the animations set so far. */
    public final ScreenTransaction replace(int containerViewId, Fragment fragment, String tag) {
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public final int commit() {
        return transaction.commit();
    }
}
