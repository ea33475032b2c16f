/*
 * of wraps other scopes; reads pass through unchanged.
 */
package locals;

import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/** Compose UI's ModifierLocalReadScope (getCurrent(key)) under the name the files use. */
public interface LocalReadScope extends ModifierLocalReadScope {
    static LocalReadScope of(ModifierLocalReadScope scope) {
        if (scope instanceof LocalReadScope) {
            return (LocalReadScope) scope;
        }
        return new LocalReadScope() {
            @Override
            public <T> T getCurrent(ModifierLocal<T> key) {
                return scope.getCurrent(key);
            }
        };
    }
}
