package producers;

/** The same class as app.article.StoreProducer, under the name that these files import. */
public final class StoreProvider extends app.article.StoreProducer {
    public StoreProvider(Object owner, int kind) {
        super(owner, kind);
    }
}
