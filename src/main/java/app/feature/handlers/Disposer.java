package app.feature.handlers;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import app.view.InsetsHelper;
import kotlinx.coroutines.DisposableHandle;

/*
 * Stand-in for Compose's disposable effects (insets, animations, component callbacks) internals
 * that the minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class Disposer implements DisposableHandle {
    public final Object owner;
    public final int kind;
    public final Object target;

    public Disposer(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                InsetsHost host = (InsetsHost) owner;
                host.attachCount--;
                if (host.attachCount == 0) {
                    View view = (View) target;
                    InsetsHelper.setOnApplyWindowInsetsListener(view, null);
                    InsetsHelper.attachListener(view, null);
                    view.removeOnAttachStateChangeListener(host.callback);
                }
                return;
            }
            case 3:
            case 4:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) target);
                return;
            default:
                // kind 1: the registry entry left when the handle was made; nothing is left to undo
                return;
        }
    }
}
