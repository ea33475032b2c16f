/*
 * Undoes one back-press callback registration. It removes the callback from the dispatcher's
 * callbacks, clears currentCallback when u_2.h holds for it and this callback, drops this handle
 * from the callback, and runs the callback's cancelAction.
 */
package app.dispatch;

import functions.Function0;
import io.ktor.utils.io.u_2;

public final class OnBackPressedCancellable implements Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback onBackPressedCallback;

    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
        u_2.x("onBackPressedCallback", onBackPressedCallback);
        this.dispatcher = dispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        dispatcher.onBackPressedCallbacks.remove(onBackPressedCallback);
        if (u_2.h(dispatcher.currentCallback, onBackPressedCallback)) {
            dispatcher.currentCallback = null;
        }

        onBackPressedCallback.cancellables.remove(this);
        Function0 cancelAction = onBackPressedCallback.cancelAction;
        if (cancelAction != null) {
            cancelAction.invoke();
        }

        // Cleared after running, so a later cancel skips the action unless it is set again.
        onBackPressedCallback.cancelAction = null;

    }
}
