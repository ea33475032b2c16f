package navigation;

import android.os.Bundle;

import androidx.navigation.NavigatorState;

/**
 * Stand-in for AndroidX navigation's navigator internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public abstract class Navigator {
    // The destination navigated to, or null when the navigator handled none.
    public abstract Destination navigate(Destination destination, Bundle args, NavigateOptions options);

    public abstract NavigatorState state();
}
