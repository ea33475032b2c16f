package observers;

import kotlin.jvm.functions.Function1;

/** The same class as observers.LambdaObserver, under the name that these files import. */
public final class LiveDataObserver extends LambdaObserver {
    public LiveDataObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
