package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import nu.veldezo.event_core.components.EventActionButton;

/**
 * View binding of the selfie screen (fragment_selfie), as the screen holds it: the camera view with
 * its buttons, the overlay pager and list, the loading overlay and the confirmation panel
 * (confirmationContainer). The screen reads several views under a second name: closeButton is
 * back, switchCameraButton the shutter (a capture), galleryButton the torch toggle, captureButton
 * the camera flip, progressBar the loader, overlayList the overlay list and shareLayout the
 * confirmation panel.
 */
public class SelfieBinding implements ViewBinding {
    public final ScrollView rootView;
    public final EventActionButton back;
    public final ImageView buttonFlipCamera;
    public final ImageView buttonShutter;
    public final ImageView buttonToggleTorch;
    public final PreviewView cameraView;
    public final ParticipantCardBinding confirmationContainer;
    public final ProgressBar loader;
    public final FrameLayout loadingOverlay;
    public final ViewPager2 overlayPager;
    public final RecyclerView overlayRecycler;

    public final EventActionButton closeButton;
    public final ImageView switchCameraButton;
    public final ImageView galleryButton;
    public final ImageView captureButton;
    public final ProgressBar progressBar;
    public final RecyclerView overlayList;
    public final ParticipantCardBinding shareLayout;

    public SelfieBinding(ScrollView rootView, EventActionButton back, ImageView buttonFlipCamera, ImageView buttonShutter, ImageView buttonToggleTorch, PreviewView cameraView, ParticipantCardBinding confirmationContainer, ProgressBar loader, FrameLayout loadingOverlay, ViewPager2 overlayPager, RecyclerView overlayRecycler) {
        this.rootView = rootView;
        this.back = back;
        this.buttonFlipCamera = buttonFlipCamera;
        this.buttonShutter = buttonShutter;
        this.buttonToggleTorch = buttonToggleTorch;
        this.cameraView = cameraView;
        this.confirmationContainer = confirmationContainer;
        this.loader = loader;
        this.loadingOverlay = loadingOverlay;
        this.overlayPager = overlayPager;
        this.overlayRecycler = overlayRecycler;
        this.closeButton = back;
        this.switchCameraButton = buttonShutter;
        this.galleryButton = buttonToggleTorch;
        this.captureButton = buttonFlipCamera;
        this.progressBar = loader;
        this.overlayList = overlayRecycler;
        this.shareLayout = confirmationContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
