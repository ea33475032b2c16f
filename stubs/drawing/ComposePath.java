package drawing;

/**
 * Stand-in for Compose UI graphics' Path, which the minifier's merged text internals in
 * app/feature/handlers/PlacementLambda.java add selection paths to; nothing in the app runs these kinds.
 */
public class ComposePath {
}
