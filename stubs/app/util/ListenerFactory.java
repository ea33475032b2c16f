package app.util;

/**
 * Minified helper class: stands for Play services' GoogleApi.Settings, the settings a GoogleApi
 * client is built with (its exception mapper and looper).
 */
public class ListenerFactory {
}
