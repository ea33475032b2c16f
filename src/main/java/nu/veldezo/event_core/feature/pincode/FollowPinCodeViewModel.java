/*
 * Holds the participant query for the follow screen and a results value derived from it through
 * MultiLambda. It builds on the keypad input and the undo and redo state inherited from
 * CodeEntryViewModel.
 */
package nu.veldezo.event_core.feature.pincode;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.keypad.CodeEntryViewModel;

import app.sync.MultiLambda;
import app.sync.ParticipantRepository;

import io.ktor.utils.io.u_2;

public final class FollowPinCodeViewModel extends CodeEntryViewModel {
    public final y0_2 query;
    public final x0_2 results;
    public final ParticipantRepository participantsRepository;
    /** The loading state (BaseViewModel.isLoading) under the name the fragment reads: it shows the overlay. */
    public final androidx.lifecycle.MutableLiveData errorState = this.isLoading;

    public FollowPinCodeViewModel(
            ParticipantRepository participantsRepository) {
        super();
        u_2.x("participantsRepository", participantsRepository);
        this.participantsRepository = participantsRepository;
        this.query = new y0_2();
        // results depends on query, which the fragment sets from its participantId argument in
        // onCreate.
        this.results = f_2.T0(
                this.query,
                new MultiLambda(19, this)
        );
    }
}
