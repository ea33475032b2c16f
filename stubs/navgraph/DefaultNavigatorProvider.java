package navgraph;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/**
 * Stands for Navigation's NavDeepLinkBuilder.PermissiveNavigatorProvider: inflates any destination
 * kind of a graph (graphs by the graph navigator, every other kind as a plain destination), since a
 * deep link only needs the destinations' ids.
 */
public final class DefaultNavigatorProvider extends NavigatorProvider {
    private final Navigator<NavDestination> permissive = new Navigator<NavDestination>() {
        @Override
        public NavDestination createDestination() {
            return new NavDestination("permissive");
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
            throw new IllegalStateException("navigate is not supported");
        }

        @Override
        public boolean popBackStack() {
            throw new IllegalStateException("popBackStack is not supported");
        }
    };

    public DefaultNavigatorProvider() {
        addNavigator(new NavGraphNavigator(this));
    }

    @Override
    public <T extends Navigator<?>> T getNavigator(String name) {
        try {
            return super.getNavigator(name);
        } catch (IllegalStateException e) {
            return (T) permissive;
        }
    }
}
