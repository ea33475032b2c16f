package navargs;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's navigation arguments, read from its arguments when first used (androidx.navigation's
 * navArgs()): it hands on to a NavArgsLazy.
 */
public class ArgumentsLazy implements Lazy {
    private final NavArgsLazy lazy;

    public ArgumentsLazy(KClass argsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy(argsClass, argumentProducer);
    }

    @Override
    public Object getValue() {
        return (NavArgs) this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
