package navigation;

import android.os.Bundle;

import androidx.navigation.NavDestination;

/**
 * Stands for AndroidX navigation's NavDestination as app/support/DispatchLambda.java (kind 14) calls it: mergeArgs is
 * addInDefaultArgs.
 */
public class Destination extends NavDestination {
    public Destination(String navigatorName) {
        super(navigatorName);
    }

    public Bundle mergeArgs(Bundle args) {
        return addInDefaultArgs(args);
    }
}
