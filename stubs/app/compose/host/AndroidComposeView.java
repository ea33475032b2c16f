package app.compose.host;

import android.content.Context;
import android.view.View;

import app.collection.ItemVector;

/**
 * Stand-in for Compose UI's AndroidComposeView internals that the minifier merged into
 * app.compose.host.ReferenceFunction1 and ReferenceFunction2 (kind 0); nothing in the app runs these kinds.
 */
public abstract class AndroidComposeView extends View {
    public final ItemVector endApplyChangesListeners = new ItemVector();

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The view's onRequestFocusForOwner reference (ReferenceFunction2 kind 0): takes no focus. */
    public static Boolean requestFocusForOwner(AndroidComposeView view, androidx.compose.ui.focus.FocusDirection direction, androidx.compose.ui.geometry.Rect rect) {
        return Boolean.FALSE;
    }

    /** The view tree owners (ViewTreeOwners), known once the view is attached. */
    public LifecycleOwnerHolder viewTreeOwners;
    private kotlin.jvm.functions.Function1 onViewTreeOwnersAvailable;

    /** Owner.view: the view itself. */
    public View getView() {
        return this;
    }

    /** Hands the owners to the callback now if known; a detached view keeps it for its attach. */
    public void setOnViewTreeOwnersAvailable(kotlin.jvm.functions.Function1 callback) {
        LifecycleOwnerHolder owners = viewTreeOwners;
        if (owners != null) {
            callback.invoke(owners);
        }
        if (!isAttachedToWindow()) {
            onViewTreeOwnersAvailable = callback;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(this);
        if (viewTreeOwners == null && owner != null) {
            viewTreeOwners = new LifecycleOwnerHolder();
            viewTreeOwners.owner = owner;
            kotlin.jvm.functions.Function1 callback = onViewTreeOwnersAvailable;
            onViewTreeOwnersAvailable = null;
            if (callback != null) {
                callback.invoke(viewTreeOwners);
            }
        }
    }
}
