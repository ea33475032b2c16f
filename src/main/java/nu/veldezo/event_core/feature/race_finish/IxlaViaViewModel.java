/*
 * Holds the race-finish screen's data. The fragment writes a participant id into trigger, and
 * state is built from trigger with a MultiLambda bound to this view model, which also keeps the
 * participant repository and the analytics sender holder for the screen.
 */
package nu.veldezo.event_core.feature.race_finish;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.sync.MultiLambda;
import app.sync.ParticipantRepository;
import ixlavia.IxlaViaSenderHolder;

import io.ktor.utils.io.u_2;

public final class IxlaViaViewModel extends BaseViewModel {
    public final IxlaViaSenderHolder analytics;
    public final ParticipantRepository participantsRepository;
    public final LiveData state;
    public final MutableLiveData trigger;

    public IxlaViaViewModel(ParticipantRepository participantsRepository2, IxlaViaSenderHolder analytics2) {
        u_2.x("participantsRepository", participantsRepository2);
        this.participantsRepository = participantsRepository2;
        this.analytics = analytics2;
        // Created with no value, so trigger holds nothing until the fragment sets the participant
        // id.
        MutableLiveData triggerData = new MutableLiveData();
        this.trigger = triggerData;
        this.state = f_2.i0(f_2.T0(triggerData, new MultiLambda(28, this)));
    }
}
