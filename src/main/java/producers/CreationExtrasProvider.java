package producers;

/** The same class as app.article.ExtrasProducer, under the name that these files import. */
public class CreationExtrasProvider extends app.article.ExtrasProducer {
    public CreationExtrasProvider(Object owner, int kind) {
        super(owner, kind);
    }
}
