package va;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Minified helper class: stands for Hilt's DefaultViewModelFactories (N is getFragmentFactory).
 */
public final class b_2 {
    private b_2() {
    }

    public static ViewModelProvider.Factory N(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** Icons.Filled.ChevronRight, built on first use (material icons' cached _chevronRight). */
    public static f2.f_2 a;

    /** A modifier node's answer for a key, merged into androidx.compose.ui.node.h1_2's kind 1 (a
     * stand-in there: nothing in the app runs it, and no library API gives it). */
    public static Boolean m0(z1.t_2 node, Object key) {
        throw new UnsupportedOperationException("stand-in: nothing in the app runs this kind");
    }
}
