package app.settings.password;

/**
 * Injector of the screen's fragment; the app component implements it. Declares no members.
 */
public interface HelpBinding {
}
