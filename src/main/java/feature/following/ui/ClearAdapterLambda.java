/*
 * Callback with one shared instance that takes a FragmentFollowingBinding, detaches its
 * recyclerView's adapter and returns Unit.
 */
package feature.following.ui;

import app.ui.binding.FragmentFollowingBinding;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

public final class ClearAdapterLambda extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ClearAdapterLambda instance = new ClearAdapterLambda(1);

    public ClearAdapterLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a FragmentFollowingBinding throws ClassCastException here.
        FragmentFollowingBinding followingBinding = (FragmentFollowingBinding) obj;
        u_2.x("$this$viewBinding", followingBinding);
        // Passing null drops the RecyclerView's reference to its current adapter.
        followingBinding.recyclerView.setAdapter(null);
        return kotlin.Unit.INSTANCE;
    }
}
