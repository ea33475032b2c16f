package fragments;

import androidx.fragment.app.FragmentManager;

/**
 * Stands for AndroidX's FragmentManager as the detail sheet hands it on to a ScreenTransaction:
 * manager is the real one.
 */
public final class ScreenFragmentManager {
    public final FragmentManager manager;

    public ScreenFragmentManager(FragmentManager manager) {
        this.manager = manager;
    }
}
