/*
 * Supplies, on demand, the navigation back stack entry for a destination id, looked up through the
 * host fragment's NavController. Every kind value takes the same path, covering all seventeen
 * numbered cases and the default. kind therefore changes nothing about the result and only picks
 * one of several identical branches. The lookup runs anew each time invoke is called, not at
 * construction.
 */
package app.race.replay;

import androidx.fragment.app.Fragment;
import functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

public final class ReplayDestinationProvider extends Lambda<Object> implements Function0 {
    /**
     * Branch selector set from the constructor's third argument. Any int is accepted, because the
     * default case handles values outside 0 to 16.
     */
    public final int kind;
    public final Fragment host;
    /**
     * Destination id handed to getBackStackEntry, not a position within the back stack.
     */
    public final int index;

    /**
     * super(0) declares the lambda as taking no arguments.
     */
    public ReplayDestinationProvider(Fragment host, int index, int i) {
        super(0);
        this.kind = i;
        this.host = host;
        this.index = index;
    }

    /**
     * NavHostFragment.findNavController searches the host and its parent fragments for a
     * NavController and throws IllegalStateException if it finds none. getBackStackEntry then
     * throws IllegalArgumentException when the destination is not on the back stack. Call this
     * only while host is attached inside a navigation host.
     */
    public final NavBackStackEntry resolveDestination() {
        int i = this.kind;
        int destinationId = this.index;
        Fragment hostFragment = this.host;
        // Each case repeats the same call, so editing one branch changes the result only for that
        // kind.
        switch (i) {
            case 0:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 1:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 2:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 3:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 4:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 5:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 6:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 7:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 8:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 9:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 10:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 11:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 12:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 13:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 14:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 15:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            case 16:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
            default:
                return NavHostFragment.findNavController(hostFragment).getBackStackEntry(destinationId);
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Every kind delegates to resolveDestination, so the return is always a NavBackStackEntry
        // despite the Object signature. That is the type ReplayViewModelProvider casts its Lazy
        // value to in its back stack cases.
        switch (this.kind) {
            case 0:
                return resolveDestination();
            case 1:
                return resolveDestination();
            case 2:
                return resolveDestination();
            case 3:
                return resolveDestination();
            case 4:
                return resolveDestination();
            case 5:
                return resolveDestination();
            case 6:
                return resolveDestination();
            case 7:
                return resolveDestination();
            case 8:
                return resolveDestination();
            case 9:
                return resolveDestination();
            case 10:
                return resolveDestination();
            case 11:
                return resolveDestination();
            case 12:
                return resolveDestination();
            case 13:
                return resolveDestination();
            case 14:
                return resolveDestination();
            case 15:
                return resolveDestination();
            case 16:
                return resolveDestination();
            default:
                return resolveDestination();
        }
    }
}
