package subscribe;

/** The same class as producers.CreationExtrasProvider, under the name that these files import. */
public final class CreationExtrasProvider extends producers.CreationExtrasProvider {
    public CreationExtrasProvider(Object owner, int kind) {
        super(owner, kind);
    }
}
