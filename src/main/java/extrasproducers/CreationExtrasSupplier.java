package extrasproducers;

import kotlin.Lazy;

/** The same class as article.ArticleFactoryProducer, under the name that these files import. */
public final class CreationExtrasSupplier extends article.ArticleFactoryProducer {
    public CreationExtrasSupplier(Lazy owner, int kind) {
        super(owner, kind);
    }
}
