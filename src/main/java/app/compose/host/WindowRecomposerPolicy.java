/*
 * Creates a composition for a ComposeHostView. When the view is attached, creation is tied to its
 * view tree's Lifecycle; otherwise it waits for attachment through an AttachStateListener. Both
 * paths return a Function0. The class is also typed as several other policy interfaces, and it
 * exposes two separate static instances and one shared HostState.
 */
package app.compose.host;

import parameters.BillingResponses;
import app.compose2.SwitchActionLambda;
import app.compose2.SwitchRefLambda;
import app.coroutine.ContextElement;
import app.input.InputPolicy;
import kotlin.jvm.internal.Ref.ObjectRef;
import functions.Function0;

public final class WindowRecomposerPolicy implements ContextElement, OwnerCallbacks, androidx.compose.ui.input.pointer.n_2, InputPolicy, ViewPolicy, ComposeStrategy {
    public static final WindowRecomposerPolicy instance = new WindowRecomposerPolicy();
    public static final WindowRecomposerPolicy fallbackInstance = new WindowRecomposerPolicy();
    public static final HostState sharedState = new HostState();

    public WindowRecomposerPolicy(AndroidComposeView androidComposeView) {
        androidx.compose.ui.input.pointer.m_2.a.getClass();
    }

    @Override
    public Function0 createComposition(ComposeHostView view) {
        if (!view.isAttachedToWindow()) {
            // Defer until the view is attached; the returned function removes the pending listener.
            ObjectRef disposerRef = new ObjectRef();
            AttachStateListener attachStateListener = new AttachStateListener(view, disposerRef, 0);
            view.addOnAttachStateChangeListener(attachStateListener);
            // The holder is created before the listener so that the listener and the returned
            // function share the same cell. Its element is filled only now because the lambda
            // needs the listener it refers to.
            disposerRef.element = new SwitchActionLambda(view, 13, attachStateListener);
            return new SwitchRefLambda(25, disposerRef);
        }
        // An attached view must have a ViewTreeLifecycleOwner in its tree; without one, the call
        // fails at once with an IllegalStateException that names the view.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = BillingResponses.findViewTreeLifecycleOwner(view);
        if (lifecycleOwner != null) {
            return androidx.compose.ui.platform.a_2.a(view, lifecycleOwner.getLifecycle());
        }
        throw new IllegalStateException(("View tree for " + view + " has no ViewTreeLifecycleOwner").toString());
    }

    public WindowRecomposerPolicy() {}
}
