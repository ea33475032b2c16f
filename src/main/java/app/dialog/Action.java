/*
 * Callback with one no-argument method, perform(), that runs an action and returns nothing.
 */
package app.dialog;

public interface Action {
    void perform();
}
