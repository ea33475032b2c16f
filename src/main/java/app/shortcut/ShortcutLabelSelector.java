/*
 * Stateless Kotlin function object, shared through INSTANCE, that maps a Shortcut to its name. A
 * null input yields null, and a non-Shortcut input throws ClassCastException.
 */
package app.shortcut;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Shortcut;

public final class ShortcutLabelSelector extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public static final ShortcutLabelSelector INSTANCE = new ShortcutLabelSelector(1);

    public ShortcutLabelSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Shortcut shortcut = (Shortcut) obj;
        return shortcut != null ? shortcut.name : null;
    }
}
