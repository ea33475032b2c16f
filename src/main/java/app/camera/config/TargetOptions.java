/*
 * Declares two config option keys, a target name as a String and a target class as a Class, and
 * neither has a default value.
 */
package app.camera.config;

import androidx.camera.core.impl.Config.Option;
import androidx.camera.core.impl.ReadableConfig;

public interface TargetOptions extends ReadableConfig {
    Option<String> TARGET_NAME = Option.create("camerax.core.target.name", String.class, null);

    Option<Class<?>> TARGET_CLASS = Option.create("camerax.core.target.class", Class.class, null);
}
