package navigation;

import androidx.navigation.NavController;

/**
 * The navigation helper under the name that its callers use: follows one navigation action of the
 * graph by its id (the same as app.navigation.NavigationUtils.navigate).
 */
public final class NavigationExtensions {
    private NavigationExtensions() {
    }

    public static void navigate(int actionId, NavController navController) {
        app.navigation.NavigationUtils.navigate(actionId, navController);
    }
}
