package base;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mylaps.eventapp.blueridgemarathon.R;

/**
 * Navigation directions toward the selfie screen (the global action to SelfieFragment), as the
 * share-result screen and the selfie action sheet open it.
 */
public final class DatabaseVersionInfo {
    private DatabaseVersionInfo() {
    }

    public static NavDirections create() {
        return new ActionOnlyNavDirections(R.id.action_global_selfieFragment);
    }
}
