package app.util;

/**
 * Minified helper class: stands for Play services' Api.ApiOptions.NoOptions, the options of an
 * API that takes none. DEFAULT is the one instance.
 */
public final class ListenerOptions {
    public static final ListenerOptions DEFAULT = new ListenerOptions();

    private ListenerOptions() {
    }
}
