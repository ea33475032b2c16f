package compose;

/** The same class as compose.LambdaWrapper, under the name that these files import. */
public final class ValueProvider extends compose.LambdaWrapper {
    public ValueProvider(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
