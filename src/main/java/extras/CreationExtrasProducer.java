package extras;

import kotlin.Lazy;

/** The same class as article.ArticleFactoryProducer, under the name that these files import. */
public final class CreationExtrasProducer extends article.ArticleFactoryProducer {
    public CreationExtrasProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
