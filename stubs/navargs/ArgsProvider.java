package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands for Navigation's NavArgsLazy (the navArgs() delegate): the fragment's arguments read into
 * the given NavArgs class on first use.
 */
public final class ArgsProvider implements Lazy<Object> {
    private final NavArgsLazy<NavArgs> lazy;

    public ArgsProvider(KClass argsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<NavArgs>(argsClass, argumentProducer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
