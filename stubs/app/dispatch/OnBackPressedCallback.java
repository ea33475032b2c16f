package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

import functions.Function0;

/**
 * Stand-in for androidx.activity's OnBackPressedCallback as the copied cancellable
 * (app/dispatch/OnBackPressedCancellable.java) reads it: its private cancellables and its internal
 * enabled-changed action. Nothing in the app runs the copy.
 */
public class OnBackPressedCallback {
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public Function0 cancelAction;
}
