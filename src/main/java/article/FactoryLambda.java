package article;

/** The same class as app.article.ExtrasProducer, under the name that these files import. */
public final class FactoryLambda extends app.article.ExtrasProducer {
    public FactoryLambda(Object owner, int kind) {
        super(owner, kind);
    }
}
