package sharing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel;

/**
 * The share screen's switch-map rules, told apart by kind (the minifier merged them into one
 * class). Kind 0: the selected participant id (searchQuery) to that participant. Kind 1: the
 * participant to its race. Kind 2: the selected participant id to that participant's splits.
 */
public final class ShareResultMappers extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ShareResultViewModel model;
    public final int kind;

    public ShareResultMappers(ShareResultViewModel model, int kind) {
        super(1);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return this.model.participantsRepository.observeParticipant(((Long) value).longValue());
            case 1: {
                Participant participant = (Participant) value;
                if (participant == null) {
                    return new MutableLiveData(null);
                }
                return this.model.raceRepository.observeRace(participant.raceId);
            }
            default:
                return this.model.participantsRepository.observeParticipantSplits(((Long) value).longValue());
        }
    }
}
