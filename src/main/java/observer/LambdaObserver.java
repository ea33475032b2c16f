package observer;

import kotlin.jvm.functions.Function1;

/** The same class as observers.LambdaObserver, under the name that these files import. */
public final class LambdaObserver extends observers.LambdaObserver {
    public LambdaObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
