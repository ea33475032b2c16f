package app.entry;

import app.onboarding.AppComponentAccessor;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Collections;
import java.util.Set;

/**
 * The application's entry point into its component. Hilt's fragments ask it for the flag of the
 * fragment getContext fix, which this app leaves at its default (no binding disables it).
 */
public interface ApplicationEntryPoint extends AppComponentAccessor, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
