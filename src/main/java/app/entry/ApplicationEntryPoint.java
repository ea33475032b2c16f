package app.entry;

import app.onboarding.AppComponentAccessor;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

/**
 * The application's entry point into its component.
 */
public interface ApplicationEntryPoint extends AppComponentAccessor,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** No @DisableFragmentGetContextFix binding: Hilt's fragments keep their default. */
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
