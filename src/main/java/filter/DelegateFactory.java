package filter;

import androidx.fragment.app.Fragment;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public final class DelegateFactory extends app.article.FactoryProducer {
    public DelegateFactory(Fragment fragment, Object owner, int kind) {
        super(fragment, owner, kind);
    }
}
