package article;

import kotlin.Lazy;

/** The same class as article.ArticleStoreProducer, under the name that these files import. */
public final class StoreProducer extends article.ArticleStoreProducer {
    public StoreProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
