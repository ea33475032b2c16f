package providers;

import androidx.fragment.app.Fragment;

/** The same class as fragmentfactories.FragmentFactoryProvider, under the name that these files import. */
public final class FragmentFactoryProvider extends fragmentfactories.FragmentFactoryProvider {
    public FragmentFactoryProvider(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
