package app.sponsor;

import app.ui.binding.FragmentSponsorListBottomSheetBinding;

import functions.c_2;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import xe.p_2;

/**
 * Detaches the adapter from sponsorRecycler, so the RecyclerView no longer keeps a reference to it
 * or its views.
 */
public final class AdapterClearFunction extends Lambda implements c_2 {
    public static final AdapterClearFunction INSTANCE = new AdapterClearFunction(1);

    @Override
    public final Object k(Object obj) {
        FragmentSponsorListBottomSheetBinding fragmentSponsorListBottomSheetBinding = (FragmentSponsorListBottomSheetBinding) obj;
        u_2.x("$this$viewBinding", fragmentSponsorListBottomSheetBinding);
        fragmentSponsorListBottomSheetBinding.sponsorRecycler.setAdapter(null);
        return p_2.a;
    }

    public AdapterClearFunction(int i) {
        super(i);
    }
}
