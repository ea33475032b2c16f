package suppliers;

import kotlin.Lazy;

/** The same class as article.ArticleStoreProducer, under the name that these files import. */
public final class ViewModelStoreSupplier extends article.ArticleStoreProducer {
    public ViewModelStoreSupplier(Lazy owner, int kind) {
        super(owner, kind);
    }
}
