package locals;

import androidx.compose.ui.modifier.ModifierLocalProvider;

/** Compose UI's ModifierLocalProvider (getKey, getValue) under the name the files use. */
public interface LocalProvider extends ModifierLocalProvider<Object> {
}
