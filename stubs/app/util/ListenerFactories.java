package app.util;

/**
 * Minified helper class: stands for Play services' GoogleApi.Settings.DEFAULT_SETTINGS.
 */
public final class ListenerFactories {
    public static final ListenerFactory DEFAULT = new ListenerFactory();

    private ListenerFactories() {
    }
}
