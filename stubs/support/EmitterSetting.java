package support;

/**
 * Stand-in for the confetti library's shared emitter setting, whose internals the minifier merged
 * into app.feature.handlers.SetupLambda; the library is not in the registry.
 */
public class EmitterSetting {
    public final int kind;

    public EmitterSetting(int kind) {
        this.kind = kind;
    }
}
