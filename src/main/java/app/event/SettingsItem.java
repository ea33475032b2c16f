package app.event;

/**
 * A row of the settings lists (ImageItem, HeaderItem, EmptyItem, ButtonItem, LabelItem and the
 * switch rows); the settings adapter picks the view type from the row's class.
 */
public interface SettingsItem {
}
