package app.timeout;

import app.log.Logger;

/**
 * Stand-in for the Ktor HttpTimeout plugin internals that the minifier merged into
 * app.compose.host.ReferenceFunction1; nothing in the app runs these kinds.
 */
public final class TimeoutSupport {
    public static final Logger LOGGER = new Logger();

    private TimeoutSupport() {
    }
}
