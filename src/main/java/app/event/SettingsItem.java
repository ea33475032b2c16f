package app.event;

/**
 * An entry of the settings list (a header, button, switch, image, label...); each view holder
 * binds the kinds it knows by casting.
 */
public interface SettingsItem {
}
