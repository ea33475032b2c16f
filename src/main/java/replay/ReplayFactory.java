package replay;

import androidx.fragment.app.Fragment;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public final class ReplayFactory extends app.article.FactoryProducer {
    public ReplayFactory(Fragment fragment, Object owner, int kind) {
        super(fragment, owner, kind);
    }
}
