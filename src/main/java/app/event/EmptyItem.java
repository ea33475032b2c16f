/*
 * Stateless settings entry; equality is by identity, so share INSTANCE.
 */
package app.event;

public final class EmptyItem implements SettingsItem {
    public static final EmptyItem INSTANCE = new EmptyItem();
}
