package app.article;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;

/** The same class as app.article.FactoryProducer, under the name that these files import. */
public final class ViewModelFactoryProducer extends app.article.FactoryProducer {
    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
