package app.ui.observers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Minified name of the fragment library's BackStackRecord (package-private there), as the
 * profile screen swaps its child: the animations are set as fields, replace and commit hand on to
 * a FragmentTransaction of the manager.
 */
public final class BackStackRecord {
    public final FragmentManager manager;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    private FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public final BackStackRecord replace(int containerViewId, Fragment fragment, String tag) {
        if (transaction == null) {
            transaction = manager.beginTransaction();
        }
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public final int commit() {
        if (transaction == null) {
            transaction = manager.beginTransaction();
        }
        return transaction.commit();
    }
}
