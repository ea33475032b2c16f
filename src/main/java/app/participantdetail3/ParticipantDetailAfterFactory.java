/*
 * Zero-argument supplier tied to a ParticipantDetailAfterFragment, whose result depends on action.
 * Action 0 creates a new MultiSportStatsAdapter bound to the fragment's view lifecycle owner. Any
 * other value returns the fragment's parent fragment.
 */
package app.participantdetail3;

import app.recycler.MultiSportStatsAdapter;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

public final class ParticipantDetailAfterFactory extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int action;
    public final ParticipantDetailAfterFragment fragment;

    public ParticipantDetailAfterFactory(ParticipantDetailAfterFragment participantDetailAfterFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = participantDetailAfterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
        switch (this.action) {
            case 0:
                // getViewLifecycleOwner throws while the fragment has no view, so this branch may
                // only be invoked once the view exists.
                return new MultiSportStatsAdapter(participantDetailAfterFragment.getViewLifecycleOwner());
            default:
                // requireParentFragment throws when the fragment is not nested inside another
                // fragment.
                return participantDetailAfterFragment.requireParentFragment();
        }
    }
}
