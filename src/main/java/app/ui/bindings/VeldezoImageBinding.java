/*
 * Holds the views of the Veldezo image screen as final fields that the constructor sets once, with
 * a RelativeLayout as the root that getRoot exposes. ImageView, MaterialButton and TextView each
 * appear several times, so only the field names tell those views apart.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_veldezo_image, in the order of its bind function.
 */
public final class VeldezoImageBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * The five ImageView fields, from avatar to closeImageButton, share one type, so only their
     * positions in the constructor call decide which view each name holds.
     */
    public final ImageView avatar;
    public final ImageView backgroundImage;
    public final ImageView cameraIcon;
    public final ImageView circleBackground;
    public final FrameLayout circleOverlay;
    public final ImageView closeImageButton;
    public final MaterialButton reset;
    /**
     * selectAndStartLoader is the ProgressBar that pairs by name with this button. reset,
     * selectAndStartButton and skip are all MaterialButton, so a call with them in the wrong order
     * still compiles.
     */
    public final MaterialButton selectAndStartButton;
    public final ProgressBar selectAndStartLoader;
    public final MaterialButton skip;
    public final TextView subtitle;
    public final TextView title;

    public VeldezoImageBinding(RelativeLayout root, ImageView avatar, ImageView backgroundImage, ImageView cameraIcon,
                               ImageView circleBackground, FrameLayout circleOverlay, ImageView closeImageButton,
                               MaterialButton reset, MaterialButton selectAndStartButton,
                               ProgressBar selectAndStartLoader, MaterialButton skip, TextView subtitle,
                               TextView title) {
        this.root = root;
        this.avatar = avatar;
        this.backgroundImage = backgroundImage;
        this.cameraIcon = cameraIcon;
        this.circleBackground = circleBackground;
        this.circleOverlay = circleOverlay;
        this.closeImageButton = closeImageButton;
        this.reset = reset;
        this.selectAndStartButton = selectAndStartButton;
        this.selectAndStartLoader = selectAndStartLoader;
        this.skip = skip;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
