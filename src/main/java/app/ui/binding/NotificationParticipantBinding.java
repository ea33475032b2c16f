/*
 * Binds the notification participant row in one of two layouts and lets getRoot pick the matching
 * root. The static inflate builds a row from item_notification_participant, checks each required
 * child in turn and uses the CardView-root constructor, so bindings it returns have layoutType 0.
 * The MaterialCardView-root constructor gives layoutType 1. Field meanings differ by layout: in
 * layout 0, cardView is the root and imageCard a child card, while in layout 1 imageCard is the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.components.EventProfileStateButton;

// Shared by two layouts; layoutType tells which constructor filled the fields.
public final class NotificationParticipantBinding implements ViewBinding {

    public final ImageView imageView;
    /**
     * Typed as View because layout 1 stores an EventProfileStateButton here and layout 0 an
     * ImageView; titleView likewise holds a DonutProgress or a TextView.
     */
    public final View indicator;
    public final TextView timeView, initialsView;
    public final View titleView;
    public final CardView cardView;
    public final CardView imageCard;
    public final View followButton;


    public NotificationParticipantBinding(MaterialCardView root, ConstraintLayout followButton, EventProfileStateButton indicator, 
            ImageView imageView, CardView cardView, TextView initialsView, TextView timeView, DonutProgress titleView) {
        this.layoutType = 1;
        this.imageCard = root; this.followButton = followButton; this.indicator = indicator; 
        this.imageView = imageView; this.cardView = cardView; this.initialsView = initialsView; 
        this.timeView = timeView; this.titleView = titleView;
    }

    public NotificationParticipantBinding(CardView root, AppCompatButton followButton, ImageView imageView, 
            CardView imageCard, ImageView indicator, TextView initialsView, TextView timeView, TextView titleView) {
        this.layoutType = 0;
        this.cardView = root; this.followButton = followButton; this.imageView = imageView; 
        this.imageCard = imageCard; this.indicator = indicator; this.initialsView = initialsView; 
        this.timeView = timeView; this.titleView = titleView;
    }

    public static NotificationParticipantBinding inflate(LayoutInflater inflater,
            RecyclerView parent) {

        // Passing parent with attach set to false gives the inflater the RecyclerView's layout
        // params without adding the row to it.
        View root = inflater.inflate(R.layout.item_notification_participant, parent, false);

        // id is reassigned before every lookup, so once a lookup returns null it still holds that
        // view's id. For example, if button and image are found but imageContainer is not, the
        // exception names imageContainer.
        int id;
        AppCompatButton followButton = null;
        if ((followButton = (AppCompatButton) i_2.g(id = R.id.button, root)) != null) {
            ImageView imageView = null;
            if ((imageView = (ImageView) i_2.g(id = R.id.image, root)) != null) {
                CardView imageCard = null;
                if ((imageCard = (CardView) i_2.g(id = R.id.imageContainer, root)) != null) {
                    ImageView indicator = null;
                    if ((indicator = (ImageView) i_2.g(id = R.id.indicator, root)) != null) {
                        TextView initialsView = null;
                        if ((initialsView = (TextView) i_2.g(id = R.id.initials, root)) != null) {
                            TextView timeView = null;
                            if ((timeView = (TextView) i_2.g(id = R.id.time, root)) != null) {
                                TextView titleView = null;
                                if ((titleView = (TextView) i_2.g(id = R.id.title, root)) != null) {
                                    // The cast assumes the layout's top element is a CardView; any
                                    // other root type throws ClassCastException here, after all
                                    // seven lookups have passed.
                                    return new NotificationParticipantBinding((CardView)root, followButton, imageView, 
                                            imageCard, indicator, initialsView, timeView, titleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // Layout 0 returns cardView; any other value returns imageCard cast to MaterialCardView,
        // which is what the layout 1 constructor stored there.
        switch (layoutType) {
            case 0:
                return cardView;

            default:
                return (MaterialCardView) imageCard;
        }
    }

    public final int layoutType;
}
