package viewmodellambdas;

import kotlin.Lazy;

/** The same class as article.ArticleFactoryProducer, under the name that these files import. */
public final class ViewModelStoreLookup extends article.ArticleFactoryProducer {
    public ViewModelStoreLookup(Lazy owner, int kind) {
        super(owner, kind);
    }
}
