package startnumber;

/**
 * Injector of the screen's fragment; the app component implements it. Declares no members.
 */
public interface LogBinding {
}
