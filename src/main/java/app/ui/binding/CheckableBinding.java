/*
 * Holds the views of several row and card layouts behind one ViewBinding, and viewType decides how
 * getRoot returns the root. The first two constructors keep a ViewGroup in view and take viewType
 * from the caller, while the third keeps its root in extra. Each constructor sets root and
 * cardView once, to that same root object.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.shared.components.CheckableImageView;

public final class CheckableBinding implements ViewBinding {

    public final Object imageView, extra;
    public final View view;
    /** The root view, under the names that the profile screens read it by (the empty-events card). */
    public final View cardView;
    public final View root;


    /**
     * In this constructor and the next, root and cardView hold view for any arg, while getRoot
     * returns extra whenever arg is outside 0 to 6.
     */
    public CheckableBinding(ViewGroup view, ImageView imageView, TextView extra, int arg) {
        this.viewType = arg; this.view = view; this.imageView = imageView; this.extra = extra;
        this.cardView = view;
        this.root = view;
    }

    /**
     * Takes extra before imageView, the reverse of the constructor above; calls with ImageView and
     * TextView arguments resolve to that constructor instead.
     */
    public CheckableBinding(ViewGroup view, Object extra, Object imageView, int arg) {
        this.viewType = arg; this.view = view; this.imageView = imageView; this.extra = extra;
        this.cardView = view;
        this.root = view;
    }

    @Override
    public final View getRoot() {
        // Cases 0 to 6 cast view to the class each number selects, so viewType 2 with a
        // LinearLayout root throws ClassCastException here; 4 and 6 both return view as a
        // FrameLayout.
        switch (viewType) {
            case 0:
                return (CoordinatorLayout) view;

            case 1:
                return (RelativeLayout) view;

            case 2:
                return (ConstraintLayout) view;

            case 3:
                return (CardView) view;

            case 4:
                switch (viewType) {
                    case 4:
                        return (FrameLayout) view;

                    default:
                        return (FrameLayout) view;
                }

            case 5:
                return (LinearLayout) view;

            case 6:
                switch (viewType) {
                    case 4:
                        return (FrameLayout) view;

                    default:
                        return (FrameLayout) view;
                }

            default:
                return (View) extra;
        }
    }


    // Root view type selector; 7 means the root is held in extra.
    public final int viewType;

    public CheckableBinding(View extra, CheckableImageView view, CheckedTextView imageView) {
        this.viewType = 7; this.extra = extra; this.view = view; this.imageView = imageView;
        this.cardView = extra;
        this.root = extra;
    }
}
