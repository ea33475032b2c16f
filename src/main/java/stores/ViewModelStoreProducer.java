package stores;

import kotlin.Lazy;

/** The same class as article.ArticleStoreProducer, under the name that these files import. */
public final class ViewModelStoreProducer extends article.ArticleStoreProducer {
    public ViewModelStoreProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
