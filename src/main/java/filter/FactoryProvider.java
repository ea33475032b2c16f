package filter;

import androidx.fragment.app.Fragment;

/** The same class as producers.FactoryProvider, under the name that these files import. */
public final class FactoryProvider extends producers.FactoryProvider {
    public FactoryProvider(Fragment fragment, Object owner, int kind) {
        super(fragment, owner, kind);
    }
}
