package article;

import kotlin.Lazy;

/** The same class as article.ArticleFactoryProducer, under the name that these files import. */
public final class ExtrasProducer extends article.ArticleFactoryProducer {
    public ExtrasProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
