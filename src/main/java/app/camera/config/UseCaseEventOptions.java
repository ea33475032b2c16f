package app.camera.config;

import androidx.camera.core.d1_2;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.c_2;

public interface UseCaseEventOptions extends ReadableConfig {
    /**
     * Key under which a d1_2 event callback is kept in the options.
     */
    c_2 USE_CASE_EVENT_CALLBACK = new c_2(
            "camerax.core.useCaseEventCallback", d1_2.class, null
    );
}
