package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

/**
 * Marks the application's component. Hilt's fragments read the get-context flag from it (no module
 * binds the flag, so the set is empty, as Dagger's empty multibinding gives it).
 */
public interface AppGraph extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
