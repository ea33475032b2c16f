/*
 * Wraps a CompositionImpl for an AndroidComposeView and ties it to a Lifecycle as a
 * LifecycleEventObserver. setContent hands the content to the view, which applies it once its
 * view-tree owners are available. Lifecycle events then dispose the composition on destroy, or
 * re-apply the stored content on create. Disposal state and invalidations are read from the
 * wrapped composition.
 */
package app.compose.host;

import androidx.lifecycle.Lifecycle;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.compose2.SwitchLambda;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import functions.Function2;

public final class WrappedComposition implements Composition, androidx.lifecycle.LifecycleEventObserver {
    public final AndroidComposeView view;
    public final Composition original;
    public boolean disposed;
    public androidx.lifecycle.Lifecycle lifecycle;
    public Function2 content;

    public WrappedComposition(AndroidComposeView view, CompositionImpl original) {
        this.view = view;
        this.original = original;
        this.content = ComposableDefaults.emptyContent;
    }

    @Override // app.runtime.Composition
    public void dispose() {
        // Only the first call clears the view tag and removes the lifecycle observer; the wrapped
        // composition's dispose runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            androidx.lifecycle.Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.original.dispose();
    }

    @Override // app.runtime.Composition
    public void setContent(kotlin.jvm.functions.Function2 content) {
        // Nothing is applied here: the content is wrapped in a SwitchLambda, which the view runs
        // when its owners become available.
        this.view.setOnViewTreeOwnersAvailable(new SwitchLambda(this, 20, content));
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    @Override
    public boolean isDisposed() {
        // Reports the wrapped composition's state, not the local disposed flag.
        return this.original.isDisposed();
    }

    @Override
    public boolean getHasInvalidations() {
        return this.original.getHasInvalidations();
    }
}
