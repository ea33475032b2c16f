package app.dispatch;

/** androidx.activity's Cancellable under the name that the copied cancellable (app/dispatch/OnBackPressedCancellable.java) implements. */
public interface Cancellable extends androidx.activity.Cancellable {
}
