package subscribe;

/** The same class as app.article.ExtrasProducer, under the name that these files import. */
public final class SubscribeFactory extends app.article.ExtrasProducer {
    public SubscribeFactory(Object owner, int kind) {
        super(owner, kind);
    }
}
