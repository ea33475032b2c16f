package app.ui.pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Minified name of ViewPager2's FragmentStateAdapter, built from a fragment manager and a lifecycle. */
public abstract class PagerAdapterBase extends FragmentStateAdapter {
    public PagerAdapterBase(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
