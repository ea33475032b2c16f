/*
 * Waits for a view to be measured and then resumes a waiting continuation with its size, exactly
 * once. The mode chooses how the size is read. Mode 0 asks SizeKey.cachedSize for a SizeKey
 * target, and any other mode asks RequestSizeHolder.findSize for a ViewSizeResolver target. Once a
 * size appears, the listener removes itself and resumes the continuation.
 */
package app.size;

import android.view.ViewTreeObserver;

import kotlin.coroutines.Continuation;

import scope.ContinuationReceiver;
import scope.ContinuationReceiverImpl;

import coil3.size.Size;
import coil3.size.ViewSizeResolver;

import viewsize.RequestSizeHolder;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ContinuationReceiver continuation;
    public final int mode;
    /**
     * Guards against resuming the continuation a second time if onPreDraw runs again before the
     * removal takes effect.
     */
    public boolean resolved;
    public final ViewTreeObserver observer;
    public final Object target;

    /**
     * The target's type must match the mode, because onPreDraw casts it without checking.
     */
    public PreDrawListener(Object obj, ViewTreeObserver viewTreeObserver, ContinuationReceiverImpl continuationReceiverImpl, int i) {
        this.mode = i;
        this.target = obj;
        this.observer = viewTreeObserver;
        this.continuation = continuationReceiverImpl;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        int i = this.mode;
        ContinuationReceiver continuationContext = this.continuation;
        ViewTreeObserver viewTreeObserver = this.observer;
        Object obj = this.target;
        switch (i) {
            case 0:
                SizeKey sizeKey = (SizeKey) obj;
                Size2 sizeCachedSize = SizeKey.cachedSize(sizeKey);
                // A null size means the view is not laid out yet. The listener then stays
                // registered and tries again before the next draw.
                if (sizeCachedSize != null) {
                    // An observer that is no longer alive cannot be used to remove the listener.
                    // In that case the view's current observer is fetched, which requires a mode 0
                    // target to be a ViewSizeKey.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(this);
                    } else {
                        ((ViewSizeKey) sizeKey).view.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    if (!this.resolved) {
                        this.resolved = true;
                        continuationContext.resume(sizeCachedSize);
                    }
                }
                // Returning true lets the frame draw whether or not a size was found.
                return true;
            default:
                Size sizeFindSize = RequestSizeHolder.findSize((ViewSizeResolver) obj);
                if (sizeFindSize != null) {
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(this);
                    } else {
                        ((ViewSizeResolver) obj).getView().getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    if (!this.resolved) {
                        this.resolved = true;
                        continuationContext.resume(sizeFindSize);
                    }
                }
                return true;
        }
    }
}
