package subscribe;

/** The same class as app.article.ExtrasProducer, under the name that these files import. */
public final class ViewModelOwnerSupplier extends app.article.ExtrasProducer {
    public ViewModelOwnerSupplier(Object owner, int kind) {
        super(owner, kind);
    }
}
