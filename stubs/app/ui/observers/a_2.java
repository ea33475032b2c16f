package app.ui.observers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Minified name of the fragment back stack record (a FragmentTransaction): b, c, d and e are the
 * enter, exit, pop-enter and pop-exit animations, i is replace and e() is commit.
 */
public final class a_2 {

    public int b;
    public int c;
    public int d;
    public int e;

    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final a_2 i(int containerViewId, Fragment fragment, String tag) {
        transaction.setCustomAnimations(b, c, d, e);
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public final int e() {
        return transaction.commit();
    }
}
