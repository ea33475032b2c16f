package app.compose.host;

/**
 * An interface of one of the library singletons that the minifier merged into
 * app.compose.host.WindowRecomposerPolicy; no file shows its members, so it declares none.
 */
public interface OwnerCallbacks {
}
