package article;

/** The same class as app.article.StoreProducer, under the name that these files import. */
public final class StoreOwnerLambda extends app.article.StoreProducer {
    public StoreOwnerLambda(Object owner, int kind) {
        super(owner, kind);
    }
}
