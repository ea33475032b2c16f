package navgraph;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a navigation-graph-scoped view model lazy: the back stack entry of the
 * given graph destination in the fragment's navigation controller. Every kind reads it alike.
 */
public final class NavBackStackEntryProvider extends Lambda<Object> implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final int destinationId;

    public NavBackStackEntryProvider(Fragment fragment, int destinationId, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.destinationId = destinationId;
    }

    @Override
    public final Object invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(this.destinationId);
    }
}
