package saveable;

/**
 * Stand-in for Compose runtime-saveable's state holder internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class RegistryHolder {
}
