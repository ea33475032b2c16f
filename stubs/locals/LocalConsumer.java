package locals;

import androidx.compose.ui.modifier.ModifierLocalConsumer;
import androidx.compose.ui.modifier.ModifierLocalReadScope;

/**
 * Compose UI's ModifierLocalConsumer under the name the files use: onModifierLocalsUpdated hands the
 * read scope on to updateProvidedValues.
 */
public interface LocalConsumer extends ModifierLocalConsumer {
    void updateProvidedValues(LocalReadScope scope);

    @Override
    default void onModifierLocalsUpdated(ModifierLocalReadScope scope) {
        updateProvidedValues(LocalReadScope.of(scope));
    }
}
