/*
 * One-argument callback for the compare fragment, with the mode choosing the job. Mode 0 receives
 * the ready GoogleMap and starts observing the view model's race. Any other mode receives a
 * Participant, possibly null, and fills or hides the selected participant card. Both branches
 * return Unit, and both read the binding and view model from the fragment at call time.
 */
package app.compare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import callbacks.ClickAction;

import com.google.common.collect.z_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentCompareBinding;

import functions.Function1;

import imagerequest.ImageRequestBuilder;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;


import com.google.android.gms.maps.GoogleMap;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.ProfileStateButtons;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.feature.plus.compare.CompareFragment;
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel;

import app.participants.FunctionObserver;

import kotlin.reflect.KProperty;

import app.util.UiUtils;

import kotlin.Unit;

public final class CompareUiUpdater extends Lambda<Object> implements Function1 {

    public final int mode;

    public final CompareFragment fragment;

    public CompareUiUpdater(CompareFragment compareFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = compareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        CompareFragment compareFragment = this.fragment;
        // Only 0 takes the map branch; every other mode treats the argument as a Participant.
        switch (mode) {
            case 0:
                // Map is ready: start observing the race
                GoogleMap mapState = (GoogleMap) obj;
                u_2.x("map", mapState);
                KProperty[] propertyRefArr = CompareFragment.delegatedProperties;
                ((CompareViewModel) compareFragment.viewModel.getValue()).race.observe(compareFragment.getViewLifecycleOwner(), new FunctionObserver(3, new ClickAction(compareFragment, 10, mapState)));
                break;
            default:
                // Show the selected participant, or hide the card when there is none
                Participant participant = (Participant) obj;
                if (participant != null) {
                    KProperty[] propertyRefArr2 = CompareFragment.delegatedProperties;
                    FragmentCompareBinding binding = compareFragment.getBinding();
                    binding.selectedParticipantName.setText(participant.getFullName());
                    ParticipantProfile participantProfile = participant.profile;
                    // The image load starts only when both the profile and its avatarUrl are
                    // non-null; otherwise the image view is left as it was.
                    if (!(participantProfile == null || participantProfile.avatarUrl == null)) {
                        ImageView imageView = binding.image;
                        y5.p_2 imageLoadRequest = z_2.v("image", imageView);
                        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                        imageRequestBuilder.data = participantProfile.avatarUrl;
                        z_2.A(imageRequestBuilder, imageView, imageLoadRequest);
                    }
                    String initials = participant.getInitials();
                    TextView textView = binding.initials;
                    textView.setText(initials);
                    String avatarUrl;
                    if (participantProfile != null) {
                        avatarUrl = participantProfile.avatarUrl;
                    } else {
                        avatarUrl = null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, so initials show when there is no
                    // profile, no avatarUrl, or an empty one. Example: avatarUrl "" is not null,
                    // so the load above still runs and the initials also stay visible.
                    textView.setVisibility(avatarUrl != null && avatarUrl.length() != 0 ? 8 : 0);
                    binding.selectedParticipantTime.setText(participant.getTimeText());
                    EventProfileStateButton eventProfileStateButton = binding.followButton;
                    ProfileStateButtons.setProfileState(eventProfileStateButton, participant);
                    // The follow button colour comes from the theme's colorPrimary attribute, with
                    // 0 passed as the fallback.
                    eventProfileStateButton.setColor(UiUtils.getColorOrDefault(compareFragment.requireContext(), R.attr.colorPrimary, 0));
                }
                KProperty[] propertyRefArr3 = CompareFragment.delegatedProperties;
                View selectedParticipantCard = compareFragment.getBinding().selectedParticipantCard;
                u_2.w("selectedParticipantCard", selectedParticipantCard);
                // This runs for null too, so a null participant hides the whole card while the
                // texts from the previous participant stay in place.
                selectedParticipantCard.setVisibility(participant != null ? 0 : 8);
                break;
        }
        return unit;
    }
}
