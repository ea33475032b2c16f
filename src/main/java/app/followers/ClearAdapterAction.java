/*
 * Detaches the followers list's adapter by setting the RecyclerView adapter of a given
 * FragmentFollowersBinding to null. One shared INSTANCE with arity 1 serves every caller, and each
 * call returns Unit.
 */
package app.followers;

import app.ui.binding.FragmentFollowersBinding;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

public final class ClearAdapterAction extends Lambda<Object> implements Function1 {
    public static final ClearAdapterAction INSTANCE = new ClearAdapterAction(1);

    public ClearAdapterAction(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        FragmentFollowersBinding binding = (FragmentFollowersBinding) obj;
        u_2.x("$this$viewBinding", binding);
        binding.recyclerView.setAdapter(null);
        return Unit.INSTANCE;
    }
}
