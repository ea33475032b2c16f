package initializers;

/** The same class as compose.LambdaWrapper, under the name that these files import. */
public final class LazyInitializer extends compose.LambdaWrapper {
    public LazyInitializer(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
