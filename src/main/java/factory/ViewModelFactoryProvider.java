package factory;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public final class ViewModelFactoryProvider extends app.article.FactoryProducer {
    public ViewModelFactoryProvider(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
