package app.log;

/**
 * Stand-in for the logger of the Ktor HttpTimeout plugin internals that the minifier merged into
 * app.compose.host.ReferenceFunction1; nothing in the app runs these kinds.
 */
public class Logger {
}
