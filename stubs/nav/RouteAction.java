package nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Renamed library class: Navigation's ActionOnlyNavDirections (final in the library), the
 * directions of an action that takes no arguments.
 */
public final class RouteAction implements NavDirections {
    private final int actionId;

    public RouteAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteAction && ((RouteAction) other).actionId == actionId;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(actionId);
    }

    @Override
    public String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
