package subscribe;

/** The same class as app.article.ExtrasProducer, under the name that these files import. */
public final class ViewModelStoreProvider extends app.article.ExtrasProducer {
    public ViewModelStoreProvider(Object owner, int kind) {
        super(owner, kind);
    }
}
