package app.dispatch;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher as the copy of its private cancellable
 * (app/dispatch/OnBackPressedCancellable.java) reads it: its private callback list and the callback
 * whose back gesture is in progress. Nothing in the app runs the copy.
 */
public class OnBackPressedDispatcher extends backdispatch.OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    public OnBackPressedCallback currentCallback;
}
