package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * The selfie screen's view binding under its generated name, as its binder (SelfieBindingFunction)
 * makes it: the same binding as SelfieBinding, the name that the screen reads it by.
 */
public final class FragmentSelfieBinding extends SelfieBinding {
    public FragmentSelfieBinding(ScrollView rootView, EventActionButton back, ImageView buttonFlipCamera, ImageView buttonShutter, ImageView buttonToggleTorch, PreviewView cameraView, ParticipantCardBinding confirmationContainer, ProgressBar loader, FrameLayout loadingOverlay, ViewPager2 overlayPager, RecyclerView overlayRecycler) {
        super(rootView, back, buttonFlipCamera, buttonShutter, buttonToggleTorch, cameraView, confirmationContainer, loader, loadingOverlay, overlayPager, overlayRecycler);
    }
}
