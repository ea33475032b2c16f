/*
 * Covers two layouts with the same twelve view fields; layoutType is 0 or 1 depending on which
 * constructor ran. In type 0 most fields are TextViews and the two spacers are Space views. In
 * type 1 the spacers are FrameLayouts, actionView is an EventProfileStateButton, imageView an
 * ImageView, and progressView a DonutProgress. Callers must check layoutType before casting a View
 * field to a concrete class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;

import nu.veldezo.event_core.components.EventProfileStateButton;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {

    // 0: root is the ConstraintLayout, otherwise the FrameLayout held in spacerTop
    public final int layoutType;
    public final ConstraintLayout root;
    public final View spacerTop;
    public final View spacerBottom;
    public final TextView nameView;
    public final TextView detailView;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView footerView;
    public final View statusView;
    public final View actionView;
    public final View imageView;
    public final View progressView;

    public ProfileBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                          @NonNull Space spacerTop,
                          @NonNull TextView nameView,
                          @NonNull TextView detailView,
                          @NonNull TextView valueView,
                          @NonNull TextView labelView,
                          @NonNull TextView footerView,
                          @NonNull TextView statusView,
                          @NonNull TextView actionView,
                          @NonNull TextView imageView,
                          @NonNull Space spacerBottom,
                          @NonNull TextView progressView) {
        // Type 0 uses the ConstraintLayout as its root, and every TextView parameter goes to the
        // field of the same name, so statusView, actionView, imageView and progressView all hold
        // TextViews here.
        this.layoutType = 0;

        this.root = rootView;
        this.spacerTop = spacerTop;
        this.nameView = nameView;
        this.detailView = detailView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.footerView = footerView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.imageView = imageView;
        this.spacerBottom = spacerBottom;
        this.progressView = progressView;
    }

    public ProfileBinding(@NonNull FrameLayout spacerTop,
                          @NonNull FrameLayout spacerBottom,
                          @NonNull View statusView,
                          @NonNull EventProfileStateButton actionView,
                          @NonNull ConstraintLayout rootView,
                          @NonNull ImageView imageView,
                          @NonNull TextView nameView,
                          @NonNull TextView detailView,
                          @NonNull DonutProgress progressView,
                          @NonNull TextView valueView,
                          @NonNull TextView labelView,
                          @NonNull TextView footerView) {
        // Type 1 stores the FrameLayout passed as spacerTop, which getRoot returns; root holds the
        // ConstraintLayout passed in, which is not what getRoot returns for this type.
        this.layoutType = 1;

        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
        this.statusView = statusView;
        this.actionView = actionView;
        this.root = rootView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.detailView = detailView;
        this.progressView = progressView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.footerView = footerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // For example, a binding from the second constructor has layoutType 1, so getRoot casts
        // spacerTop back to FrameLayout; this succeeds because that parameter is typed
        // FrameLayout.
        switch (layoutType) {
            case 0:
                return root;
            default:
                return (FrameLayout) spacerTop;
        }
    }
}
