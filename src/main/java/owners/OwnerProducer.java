package owners;

/** The same class as app.compose2.OwnerProducer, under the name that these files import. */
public final class OwnerProducer extends app.compose2.OwnerProducer {
    public OwnerProducer(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
