package app.onboarding2;

/**
 * Injector of the screen's fragment; the app component implements it. Declares no members.
 */
public interface ExportBinding {
}
