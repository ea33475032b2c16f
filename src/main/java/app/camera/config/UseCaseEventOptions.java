/*
 * Declares one config option key that holds a use-case event callback of type d1_2, with no
 * default value.
 */
package app.camera.config;

import androidx.camera.core.d1_2;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface UseCaseEventOptions extends ReadableConfig {
    Config.Option<d1_2> USE_CASE_EVENT_CALLBACK = Config.Option.create(
            "camerax.core.useCaseEventCallback", d1_2.class, null
    );
}
