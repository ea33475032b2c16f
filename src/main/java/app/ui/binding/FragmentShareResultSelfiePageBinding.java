/*
 * Holds the selfie page's views for sharing a result, namely the map container, the overlay
 * picture and the loading overlay with its loader. The static bind method builds an instance
 * through ShareResultSelfiePageBinder's binder rather than through findViewById in this class, and
 * getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import app.participantdetail.ShareResultSelfiePageBinder;

/**
 * Binding of fragment_share_result_selfie_page (app.participantdetail.ShareResultSelfiePageBinder binds
 * it): the race map, the selfie overlay picture and the race loading overlay with its loader.
 */
public final class FragmentShareResultSelfiePageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FragmentContainerView layoutMap;
    public final ImageView overlayImage;
    public final ProgressBar raceLoader;
    public final FrameLayout raceLoadingOverlay;

    /**
     * The map argument is stored as layoutMap; the other arguments keep their names.
     */
    public FragmentShareResultSelfiePageBinding(ConstraintLayout rootView, FragmentContainerView map, ImageView overlayImage, ProgressBar raceLoader, FrameLayout raceLoadingOverlay) {
        this.rootView = rootView;
        this.layoutMap = map;
        this.overlayImage = overlayImage;
        this.raceLoader = raceLoader;
        this.raceLoadingOverlay = raceLoadingOverlay;
    }

    /**
     * Delegates to ShareResultSelfiePageBinder.binder and casts its result, so the binder must
     * return this type for the given view, or the cast throws ClassCastException.
     */
    public static FragmentShareResultSelfiePageBinding bind(View view) {
        return (FragmentShareResultSelfiePageBinding) ShareResultSelfiePageBinder.binder.invoke(view);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
