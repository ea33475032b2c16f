/*
 * A shared one-argument function that takes a sponsor-list bottom-sheet binding and detaches the
 * adapter from its recycler view, returning Unit.
 */
package app.sponsor;

import app.ui.binding.FragmentSponsorListBottomSheetBinding;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AdapterClearFunction extends Lambda<Object> implements Function1 {
    /**
     * Stateless, so one instance serves every caller; the 1 handed to Lambda is its arity.
     */
    public static final AdapterClearFunction INSTANCE = new AdapterClearFunction(1);

    @Override
    public final Object invoke(Object obj) {
        FragmentSponsorListBottomSheetBinding fragmentSponsorListBottomSheetBinding = (FragmentSponsorListBottomSheetBinding) obj;
        u_2.x("$this$viewBinding", fragmentSponsorListBottomSheetBinding);
        // Dropping the adapter breaks the link from the recycler view to the adapter and its
        // items.
        fragmentSponsorListBottomSheetBinding.recyclerView.setAdapter(null);
        return Unit.INSTANCE;
    }

    public AdapterClearFunction(int i) {
        super(i);
    }
}
