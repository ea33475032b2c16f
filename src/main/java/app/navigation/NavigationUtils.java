package app.navigation;

import androidx.navigation.NavController;

import app.article.ArticleHelpersKt;

/**
 * Navigation helper of the profile screens: follows one navigation action of the graph by its id
 * (hands on to ArticleHelpersKt.navigate, which navigates with the action's directions).
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigate(int actionId, NavController navController) {
        ArticleHelpersKt.navigate(actionId, navController);
    }
}
