/*
 * Binds one of two layouts into a single set of fields: the participant profile row, checked by
 * bind, and the numeric keypad, checked by bindKeypad. Each factory looks up every required child
 * of the given root in a fixed order and throws NullPointerException naming the first missing id.
 * Otherwise it calls the constructor for its layout, which records layoutType. Keypad bindings
 * reuse the profile field names for different views, so callers must know which factory made an
 * instance, or check layoutType, before reading a field.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventProfileStateButton;

// Shared by the participant profile layout (layoutType 0) and the keypad layout (layoutType 1).
public final class ParticipantProfileBinding implements ViewBinding {

    public final ImageView image, followImage;
    /**
     * progress, divider and followButton are typed as View because the keypad constructor stores a
     * GridLayout and plain TextViews in them. The profile constructor stores a DonutProgress, a
     * View and an EventProfileStateButton there.
     */
    public final View progress;
    public final TextView initials, nameView, positionView, statusView, timeView;
    public final View divider, followButton;


    /**
     * Every argument lands in the field of the same name, and buttonScanQr and grid are left null.
     */
    public ParticipantProfileBinding(ConstraintLayout root, View divider, EventProfileStateButton followButton, 
            ImageView image, ImageView followImage, TextView initials, TextView nameView, TextView positionView, 
            DonutProgress progress, TextView statusView, TextView timeView) {
        this.layoutType = 0;
        this.root = root;
        this.divider = divider;
        this.followButton = followButton;
        this.image = image;
        this.followImage = followImage;
        this.initials = initials;
        this.nameView = nameView;
        this.positionView = positionView;
        this.progress = progress;
        this.statusView = statusView;
        this.timeView = timeView;
    }

    /**
     * Maps by position: buttonBackspace goes to image and buttonScanQr to followImage. digit0 to
     * digit4 go to initials, nameView, positionView, statusView and timeView, digit5 to divider
     * and digit6 to followButton. The progress argument fills both progress and grid.
     */
    public ParticipantProfileBinding(GridLayout root, ImageView buttonBackspace, ImageView buttonScanQr, 
            TextView digit0, TextView digit1, TextView digit2, TextView digit3, TextView digit4, TextView digit5, 
            TextView digit6, GridLayout progress) {
        this.layoutType = 1;
        this.root = root;
        this.image = buttonBackspace;
        this.followImage = buttonScanQr;
        this.initials = digit0;
        this.nameView = digit1;
        this.positionView = digit2;
        this.statusView = digit3;
        this.timeView = digit4;
        this.divider = digit5;
        this.followButton = digit6;
        this.progress = progress;
        this.buttonScanQr = buttonScanQr;
        this.grid = progress;
    }

    // The keypad's (layoutType 1) scan-QR button and digit grid under the names the pin screens
    // read; null for the profile layout.
    public View buttonScanQr;
    public View grid;

    /**
     * The profile row must contain all thirteen ids, from divider through time. followContainer,
     * followProgress and imageContainer must exist even though the binding keeps no reference to
     * them, so removing one from the layout makes this call throw.
     */
    public static ParticipantProfileBinding bind(View rootView) {
        // id is set inside each condition before its lookup, so on failure it holds the id of the
        // first view that returned null. With divider and followButton present but followContainer
        // missing, the message names followContainer.
        int id;
        View divider = null;
        if ((divider = i_2.g(id = R.id.divider, rootView)) != null) {
            EventProfileStateButton followButton = null;
            if ((followButton = (EventProfileStateButton) i_2.g(id = R.id.followButton, rootView)) != null) {

                CardView container = null;
                if ((container = (CardView) i_2.g(id = R.id.followContainer, rootView)) != null) {
                    ImageView followImage = null;
                    if ((followImage = (ImageView) i_2.g(id = R.id.followImage, rootView)) != null) {
                        ProgressBar pb = null;
                        if ((pb = (ProgressBar) i_2.g(id = R.id.followProgress, rootView)) != null) {
                            ImageView image = null;
                            if ((image = (ImageView) i_2.g(id = R.id.image, rootView)) != null) {

                                // container is reused: after followContainer passes, it is cleared
                                // and reassigned to the imageContainer lookup.
                                container = null;
                                if ((container = (CardView) i_2.g(id = R.id.imageContainer, rootView)) != null) {
                                    TextView initials = null;
                                    if ((initials = (TextView) i_2.g(id = R.id.initials, rootView)) != null) {

                                        TextView nameView = null;
                                        if ((nameView = (TextView) i_2.g(id = R.id.name, rootView)) != null) {
                                            TextView positionView = null;
                                            if ((positionView = (TextView) i_2.g(id = R.id.position, rootView)) != null) {
                                                DonutProgress progress = null;
                                                if ((progress = (DonutProgress) i_2.g(id = R.id.progress, rootView)) != null) {
                                                    TextView statusView = null;
                                                    if ((statusView = (TextView) i_2.g(id = R.id.status, rootView)) != null) {
                                                        TextView timeView = null;
                                                        if ((timeView = (TextView) i_2.g(id = R.id.time, rootView)) != null) {
                                                            // The cast requires a ConstraintLayout root; any
                                                            // other root type throws ClassCastException, after
                                                            // all thirteen lookups have passed.
                                                            return new ParticipantProfileBinding((ConstraintLayout) rootView, divider, 
                                                                    followButton, image, followImage, initials, 
                                                                    nameView, positionView, progress, statusView, timeView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into its resource name, so the message
        // shows a readable view name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Requires twelve ids, checked in this order: buttonBackspace, buttonScanQr and digit0 through
     * digit9. digit7, digit8 and digit9 must be present for the call to succeed, although only
     * digit0 to digit6 are passed on.
     */
    public static ParticipantProfileBinding bindKeypad(View rootView) {
        int id;
        ImageView buttonBackspace;
        if ((buttonBackspace = (ImageView) i_2.g(id = R.id.buttonBackspace, rootView)) != null) {
            ImageView buttonScanQr;
            if ((buttonScanQr = (ImageView) i_2.g(id = R.id.buttonScanQr, rootView)) != null) {
                TextView digit0;
                if ((digit0 = (TextView) i_2.g(id = R.id.digit0, rootView)) != null) {
                    TextView digit1;
                    if ((digit1 = (TextView) i_2.g(id = R.id.digit1, rootView)) != null) {
                        TextView digit2;
                        if ((digit2 = (TextView) i_2.g(id = R.id.digit2, rootView)) != null) {
                            TextView digit3;
                            if ((digit3 = (TextView) i_2.g(id = R.id.digit3, rootView)) != null) {
                                TextView digit4;
                                if ((digit4 = (TextView) i_2.g(id = R.id.digit4, rootView)) != null) {
                                    TextView digit5;
                                    if ((digit5 = (TextView) i_2.g(id = R.id.digit5, rootView)) != null) {
                                        TextView digit6;
                                        if ((digit6 = (TextView) i_2.g(id = R.id.digit6, rootView)) != null) {
                                            TextView digit7;
                                            if ((digit7 = (TextView) i_2.g(id = R.id.digit7, rootView)) != null) {
                                                TextView digit8;
                                                if ((digit8 = (TextView) i_2.g(id = R.id.digit8, rootView)) != null) {
                                                    TextView digit9;
                                                    if ((digit9 = (TextView) i_2.g(id = R.id.digit9, rootView)) != null) {
                                                        GridLayout progress;
                                                        // The root is cast to GridLayout once, and that same
                                                        // reference fills both the root and progress
                                                        // parameters, so root, progress and grid are one
                                                        // object. A root of another type throws
                                                        // ClassCastException.
                                                        return new ParticipantProfileBinding(progress = (GridLayout) rootView, buttonBackspace, 
                                                                buttonScanQr, digit0, digit1, digit2, digit3, digit4, digit5, digit6, progress);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Both branches return the same root field, cast to ConstraintLayout for layout 0 and to
        // GridLayout otherwise, so a root that does not match layoutType throws
        // ClassCastException.
        switch (layoutType) {
            case 0:
                return (ConstraintLayout) root;

            default:
                return (GridLayout) root;
        }
    }


    /**
     * Set only by the constructors: 0 for the profile layout and 1 for the keypad.
     */
    public final int layoutType;
    /**
     * Held as ViewGroup so that one field fits both root types.
     */
    public final ViewGroup root;
}
