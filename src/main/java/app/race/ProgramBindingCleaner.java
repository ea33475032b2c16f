/*
 * A shared one-argument function that takes a ProgramBottomSheetBinding, clears its race
 * recycler's adapter and returns Unit; any other argument type fails the cast.
 */
package app.race;

import binding.ProgramBottomSheetBinding;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

public final class ProgramBindingCleaner extends Lambda<Object> implements Function1 {
    public static final ProgramBindingCleaner INSTANCE = new ProgramBindingCleaner(1);

    public ProgramBindingCleaner(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramBottomSheetBinding programBottomSheetBinding = (ProgramBottomSheetBinding) obj;
        u_2.x("$this$viewBinding", programBottomSheetBinding);
        // With a null adapter, the RecyclerView no longer holds the adapter or its view holders.
        programBottomSheetBinding.raceRecycler.setAdapter(null);
        return Unit.INSTANCE;
    }
}
