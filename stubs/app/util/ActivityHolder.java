package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Minified helper class: stands for Compose UI's resource functions as the participant detail
 * composables call them; stringResource(id, composer) is stringResource(id) with no changed flags.
 */
public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
