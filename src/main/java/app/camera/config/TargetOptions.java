package app.camera.config;

import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.v0_2;

/**
 * Option keys for a target's name and class; values must be a String and a Class.
 */
public interface TargetOptions extends v0_2 {
    c_2 TARGET_NAME = new c_2("camerax.core.target.name", String.class, null);

    c_2 TARGET_CLASS = new c_2("camerax.core.target.class", Class.class, null);
}
