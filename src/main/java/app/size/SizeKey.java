package app.size;

import android.view.View;
import android.view.ViewGroup;

/**
 * A size resolver that measures a view (ViewSizeKey): cachedSize reads the size the view has now,
 * or null while its width or height is not known yet, and PreDrawListener waits for one.
 */
public interface SizeKey {
    View getView();

    /** Whether the view's padding is taken off its size. */
    boolean getSubtractPadding();

    /** The view's size now: each side from its layout params, else its laid-out size; null when a side is still 0. */
    static Size2 cachedSize(SizeKey key) {
        View view = key.getView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        boolean subtract = key.getSubtractPadding();
        common.DeepLinks width = dimension(params != null ? params.width : -1, view.getWidth(),
                subtract ? view.getPaddingLeft() + view.getPaddingRight() : 0);
        if (width == null) {
            return null;
        }
        common.DeepLinks height = dimension(params != null ? params.height : -1, view.getHeight(),
                subtract ? view.getPaddingTop() + view.getPaddingBottom() : 0);
        if (height == null) {
            return null;
        }
        return new Size2(width, height);
    }

    /** WRAP_CONTENT is undefined; else the param size, else the view size, each less the padding, when positive. */
    static common.DeepLinks dimension(int paramSize, int viewSize, int paddingSize) {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return UndefinedDimension.INSTANCE;
        }
        int insetParamSize = paramSize - paddingSize;
        if (insetParamSize > 0) {
            return new PixelDimension(insetParamSize);
        }
        int insetViewSize = viewSize - paddingSize;
        if (insetViewSize > 0) {
            return new PixelDimension(insetViewSize);
        }
        return null;
    }
}
