package extras;

import androidx.fragment.app.Fragment;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public final class ExtrasFactory extends app.article.FactoryProducer {
    public ExtrasFactory(Fragment fragment, Object owner, int kind) {
        super(fragment, owner, kind);
    }
}
