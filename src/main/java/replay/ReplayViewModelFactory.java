package replay;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public final class ReplayViewModelFactory extends app.article.FactoryProducer {
    public ReplayViewModelFactory(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
