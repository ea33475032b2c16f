package factories;

/** The same class as app.article.ExtrasProducer, under the name that these files import. */
public final class LazyFactoryProvider extends app.article.ExtrasProducer {
    public LazyFactoryProvider(Object owner, int kind) {
        super(owner, kind);
    }
}
