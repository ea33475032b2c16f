package participantdetail;

/** The same class as compose.LambdaWrapper, under the name that these files import. */
public final class ProfileLazyInitializer extends compose.LambdaWrapper {
    public ProfileLazyInitializer(kotlin.jvm.functions.Function0 producer, int kind) {
        super(producer, kind);
    }
}
