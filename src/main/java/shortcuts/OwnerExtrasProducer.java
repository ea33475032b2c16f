package shortcuts;

import kotlin.Lazy;

/** The same class as article.ArticleFactoryProducer, under the name that these files import. */
public final class OwnerExtrasProducer extends article.ArticleFactoryProducer {
    public OwnerExtrasProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
