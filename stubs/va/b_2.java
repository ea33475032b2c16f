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
}
