package callbacks;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public final class FactoryProducer extends app.article.FactoryProducer {
    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
