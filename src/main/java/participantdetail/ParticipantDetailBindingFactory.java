package participantdetail;

import android.view.View;

import binding.ParticipantDetailBinding;

import functions.Function1;

/**
 * Function reference to ParticipantDetailBinding.bind, handed to the fragment's view binding
 * delegate. INSTANCE is shared, because the reference carries no state.
 */
public final class ParticipantDetailBindingFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ParticipantDetailBindingFactory INSTANCE = new ParticipantDetailBindingFactory(1, ParticipantDetailBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentParticipantDetailBottomSheetBinding;", 0);

    public ParticipantDetailBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ParticipantDetailBinding.bind((View) obj);
    }
}
