/*
 * Wraps the participant detail sheet's views: bind takes the inflated root, looks each child up
 * through find, and passes them in one fixed order to the constructor, which keeps them in final
 * fields. getRoot returns the ConstraintLayout that bind cast from the view it was given.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.FilledToggle;

/**
 * Binding of fragment_participant_detail_bottom_sheet: the participant's picture or initials in a
 * progress ring with the progress text, name and start number, the GPS status card, the follow
 * state and follow button, the this-is-me, profile and action buttons, and the container of the
 * before/during/after page.
 */
public final class ParticipantDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final DonutProgress progressView;
    public final TextView progressText;
    public final ImageView image;
    public final TextView initials;
    public final TextView name;
    public final TextView startNumber;
    public final MaterialCardView gpsStatusCard;
    public final ImageView gpsStatusIcon;
    public final EventProfileStateButton followState;
    public final FilledToggle followButton;
    public final View thisIsMeButton;
    public final EventButton profileButton;
    public final EventButton actionButton;
    public final FragmentContainerView fragmentContainer;

    /**
     * Arguments must come in the field order; several share a type (TextView, ImageView,
     * EventButton), so swapping two of the same type still compiles but wires the wrong view to
     * the field.
     */
    public ParticipantDetailBinding(ConstraintLayout rootView, DonutProgress progressView, TextView progressText, ImageView image, TextView initials, TextView name, TextView startNumber, MaterialCardView gpsStatusCard, ImageView gpsStatusIcon, EventProfileStateButton followState, FilledToggle followButton, View thisIsMeButton, EventButton profileButton, EventButton actionButton, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.progressView = progressView;
        this.progressText = progressText;
        this.image = image;
        this.initials = initials;
        this.name = name;
        this.startNumber = startNumber;
        this.gpsStatusCard = gpsStatusCard;
        this.gpsStatusIcon = gpsStatusIcon;
        this.followState = followState;
        this.followButton = followButton;
        this.thisIsMeButton = thisIsMeButton;
        this.profileButton = profileButton;
        this.actionButton = actionButton;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Looks every view up by id; a missing one throws naming its id, as the generated bindings do.
     */
    public static ParticipantDetailBinding bind(View view) {
        // The root is cast to ConstraintLayout before any child is looked up, so a root of another
        // type throws ClassCastException first; thisIsMeButton is the one child kept as a plain
        // View with no cast. Arguments are evaluated left to right, so when several ids are
        // missing, the exception names the first one in this order, progressView before
        // progressText and so on.
        return new ParticipantDetailBinding((ConstraintLayout) view, (DonutProgress) find(view, R.id.progressView), (TextView) find(view, R.id.progressText), (ImageView) find(view, R.id.image), (TextView) find(view, R.id.initials), (TextView) find(view, R.id.name), (TextView) find(view, R.id.startNumber), (MaterialCardView) find(view, R.id.gpsStatusCard), (ImageView) find(view, R.id.gpsStatusIcon), (EventProfileStateButton) find(view, R.id.followState), (FilledToggle) find(view, R.id.followButton), find(view, R.id.thisIsMeButton), (EventButton) find(view, R.id.profileButton), (EventButton) find(view, R.id.actionButton), (FragmentContainerView) find(view, R.id.fragmentContainer));
    }

    /**
     * Returns the view with this id under view; a null result throws NullPointerException whose
     * message ends with the full resource name from getResourceName, for example that of
     * startNumber, rather than the bare integer id.
     */
    private static View find(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
