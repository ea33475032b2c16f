package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of fragment_profile_setup_gps: the views that its binder looks up, in the order
 * that it hands them over; btnGrantGps is enableGpsButton, under the name that the GPS page reads.
 */
public final class GpsBinding implements ViewBinding {
    public final ScrollView root;
    public final EventButton enableGpsButton;
    public final TextView gpsDescription;
    public final TextView gpsStatus;
    public final ImageView signalCircle;
    public final ImageView signalIcon;
    public final EventButton skipButton;
    public final EventButton btnGrantGps;
    // The same views under the names that the GPS state renderer reads them by.
    public final TextView statusTextView;
    public final ImageView iconImageView;
    public final ImageView badgeImageView;
    public final TextView descriptionTextView;
    public final EventButton actionButton;

    public GpsBinding(ScrollView root, EventButton enableGpsButton, TextView gpsDescription, TextView gpsStatus, ImageView signalCircle, ImageView signalIcon, EventButton skipButton) {
        this.root = root;
        this.enableGpsButton = enableGpsButton;
        this.gpsDescription = gpsDescription;
        this.gpsStatus = gpsStatus;
        this.signalCircle = signalCircle;
        this.signalIcon = signalIcon;
        this.skipButton = skipButton;
        this.btnGrantGps = enableGpsButton;
        this.statusTextView = gpsStatus;
        this.iconImageView = signalIcon;
        this.badgeImageView = signalCircle;
        this.descriptionTextView = gpsDescription;
        this.actionButton = enableGpsButton;
    }

    /** Binds the inflated page through its binder (app.profile.setup.GpsBindingFactory). */
    public static GpsBinding bind(View view) {
        return (GpsBinding) app.profile.setup.GpsBindingFactory.INSTANCE.invoke(view);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
