package app.compose.host;

import functions.Function2;

/*
 * Stand-in for Compose UI's ComposableSingletons of its Wrapper file: the empty content that a
 * WrappedComposition holds until content is set.
 */
public final class ComposableDefaults {
    public static final Function2 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ComposableDefaults() {
    }
}
