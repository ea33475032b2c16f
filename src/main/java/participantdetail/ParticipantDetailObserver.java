/*
 * LiveData observer for the participant-detail screen with two roles chosen by kind. Any non-zero
 * kind receives a Participant: it wires the map and ranking buttons and the unlock message through
 * ie.d0_2.k, fills in the start time and the timing disclaimer, then starts a new counter LiveData
 * and observes it with a kind 0 observer. Kind 0 receives the counter's strings and writes them
 * into the time counter text. Both roles ignore null values.
 */
package participantdetail;

import android.widget.TextView;

import androidx.constraintlayout.core.widgets.analyzer.q_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.global.Feature;

import parameters.BillingResponses;

import participantstate.ParticipantStateBlock;
import app.participantdetail2.ParticipantStateMapper;

public final class ParticipantDetailObserver implements Observer {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;
    /**
     * The counter LiveData created on the last participant update, kept so the next update can
     * remove its observers before replacing it; only the participant role sets it.
     */
    private LiveData counterLiveData;

    public ParticipantDetailObserver(ParticipantDetailDuringFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ParticipantDetailDuringFragment fragment = this.fragment;
        // kind 0 shows the time counter text, any other kind binds the participant
        switch (this.kind) {
            case 0:
                if (value != null) {
                    String text = (String) value;
                    q_2 reflectionHelper = ParticipantDetailDuringFragment.reflectionHelper;
                    fragment.getBinding().timeCounter.setText(text);
                }
                return;
            default:
                if (value != null) {
                    Object[] formatArgs = new Object[1];
                    Participant participant = (Participant) value;
                    q_2 reflectionHelper = ParticipantDetailDuringFragment.reflectionHelper;
                    EventButton showOnMapButton = fragment.getBinding().showOnMapButton;
                    Feature[] unlockFeatures = new Feature[1];
                    Feature[] mapFeatures = new Feature[1];
                    // Both arrays hold the single LIVE_TRACKING feature, and each of the two calls
                    // gets its own array.
                    unlockFeatures[0] = mapFeatures[0] = Feature.LIVE_TRACKING;
                    ie.d0_2.k(showOnMapButton, mapFeatures, true, new FeatureClickSetup(participant, fragment));
                    ie.d0_2.k(fragment.getBinding().unlockMessage, unlockFeatures, true, new ParticipantStateMapper(participant, 1));
                    TextView splitsStartTime = fragment.getBinding().splitsStartTime;
                    // The start time is formatted by u_2.W and becomes the single format argument
                    // of the start-time string.
                    formatArgs[0] = u_2.W(participant.startTime);
                    splitsStartTime.setText(fragment.getString(R.string.participant_detail_statistics_start_time, formatArgs));
                    ie.d0_2.k(fragment.getBinding().rankingButton, new Feature[]{Feature.RANKINGS}, true, new FeatureClickSetup(fragment, participant));
                    TextView disclaimer = fragment.getBinding().disclaimer;
                    Race race = participant.race;
                    RaceStartType startType;
                    // A missing race or start type falls back to GUNTIME, so the gun-time
                    // disclaimer is shown.
                    if (race == null || (startType = race.startType) == null) {
                        startType = RaceStartType.GUNTIME;
                    }
                    int disclaimerText;
                    switch (startType) {
                        case GUNTIME:
                            disclaimerText = R.string.participant_detail_data_disclaimer_guntime;
                            break;
                        case CHIPTIME:
                            disclaimerText = R.string.participant_detail_data_disclaimer_chiptime;
                            break;
                        default:
                            // Reached only for a RaceStartType other than GUNTIME and CHIPTIME.
                            throw new NoWhenBranchMatchedException();
                    }
                    disclaimer.setText(disclaimerText);
                    ParticipantDetailViewModel viewModel = fragment.getViewModel();
                    // Without removing the old counter's observers, each participant update would
                    // add another counter, and several would write the time text.
                    if (this.counterLiveData != null) {
                        this.counterLiveData.removeObservers(fragment.getViewLifecycleOwner());
                    }
                    // Uses an empty coroutine context and a 5000 ms timeout, so the block keeps
                    // running for 5 seconds after its last observer leaves before it is cancelled.
                    this.counterLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ParticipantStateBlock(viewModel, null));
                    // The kind 0 observer is tied to the view lifecycle, so it stops receiving
                    // updates when the view is destroyed.
                    this.counterLiveData.observe(fragment.getViewLifecycleOwner(), new ParticipantDetailObserver(fragment, 0));
                }
                return;
        }
    }
}
