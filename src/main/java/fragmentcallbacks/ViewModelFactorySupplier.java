package fragmentcallbacks;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public final class ViewModelFactorySupplier extends app.article.FactoryProducer {
    public ViewModelFactorySupplier(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
