package koinext;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Stands for koin-android's ComponentCallbacks.getKoinScope() (the account screens call it
 * getViewModelScope): an activity or fragment that is no scope component resolves from the root
 * scope of the global Koin. Its get takes the qualifier first, as those callers pass it.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ComponentScope getViewModelScope(ComponentCallbacks callbacks) {
        return new ComponentScope(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }

    public static final class ComponentScope {
        public final Scope scope;

        ComponentScope(Scope scope) {
            this.scope = scope;
        }

        public Object get(Qualifier qualifier, KClass clazz, Function0 parameters) {
            return scope.get(clazz, qualifier, parameters);
        }
    }
}
