package producers;

import androidx.fragment.app.Fragment;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public class FactoryProvider extends app.article.FactoryProducer {
    public FactoryProvider(Fragment fragment, Object owner, int kind) {
        super(fragment, owner, kind);
    }
}
