package app.compose.host;

/**
 * The object that app.compose.host.WindowRecomposerPolicy keeps in its static sharedState, from one
 * of the library singletons merged into it; no file reads it, so it holds nothing.
 */
public final class HostState {
}
