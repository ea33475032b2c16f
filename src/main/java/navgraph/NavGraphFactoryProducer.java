package navgraph;

import androidx.fragment.app.Fragment;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public class NavGraphFactoryProducer extends app.article.FactoryProducer {
    public NavGraphFactoryProducer(Fragment fragment, Object owner, int kind) {
        super(fragment, owner, kind);
    }
}
