package viewmodellambdas;

import kotlin.Lazy;

/** The same class as article.ArticleStoreProducer, under the name that these files import. */
public final class ViewModelStoreProvider extends article.ArticleStoreProducer {
    public ViewModelStoreProvider(Lazy owner, int kind) {
        super(owner, kind);
    }
}
