package suppliers;

import kotlin.Lazy;

/** The same class as article.ArticleFactoryProducer, under the name that these files import. */
public final class ViewModelFactorySupplier extends article.ArticleFactoryProducer {
    public ViewModelFactorySupplier(Lazy owner, int kind) {
        super(owner, kind);
    }
}
