/*
 * Teardown callback for the participant-detail view binding that detaches the adapters of the
 * multisport stats recycler and the splits recycler, then returns Unit. One stateless INSTANCE is
 * shared.
 */
package participantdetail;

import kotlin.Unit;

import databinding.ParticipantDetailDuringBinding;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import io.ktor.utils.io.u_2;

public final class ParticipantDetailDuringUnbinder extends Lambda<Object> implements Function1 {
    public static final ParticipantDetailDuringUnbinder INSTANCE = new ParticipantDetailDuringUnbinder(1);

    @Override
    public final Object invoke(Object obj) {
        ParticipantDetailDuringBinding binding = (ParticipantDetailDuringBinding) obj;
        u_2.x("$this$viewBinding", binding);
        // A null adapter drops the recycler's reference to its adapter.
        binding.multisportStatsRecycler.setAdapter(null);
        binding.splits.setAdapter(null);
        return Unit.INSTANCE;
    }

    public ParticipantDetailDuringUnbinder(int arity) {
        super(arity);
    }
}
