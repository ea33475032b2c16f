package particles;

import support.EmitterSetting;

/**
 * Stand-in for the confetti library's shared defaults, whose internals the minifier merged into
 * app.feature.handlers.SetupLambda; the library is not in the registry.
 */
public final class EmitterDefaults {
    public static EmitterSetting setting;

    private EmitterDefaults() {
    }
}
