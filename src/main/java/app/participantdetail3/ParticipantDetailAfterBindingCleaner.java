/*
 * Function applied to a ParticipantDetailAfterBinding that detaches the adapter from its splits
 * list. A single INSTANCE is shared because the class holds no state.
 */
package app.participantdetail3;

import app.ui.binding.ParticipantDetailAfterBinding;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ParticipantDetailAfterBindingCleaner extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ParticipantDetailAfterBindingCleaner INSTANCE = new ParticipantDetailAfterBindingCleaner(1);

    public ParticipantDetailAfterBindingCleaner(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ParticipantDetailAfterBinding participantDetailAfterBinding = (ParticipantDetailAfterBinding) obj;
        u_2.x("$this$viewBinding", participantDetailAfterBinding);
        // Only splits loses its adapter. statsRecycler and multisportStatsRecycler keep whatever
        // adapters they had.
        participantDetailAfterBinding.splits.setAdapter(null);
        return Unit.INSTANCE;
    }
}
