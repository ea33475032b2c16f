/*
 * Stateless one-argument callback that receives a list binding and leaves its RecyclerView with no
 * adapter by setting it to null, then returns Unit. CLEAR_ADAPTER is the single instance to pass,
 * since the class holds nothing.
 */
package app.racelist;

import io.ktor.utils.io.u_2;

import app.ui.binding.ListBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

public final class RaceListAdapterClearer extends Lambda<Object> implements Function1 {
    public static final RaceListAdapterClearer CLEAR_ADAPTER = new RaceListAdapterClearer(1);

    public RaceListAdapterClearer(int arity) {
        super(arity);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ListBinding listBinding = (ListBinding) obj;
        u_2.x("$this$viewBinding", listBinding);
        listBinding.recyclerView.setAdapter(null);
        return Unit.INSTANCE;
    }
}
