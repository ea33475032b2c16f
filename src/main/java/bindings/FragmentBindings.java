package bindings;

import app.ui.binding.RankingFilterBinding;

import io.ktor.utils.io.u_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The ranking filter screen's view binding clean-up at onDestroyView: the filter list lets go of
 * its adapter, so the recycler no longer references it.
 */
public final class FragmentBindings extends Lambda<Object> implements functions.Function1 {
    public static final FragmentBindings INSTANCE = new FragmentBindings();

    public FragmentBindings() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RankingFilterBinding binding = (RankingFilterBinding) obj;
        u_2.x("$this$viewBinding", binding);
        binding.filterList.setAdapter(null);
        return Unit.INSTANCE;
    }
}
