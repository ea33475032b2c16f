package effects;

/**
 * Stand-in for the confetti library's single confetto, whose internals the minifier merged into
 * app.feature.handlers.SetupLambda; the library is not in the registry. Plain stand-in: draws nothing.
 */
public class Particle {
}
