package factories;

import androidx.fragment.app.Fragment;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public final class ReplayFactoryProvider extends app.article.FactoryProducer {
    public ReplayFactoryProvider(Fragment fragment, Object owner, int kind) {
        super(fragment, owner, kind);
    }
}
