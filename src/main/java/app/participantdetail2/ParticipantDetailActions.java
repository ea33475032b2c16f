/*
 * Bundles several one-argument callbacks for the participant detail bottom sheet into one class,
 * and kind chooses the behaviour inside invoke. Kind 0 takes a Profile and sets the this-is-me
 * button's visibility. Kinds 1 and 2 pass their Boolean to applyFollowState. Kind 3 and every
 * other kind ignore their Boolean and run onActionClick. Both helper methods read kind again, so
 * an instance keeps to the branch its kind selects in all three methods.
 */
package app.participantdetail2;

import android.view.View;

import com.journeyapps.barcodescanner.i_2;
import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;
import app.dialog.EventAlertDialog;
import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.global.Feature;

public final class ParticipantDetailActions extends Lambda<Object> implements Function1 {
    /**
     * Picks the branch in invoke, applyFollowState and onActionClick, and stays fixed for the life
     * of the instance.
     */
    public final int kind;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantDetailActions(ParticipantDetailBottomSheetFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void applyFollowState(Boolean bool) {
        int i = kind;
        ParticipantDetailBottomSheetFragment fragment = this.fragment;
        // Kind 1 uses the Boolean as the follow button's loading flag. Any other kind, which from
        // invoke means kind 2, uses it as the visibility of both followState and followButton.
        switch (i) {
            case 1:
                {
                    EventProfileStateButton followState = fragment.getBinding().followState;
                    followState.setLoading(bool);
                    return;
                }
            default:
                {
                    View followState = fragment.getBinding().followState;
                    // true gives View.VISIBLE (0) and false gives View.GONE (8). A null Boolean
                    // throws NullPointerException on unboxing.
                    followState.setVisibility(bool.booleanValue() ? 0 : 8);
                    View followButton = fragment.getBinding().followButton;
                    followButton.setVisibility(bool.booleanValue() ? 0 : 8);
                    return;
                }
        }
    }

    public final void onActionClick() {
        int i = kind;
        ParticipantDetailBottomSheetFragment fragment = this.fragment;
        switch (i) {
            // Kind 3 asks the user to create a profile. The positive button gets an i_2 built from
            // 3 and the fragment, and the negative button only cancels.
            case 3:
                {
                    EventAlertDialog eventAlertDialog = new EventAlertDialog(fragment.requireContext());
                    eventAlertDialog.setIcon(R.drawable.ic_profile, EventConfig.getEventColor());
                    eventAlertDialog.setTitle(R.string.claim_participant_create_profile_dialog_title);
                    eventAlertDialog.setMessage(R.string.claim_participant_create_profile_dialog_message);
                    eventAlertDialog.setPositiveButton(R.string.general_create_profile, new i_2(3, fragment));
                    eventAlertDialog.setNegativeButton(R.string.general_cancel);
                    eventAlertDialog.show();
                    return;
                }
            default:
                {
                    // Any other kind opens the start-number sheet for the participant currently
                    // held by the view model. While participantLiveData holds no value, the action
                    // carries a null start number.
                    NavController navController = (NavController) fragment.navArgsLazy.getValue();
                    Participant participant = (Participant) fragment.getViewModel().participantLiveData.getValue();
                    String startNumber = participant != null ? participant.startNumber : null;
                    u_2.A0(navController, new ProfileToStartNumberAction(startNumber));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Profile profile = (Profile) obj;
                    View thisIsMeButton = fragment.getBinding().thisIsMeButton;
                    // The button shows only when a profile exists, has no participant linked and
                    // Feature.PROFILE is enabled. For example, a null profile or a profile with a
                    // participant leaves it GONE.
                    thisIsMeButton.setVisibility(profile != null && !profile.hasParticipant() && Feature.PROFILE.isEnabled() ? 0 : 8);
                    return unit;
                }
            case 1:
                applyFollowState((Boolean) obj);
                return unit;
            case 2:
                applyFollowState((Boolean) obj);
                return unit;
            case 3:
                {
                    ((Boolean) obj).booleanValue();
                    // Only the emission matters here. The Boolean is unboxed and dropped, so a
                    // null value throws before onActionClick runs.
                    onActionClick();
                    return unit;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    // Same as kind 3, except that onActionClick takes its default branch and
                    // navigates instead of showing the dialog.
                    onActionClick();
                    return unit;
                }
        }
    }
}
