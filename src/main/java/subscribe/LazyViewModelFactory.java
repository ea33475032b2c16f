package subscribe;

import kotlin.Lazy;

/** The same class as article.ArticleFactoryProducer, under the name that these files import. */
public final class LazyViewModelFactory extends article.ArticleFactoryProducer {
    public LazyViewModelFactory(Lazy owner, int kind) {
        super(owner, kind);
    }
}
