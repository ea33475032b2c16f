package subscribe;

/** The same class as app.article.ExtrasProducer, under the name that these files import. */
public final class LazyLambda extends app.article.ExtrasProducer {
    public LazyLambda(Object owner, int kind) {
        super(owner, kind);
    }
}
