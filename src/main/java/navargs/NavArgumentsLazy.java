package navargs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** The same class as navargs.ArgumentsLazy, under the name that these files import. */
public final class NavArgumentsLazy extends ArgumentsLazy {
    public NavArgumentsLazy(KClass argsClass, Function0 argumentProducer) {
        super(argsClass, argumentProducer);
    }
}
