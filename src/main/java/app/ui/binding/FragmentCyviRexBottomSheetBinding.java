package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import nu.veldezo.event_core.components.EventButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_cyvi_rex_bottom_sheet (app.cyvirex.CyviRexBindingFactory binds it): the
 * profile's avatar, initials and name, its private/public state, the QR code with its four corner
 * marks, the loader and the scan and share buttons. The state views and the QR image are held under
 * the names the sheet's observers read (description, visibilityIcon, visibilityText, qrImageView).
 */
public final class FragmentCyviRexBottomSheetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ImageView bottomLeft;
    public final ImageView bottomRight;
    public final FrameLayout container;
    public final ConstraintLayout content;
    public final ImageView image;
    public final TextView initials;
    public final ProgressBar loader;
    public final TextView name;
    public final TextView description;
    public final ImageView visibilityIcon;
    public final TextView visibilityText;
    public final ImageView qrImageView;
    public final EventButton scanQrButton;
    public final EventButton shareButton;
    public final ImageView topLeft;
    public final ImageView topRight;

    public FragmentCyviRexBottomSheetBinding(NestedScrollView rootView, ImageView bottomLeft, ImageView bottomRight, FrameLayout container, ConstraintLayout content, ImageView image, TextView initials, ProgressBar loader, TextView name, TextView privateDescription, ImageView privateStateIcon, TextView privateStateText, ImageView qrCode, EventButton scanQrButton, EventButton shareButton, ImageView topLeft, ImageView topRight) {
        this.rootView = rootView;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.container = container;
        this.content = content;
        this.image = image;
        this.initials = initials;
        this.loader = loader;
        this.name = name;
        this.description = privateDescription;
        this.visibilityIcon = privateStateIcon;
        this.visibilityText = privateStateText;
        this.qrImageView = qrCode;
        this.scanQrButton = scanQrButton;
        this.shareButton = shareButton;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
