package bindingdefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewbinding.ViewBindingFactory;

/**
 * Stands for the view-binding delegate's default onViewDestroyed callback, which releases nothing.
 */
public final class BindingOptions {
    public static final Function1<Object, Unit> DEFAULT = ViewBindingFactory.INSTANCE;

    private BindingOptions() {
    }
}
