package app.compose.host;

import functions.Function0;

/**
 * Stands for Compose UI's ViewCompositionStrategy as app.compose.host.WindowRecomposerPolicy
 * implements it: createComposition is installFor, which returns the function that undoes it.
 */
public interface ComposeStrategy {
    Function0 createComposition(ComposeHostView view);
}
