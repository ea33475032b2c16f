package suppliers;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public final class DefaultFactorySupplier extends app.article.FactoryProducer {
    public DefaultFactorySupplier(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
